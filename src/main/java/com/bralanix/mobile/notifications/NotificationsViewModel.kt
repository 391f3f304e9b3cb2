/*
 * An MVI view model: sideEffects lists functions that each turn the action stream into further
 * actions, and reducer folds actions into NotificationsViewState. The first page replaces the list
 * and sets the page to 1, while LoadNextPage appends the following page. An error flags the state
 * and is also turned into a ShowErrorRetry, whose retry re-emits the failed action. The state
 * supplier lets side effects check the current page and loading flags before requesting more.
 */
package com.bralanix.mobile.notifications

import app.analytics.data.EventRecorder
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.eventbus.UnreadNotificationsUpdate
import com.bralanix.mobile.base.views.LoadNextPage
import com.bralanix.mobile.base.views.ResetPaging
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.base.ShowErrorRetry
import com.bralanix.mobile.notifications.NotificationsAction.ErrorDataLoadingAction
import com.bralanix.mobile.notifications.NotificationsAction.InitialDataLoadedAction
import com.bralanix.mobile.notifications.NotificationsAction.PageLoadedAction
import com.bralanix.mobile.notifications.NotificationsAction.RetryLoadingAction
import com.bralanix.mobile.notifications.NotificationsAction.StartLoadingAction
import com.bralanix.mobile.notifications.NotificationsAction.TrackNotificationTapped
import i.t.c.n.featureflags.FeatureFlags
import io.reactivex.Observable

/**
 * The notifications tab: first page on LoadInitialData/ReloadData (the server marks them viewed, so
 * the unread badge is cleared), next pages on LoadNextPage, failures offered for retry.
 */
class NotificationsViewModel(
    private val repository: NotificationsRepository,
    private val tracker: EventRecorder,
    private val userId: String,
    private val rxBus: RxBus,
    private val useCase: FeatureFlags
) : BaseMviViewModel<NotificationsViewState>() {

    override val initialState = NotificationsViewState()

    override fun sideEffects(): List<(Observable<BaseAction>, () -> NotificationsViewState) -> Observable<out BaseAction>> = listOf(
        this::loadFirstPageSideEffect,
        this::loadNextPageSideEffect,
        this::errorSideEffect,
        this::retrySideEffect,
        this::trackTapSideEffect
    )

    /**
     * Arguments are positional; the fourth flag is set only by ErrorDataLoadingAction and cleared
     * by the other handled actions. Starting at page 2 with 40 items, a PageLoadedAction of 20
     * gives page 3 with the new items numbered 40 to 59.
     */
    override fun reducer(state: NotificationsViewState, action: BaseAction): NotificationsViewState = when (action) {
        is StartLoadingAction -> NotificationsViewState(state.page, true, state.firstPageLoaded, false, state.notifications)
        is InitialDataLoadedAction -> NotificationsViewState(1, false, true, false, numbered(action.notifications, 0))
        is PageLoadedAction -> NotificationsViewState(state.page + 1, false, true, false,
            state.notifications + numbered(action.notifications, state.notifications.size))
        is ErrorDataLoadingAction -> NotificationsViewState(state.page, false, state.firstPageLoaded, true, state.notifications)
        else -> state
    }

    /**
     * onEachIndexed mutates the notifications in place and returns the same list; start keeps
     * numbering continuous across pages.
     */
    private fun numbered(list: List<com.bralanix.mobile.models.services.notifications.Notification>, start: Int) =
        list.onEachIndexed { index, notification -> notification.numberInList = start + index }

    private fun loadFirstPageSideEffect(actions: Observable<BaseAction>, state: () -> NotificationsViewState): Observable<out BaseAction> =
        actions.filter { it == LoadInitialData || it == ReloadData }
            .switchMap { action ->
                repository.getNotifications(1).toObservable()
                    .doOnNext { rxBus.send(UnreadNotificationsUpdate(0)) }
                    .flatMap { Observable.just<BaseAction>(ResetPaging, InitialDataLoadedAction(it)) }
                    .onErrorReturn { ErrorDataLoadingAction(action, it) }
                    .startWith(StartLoadingAction.INSTANCE)
            }

    private fun loadNextPageSideEffect(actions: Observable<BaseAction>, state: () -> NotificationsViewState): Observable<out BaseAction> =
        actions.ofType(LoadNextPage::class.java)
            .filter { !state().loading && state().firstPageLoaded }
            .concatMap { action ->
                repository.getNotifications(state().page + 1).toObservable()
                    .map<BaseAction> { PageLoadedAction(it) }
                    .onErrorReturn { ErrorDataLoadingAction(action, it) }
                    .startWith(StartLoadingAction.INSTANCE)
            }

    private fun errorSideEffect(actions: Observable<BaseAction>, state: () -> NotificationsViewState): Observable<out BaseAction> =
        actions.ofType(ErrorDataLoadingAction::class.java).map { ShowErrorRetry(it.error, it.action) }

    private fun retrySideEffect(actions: Observable<BaseAction>, state: () -> NotificationsViewState): Observable<out BaseAction> =
        actions.ofType(RetryLoadingAction::class.java).map { it.action }

    private fun trackTapSideEffect(actions: Observable<BaseAction>, state: () -> NotificationsViewState): Observable<out BaseAction> =
        actions.ofType(TrackNotificationTapped::class.java)
            .doOnNext {
                // position is sent as a string because the parameter map holds only strings.
                tracker.logEventWithParams("notification_tapped", mapOf("user_uuid" to userId,
                    "notification_uuid" to it.notificationUuid, "position" to it.position.toString(),
                    "status" to it.status, "type" to it.type))
            }
            .flatMap { Observable.empty<BaseAction>() }
}
