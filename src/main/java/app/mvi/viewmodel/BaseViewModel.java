/*
 * Base view model that keeps screen state in a coredux store and publishes it through LiveData.
 * The store is built lazily from the subclass's initialState, sideEffects and reducer, and every
 * state it emits replaces stateLiveData's value. One-shot view actions go through emitViewAction,
 * each wrapped in a fresh Event2 so it is consumed once. Views read state and events as read-only
 * LiveData and send input through dispatch.
 */
package app.mvi.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.freeletics.coredux.SideEffect;
import com.freeletics.coredux.Store;
import com.freeletics.coredux.StoreKt;

import app.mvi.base.Action2;
import app.mvi.base.Event2;
import app.mvi.base.State2;
import app.mvi.base.ViewAction2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class BaseViewModel<S extends State2> extends CoroutineViewModel {
    /**
     * Written only by the store subscription below; views see it through the read-only state
     * field.
     */
    private final MutableLiveData<S> stateLiveData = new MutableLiveData();
    private final MutableLiveData<Event2<ViewAction2>> actionsLiveData = new MutableLiveData();
    private final LiveData<S> state = stateLiveData;
    private final LiveData<Event2<ViewAction2>> events = actionsLiveData;

    /**
     * Deferring creation means initialState() and sideEffects() run after the subclass constructor
     * has finished, not while this base class's fields are being initialized.
     */
    private final Lazy<Store<S, Action2>> store = LazyKt.lazy(new Function0<Store<S, Action2>>() {
        @Override
        public final Store<S, Action2> invoke() {
            BaseViewModel<S> viewModel = BaseViewModel.this;
            // launch mode and log sinks keep their defaults
            Store<S, Action2> createdStore = StoreKt.createStore(viewModel, "store", viewModel.initialState(), viewModel.sideEffects(), new ReducerReference<S>(viewModel));
            createdStore.subscribe(new Function1<S, Unit>() {
                @Override
                public Unit invoke(S state) {
                    BaseViewModel.this.stateLiveData.setValue(state);
                    return Unit.INSTANCE;
                }
            });
            return createdStore;
        }
    });

    public abstract S initialState();

    /**
     * The default returns the state unchanged, so actions only reach side effects unless a
     * subclass overrides this.
     */
    protected S reducer(S state, Action2 action) {
        return state;
    }

    protected List<SideEffect<S, Action2>> sideEffects() {
        return CollectionsKt.emptyList();
    }

    public LiveData<S> getState() {
        return this.state;
    }

    /**
     * The first call here creates the lazy store.
     */
    public void dispatch(Action2 action) {
        getStore2().dispatch(action);
    }

    /**
     * LiveData.setValue must run on the main thread; the new Event2 wrapper keeps a re-delivered
     * last value from being handled twice.
     */
    protected final void emitViewAction(ViewAction2 action) {
        actionsLiveData.setValue(new Event2<ViewAction2>(action));
    }

    private final Store<S, Action2> getStore2() {
        return this.store.getValue();
    }

    public LiveData<Event2<ViewAction2>> getEvents() {
        return this.events;
    }

    // function reference to reducer(), handed to the store
    private static final class ReducerReference<S extends State2> implements Function2<S, Action2, S> {
        private final BaseViewModel<S> receiver;

        ReducerReference(BaseViewModel<S> viewModel) {
            this.receiver = viewModel;
        }

        /**
         * Name, owner and signature describe the reference as Kotlin reflection metadata; invoke
         * does not use them.
         */
        public final String getName() {
            return "reducer";
        }

        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        }

        public final String getSignature() {
            return "reducer(Lcom/bralanix/mx/redux/base/BaseState;Lcom/bralanix/mx/redux/base/BaseAction;)Lcom/bralanix/mx/redux/base/BaseState;";
        }

        @Override
        public final S invoke(S state, Action2 action) {
            // Calls the receiver's reducer virtually, so a subclass override handles each action.
            return receiver.reducer(state, action);
        }
    }
}
