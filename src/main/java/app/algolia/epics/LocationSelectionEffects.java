/*
 * Declares three side effects, each mapping the action stream and a state supplier to a stream of
 * new actions, and packs them into a list of functions. EffectsFactory wraps each interface method
 * in a two-argument function bound to one instance, so a runner can call them all the same way.
 * The state supplier is passed through unchanged, and the AlgoliaLocationEffects implementations
 * never read it.
 */
package app.algolia.epics;

import com.bralanix.mobile.components.base.BaseAction;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public interface LocationSelectionEffects {

    /**
     * In AlgoliaLocationEffects, turns FetchAlgoliaKey into a key-fetched or key-failed action.
     */
    Observable<BaseAction> fetchAlgoliaKeyForLocationSelectionSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    );

    /**
     * In AlgoliaLocationEffects, turns each LocationDataLoading into FetchAlgoliaKey.
     */
    Observable<BaseAction> selectedOpenLocationPickerSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    );

    /**
     * In AlgoliaLocationEffects, turns AlgoliaKeyFetched into the launch view action or a lookup
     * error.
     */
    Observable<BaseAction> launchLBELocationSelectionSideEffect(
        Observable<BaseAction> actions,
        Function0<? extends Object> state
    );

    final class EffectsFactory {

        /**
         * Throws for a null instance before any wrapper is built; the list always has exactly
         * three entries.
         */
        public static List<Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>>> createEffects(
            final LocationSelectionEffects effects
        ) {
            Intrinsics.checkNotNullParameter(effects, "this");

            // Bound references to the side-effect methods of the given instance
            final class FetchAlgoliaKeyReference extends Lambda<Observable<BaseAction>>
                implements Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>> {
                /**
                 * Stored as Object and cast on each call; the cast holds because createEffects is
                 * the only place that builds it, always with its LocationSelectionEffects
                 * argument.
                 */
                private final Object receiver;

                /**
                 * Arity 2, with the target as the bound receiver.
                 */
                FetchAlgoliaKeyReference(Object target) {
                    super(2);
                    this.receiver = target;
                }

                @Override
                public final Observable<BaseAction> invoke(Observable<BaseAction> actions, Function0<? extends Object> state) {

                    // Both arguments are checked before delegating, so a null stream or state
                    // supplier fails here rather than inside the effect.
                    Intrinsics.checkNotNullParameter(actions, "p0");

                    Intrinsics.checkNotNullParameter(state, "p1");

                    return ((LocationSelectionEffects) receiver).fetchAlgoliaKeyForLocationSelectionSideEffect(
                        actions,
                        state);
                }
            }

            // Same shape as FetchAlgoliaKeyReference, but delegating to the launch effect.
            final class LaunchLbeReference extends Lambda<Observable<BaseAction>>
                implements Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>> {
                private final Object receiver;

                LaunchLbeReference(Object target) {
                    super(2);
                    this.receiver = target;
                }

                @Override
                public final Observable<BaseAction> invoke(Observable<BaseAction> actions, Function0<? extends Object> state) {

                    Intrinsics.checkNotNullParameter(actions, "p0");

                    Intrinsics.checkNotNullParameter(state, "p1");

                    return ((LocationSelectionEffects) receiver).launchLBELocationSelectionSideEffect(
                        actions,
                        state);
                }
            }

            // Same shape again, delegating to the effect that maps loading into the key fetch.
            final class SelectedOpenLocationPickerReference extends Lambda<Observable<BaseAction>>
                implements Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>> {
                private final Object receiver;

                SelectedOpenLocationPickerReference(Object target) {
                    super(2);
                    this.receiver = target;
                }

                @Override
                public final Observable<BaseAction> invoke(Observable<BaseAction> actions, Function0<? extends Object> state) {

                    Intrinsics.checkNotNullParameter(actions, "p0");

                    Intrinsics.checkNotNullParameter(state, "p1");

                    return ((LocationSelectionEffects) receiver).selectedOpenLocationPickerSideEffect(
                        actions,
                        state);
                }
            }

            // The order is key fetch, then launch, then the picker trigger; all three share the
            // one effects instance.
            return CollectionsKt.<Function2<Observable<BaseAction>, Function0<? extends Object>, Observable<BaseAction>>>listOf(
                new FetchAlgoliaKeyReference(effects),
                new LaunchLbeReference(effects),
                new SelectedOpenLocationPickerReference(effects)
            );
        }
    }
}
