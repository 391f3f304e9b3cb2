/*
 * Keeps one ActivityObserverRegistry<AuthState> in a static Kotlin Lazy whose initializer is
 * StateHolderInitializer, and Companion.getState returns the lazy's value. The default LazyKt.lazy
 * mode is synchronized, so the registry is built at most once, on the first getState call, even
 * when threads race.
 */
package auth.state;

import app.auth.state.AuthState;
import i.t.b.observer.ActivityObserverRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

// Holds a lazily created, shared activity state instance
public final class ActivityStateHolder {


    private final static Lazy<ActivityObserverRegistry<AuthState>> instance = LazyKt.lazy(StateHolderInitializer.INSTANCE);

    public static final StateHolderCompanion Companion = new StateHolderCompanion(null);

    public static final class StateHolderCompanion {
        static final KProperty[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateHolderCompanion.class), "instance", "getInstance()Lcom/bralanix/coresdk/state/ActivityState;"))};

        private StateHolderCompanion() {
        }

        public final ActivityObserverRegistry<AuthState> getState() {
            Lazy lazy = getLazyInstance();
            StateHolderCompanion companion = Companion;
            KProperty property = StateHolderCompanion.delegates[0];
            // getValue runs the initializer on first use and returns the cached registry
            // afterwards; the cast matches what StateHolderInitializer returns.
            return (ActivityObserverRegistry) lazy.getValue();
        }

        public StateHolderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }
}
