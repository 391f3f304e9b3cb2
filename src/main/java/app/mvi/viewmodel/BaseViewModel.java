package app.mvi.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.freeletics.coredux.Store;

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
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class BaseViewModel extends CoroutineViewModel {
    private final MutableLiveData<State2> stateLiveData = new MutableLiveData();
    private final MutableLiveData<Event2<ViewAction2>> actionsLiveData = new MutableLiveData();
    /**
     * Only read-only LiveData is exposed, so views cannot set state or events themselves.
     */
    private final LiveData<State2> state = stateLiveData;
    private final LiveData<Event2<ViewAction2>> events = actionsLiveData;

    /**
     * The store is created on first use, not during construction, so initialState() and
     * sideEffects() run after subclass fields are set.
     */
    private final Lazy store = LazyKt.lazy(new Function0<Store>() {
        @Override
        public final Store invoke() {
            BaseViewModel viewModel = BaseViewModel.this;
            Store createdStore = i.g.a.h_2.b(viewModel, "store", viewModel.initialState(), viewModel.sideEffects(), null, null, new ReducerReference(viewModel), 24, null);
            // Every state the store emits goes to stateLiveData, which backs getState().
            createdStore.b(new Function1<State2, Unit>() {
                @Override
                public Unit invoke(State2 state) {
                    BaseViewModel.this.stateLiveData.k(state);
                    return Unit.INSTANCE;
                }
            });
            return createdStore;
        }
    });

    public abstract State2 initialState();

    /**
     * By default state never changes; subclasses override this to apply actions.
     */
    protected State2 reducer(State2 state, Action2 action) {
        return state;
    }

    protected List sideEffects() {
        return CollectionsKt.emptyList();
    }

    public LiveData getState() {
        return this.state;
    }

    public void dispatch(Action2 action) {
        getStore2().dispatch(action);
    }

    protected final void emitViewAction(ViewAction2 action) {
        // Each view action gets a new Event2, so a redelivered event is not handled twice.
        actionsLiveData.k(new Event2<ViewAction2>(action));
    }

    private final Store getStore2() {
        Lazy storeLazy = this.store;
        return (Store) storeLazy.getValue();
    }

    public LiveData<Event2<ViewAction2>> getEvents() {
        return this.events;
    }

    // function reference to reducer(), handed to the store
    private static final class ReducerReference extends FunctionReference implements Function2<State2, Action2, State2> {
        ReducerReference(BaseViewModel viewModel) {
            super(2, viewModel);
        }

        @Override
        public final String getName() {
            return "reducer";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.b(BaseViewModel.class);
        }

        @Override
        public final String getSignature() {
            return "reducer(Lcom/bralanix/mx/redux/base/BaseState;Lcom/bralanix/mx/redux/base/BaseAction;)Lcom/bralanix/mx/redux/base/BaseState;";
        }

        @Override
        public final State2 invoke(State2 state, Action2 action) {
            return ((BaseViewModel) receiver).reducer(state, action);
        }
    }
}
