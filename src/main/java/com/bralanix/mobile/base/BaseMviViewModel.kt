/*
 * Runs an RxRedux store per ViewModel: dispatched actions pass through side effects and the
 * reducer, and each new distinct state is set on a LiveData on the main thread. ViewActions take
 * their own path: one side effect forwards them to viewActions, the reducer skips them, and the
 * default and subclass side effects never receive them. The store is built on first access to
 * actions, and onCleared disposes its subscription.
 */
package com.bralanix.mobile.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.freeletics.rxredux.reduxStore
import com.orhanobut.logger.Logger
import com.bralanix.mobile.api.BuildConfig
import com.bralanix.mobile.base.analytics.AnalyticsAction
import com.bralanix.mobile.base.reduxlogger.ReduxLogger
import com.bralanix.mobile.base.sideeffect.NavigationSideEffect
import com.bralanix.mobile.base.sideeffect.NavigationSideEffectImpl
import com.bralanix.mobile.base.sideeffect.loggingSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.HandleNetworkError
import com.bralanix.mobile.components.base.NetworkError
import com.bralanix.mobile.components.base.ViewAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

abstract class BaseMviViewModel<S : BaseState> : ViewModel(), MviViewModel<S>,
    LifecycleObserver,
    NavigationSideEffect<S> by NavigationSideEffectImpl() {

    /**
     * Read only when actions is first accessed, so a subclass may set it in its own initializers;
     * read in this base constructor, it would not yet be set.
     */
    abstract val initialState: S
    private val _state = MutableLiveData<S>()
    override val state: LiveData<S> = _state
    /**
     * A PublishSubject has no replay, so view actions emitted while nothing is subscribed are
     * dropped.
     */
    override val viewActions: PublishSubject<ViewAction> = PublishSubject.create()
    private val reduxLogger: ReduxLogger by lazy {
        ReduxLogger()
    }
    private val disposables = CompositeDisposable()

    /**
     * The logging and socket side effects are added only when BUILD_TYPE equals "debug";
     * navigation is always added, and last.
     */
    private fun getDefaultSideEffects(): List<SideEffect<S>> {
        return mutableListOf<SideEffect<S>>().also { sideEffects ->
            if (BuildConfig.BUILD_TYPE == "debug") {
                sideEffects.add(::loggingSideEffect)
                sideEffects.add(reduxLogger.socketSideEffect)
            }
            sideEffects.add(::navigationSideEffect)
        }
    }

    // emits ViewActions on the viewActions subject; they produce no further actions
    private fun viewActionsSideEffect(
        actions: Observable<BaseAction>,
        stateAccessor: () -> S
    ): Observable<BaseAction> =
        actions.ofType(ViewAction::class.java)
            .doOnNext(viewActions::onNext)
            .flatMap { Observable.empty<BaseAction>() }

    /**
     * Maps each NetworkError to a HandleNetworkError with the same error and retry action, and the
     * store feeds that back in as a new action.
     */
    private fun networkErrorActionSideEffect(
        actions: Observable<BaseAction>,
        stateAccessor: () -> S
    ): Observable<BaseAction> =
        actions
            .ofType(NetworkError::class.java)
            .map { HandleNetworkError(it.error, it.retryAction) }

    // hides all ViewAction objects from the given side effect
    private fun filterViewAction(
        sideEffect: SideEffect<S>
    ): SideEffect<S> {
        return { actions, state ->
            actions
                .filter { it !is ViewAction }
                .compose<BaseAction> { sideEffect(it, state) as Observable<BaseAction> }
        }
    }

    /**
     * Matches exact runtime classes only: with types = (A::class), an instance of a subclass B of
     * A is filtered out.
     */
    fun Observable<BaseAction>.ofTypes(vararg types: KClass<*>): Observable<BaseAction> =
        this.filter { types.contains(it::class) }

    /**
     * The default keeps the state as is, and distinctUntilChanged then drops the unchanged state,
     * so nothing renders.
     */
    protected open fun reducer(state: S, action: BaseAction) = state

    open protected fun sideEffects(): List<SideEffect<S>> = emptyList()

    val actions: PublishSubject<BaseAction> by lazy {
        PublishSubject.create<BaseAction>().also { actions ->

            // the view side effects come first and see every action,
            // the default and consumer provided side effects never see ViewActions
            val stateSideEffects = mutableListOf<SideEffect<S>>().apply {
                add(::viewActionsSideEffect)
                add(::networkErrorActionSideEffect)

                val stateOnlySideEffects = getDefaultSideEffects() + sideEffects()

                stateOnlySideEffects
                    .map { filterViewAction(it) }
                    .let { addAll(it) }
            }
            actions.reduxStore(
                    initialState,
                    stateSideEffects)
            { state, action ->
                // ViewActions and AnalyticsActions never change the state
                if (action !is ViewAction
                    && action !is AnalyticsAction) {
                    reducer(state, action)
                } else {
                    state
                }
            }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only states unequal to the previous one arrive here, already on the main
                    // thread, so setting value directly is allowed.
                    _state.value = it
                },{
                    // An error ends the store stream; it is only logged, and later dispatches no
                    // longer update the state.
                    Logger.d("error: ${it.message}")
                })
                .let {
                    disposables.add(it)
                }
        }
    }

    /**
     * The first call also builds the store through the lazy actions.
     */
    override fun dispatch(action: BaseAction) = actions.onNext(action)

    /**
     * Runs when the ViewModel is cleared, not on the owner's ON_DESTROY, so a ViewModel kept
     * across a configuration change keeps its store.
     */
    override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }

    /**
     * Navigation stays off between ON_PAUSE and ON_RESUME of any owner that registered this
     * ViewModel as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(source: LifecycleOwner) {
        disableNavigation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        enableNavigation()
    }

}
