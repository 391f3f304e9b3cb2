/*
 * Declares four reactive location-search steps and turns an implementation of them into a list of
 * plain two-argument functions. Each step takes the stream of incoming actions and a state
 * supplier, and returns a stream of new actions. createActionBindings wraps one implementation in
 * four small Function2 classes. Each class keeps that implementation as its receiver and forwards
 * invoke to exactly one interface method. A caller can then run every step the same way by
 * iterating the list, without calling the interface methods by name.
 */
package app.algolia.epics;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.components.base.BaseAction;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * State reaches each step as a Function0 rather than a value, so a step can read the current state
 * of type T whenever it needs it, not only the state at subscription time.
 */
public interface LocationSearchActions<T extends BaseState> {

  Observable<BaseAction> initializeAlgolia(Observable<BaseAction> actions, Function0<? extends T> state);

  Observable<BaseAction> searchLocations(Observable<BaseAction> actions, Function0<? extends T> state);

  Observable<BaseAction> searchCities(Observable<BaseAction> actions, Function0<? extends T> state);

  Observable<BaseAction> loadLocationsForCity(Observable<BaseAction> actions, Function0<? extends T> state);

  /**
   * Only holds the static factory below; it has no fields and its wrappers keep no state of their
   * own.
   */
  final class ActionBindings {

    /** Bound function references to each search step of the given actions. */
    public static <T extends BaseState>
        List<Function2<Observable<BaseAction>, Function0<? extends T>, Observable<BaseAction>>> createActionBindings(
            LocationSearchActions<T> actions) {
      // Wrapper for initializeAlgolia; the three classes after it follow the same pattern and
      // differ only in the method they forward to.
      final class InitializeAlgoliaReference extends Lambda<Observable<BaseAction>>
          implements Function2<Observable<BaseAction>, Function0<? extends T>, Observable<BaseAction>> {
        private final Object receiver;
        InitializeAlgoliaReference(Object target) {
          // The argument to Lambda is the function's arity, which is 2 here to match the two
          // parameters of invoke.
          super(2);
          this.receiver = target;
        }

        @Override
        public final Observable<BaseAction> invoke(
            Observable<BaseAction> observable, Function0<? extends T> stateProvider) {
          // The receiver is stored as Object and cast back on every call; it is always the
          // LocationSearchActions handed to createActionBindings, so the cast holds.
          return ((LocationSearchActions) this.receiver).initializeAlgolia(observable, stateProvider);
        }
      }
      final class SearchLocationsReference extends Lambda<Observable<BaseAction>>
          implements Function2<Observable<BaseAction>, Function0<? extends T>, Observable<BaseAction>> {
        private final Object receiver;
        SearchLocationsReference(Object target) {
          super(2);
          this.receiver = target;
        }

        @Override
        public final Observable<BaseAction> invoke(
            Observable<BaseAction> observable, Function0<? extends T> stateProvider) {
          // Forwards unchanged to searchLocations on the same receiver.
          return ((LocationSearchActions) this.receiver).searchLocations(observable, stateProvider);
        }
      }
      final class SearchCitiesReference extends Lambda<Observable<BaseAction>>
          implements Function2<Observable<BaseAction>, Function0<? extends T>, Observable<BaseAction>> {
        private final Object receiver;
        SearchCitiesReference(Object target) {
          super(2);
          this.receiver = target;
        }

        @Override
        public final Observable<BaseAction> invoke(
            Observable<BaseAction> observable, Function0<? extends T> stateProvider) {
          // Forwards unchanged to searchCities on the same receiver.
          return ((LocationSearchActions) this.receiver).searchCities(observable, stateProvider);
        }
      }
      final class LoadLocationsForCityReference extends Lambda<Observable<BaseAction>>
          implements Function2<Observable<BaseAction>, Function0<? extends T>, Observable<BaseAction>> {
        private final Object receiver;
        LoadLocationsForCityReference(Object target) {
          super(2);
          this.receiver = target;
        }

        @Override
        public final Observable<BaseAction> invoke(
            Observable<BaseAction> observable, Function0<? extends T> stateProvider) {
          // Forwards unchanged to loadLocationsForCity on the same receiver.
          return ((LocationSearchActions) this.receiver).loadLocationsForCity(observable, stateProvider);
        }
      }
      // Entries follow the interface's declaration order: index 0 initializes, then 1 searches
      // locations, 2 searches cities and 3 loads locations for a city. A caller that picks a step
      // by position depends on this order, and a new step must be added both to the interface and
      // here.
      return CollectionsKt.listOf(
          new InitializeAlgoliaReference(actions),
          new SearchLocationsReference(actions),
          new SearchCitiesReference(actions),
          new LoadLocationsForCityReference(actions));
    }
  }
}
