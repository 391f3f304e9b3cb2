/*
 * Drives the home screen host by turning the view's tab and back actions, plus unread-notification
 * counts, into new actions on one shared PublishSubject. ON_CREATE refreshes feature flags, loads
 * the member's own permissions (which emits SetInitialState) and sets push tags. It also
 * subscribes to the action subject and to UnreadNotificationsUpdate events on the RxBus. ON_RESUME
 * queries the unviewed count again, and ON_DESTROY clears every subscription in disposables. Each
 * stream is observed on the Android main thread, so this class emits onto the subject only from
 * there.
 */
package com.bralanix.mobile.app.home

import android.content.pm.PackageInfo

import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.services.notifications.PushNotificationService
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.eventbus.UnreadNotificationsUpdate
import com.bralanix.mobile.base.home.HomeHostActions
import com.bralanix.mobile.base.home.HomeHostActions.LaunchAdmin
import com.bralanix.mobile.base.home.HomeHostActions.OnBackPressed
import com.bralanix.mobile.base.home.HomeHostActions.OnCurrentTabSelected
import com.bralanix.mobile.base.home.HomeHostActions.OnTabLongPressed
import com.bralanix.mobile.base.home.HomeHostActions.PressBack
import com.bralanix.mobile.base.home.HomeHostActions.SetInitialState
import com.bralanix.mobile.base.home.HomeHostActions.SetTabBadge
import com.bralanix.mobile.base.home.HomeHostActions.SetTabPosition
import com.bralanix.mobile.base.home.HomeHostState
import com.bralanix.mobile.base.home.NavigationTab.Notifications
import com.bralanix.mobile.models.permission.WePermissions

import com.orhanobut.logger.Logger
import i.t.c.n.featureflags.FeatureFlags

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class HomeHostViewModel(
    private val selfRepository: SelfRepository,
    private val pushNotificationService: PushNotificationService,
    private val packageInfo: PackageInfo,
    private val permissionsRepository: PermissionsRepository,
    private val notificationsRepository: NotificationsRepository,
    private val adminEnabled: Boolean,
    private val featureFlags: FeatureFlags,
    private val rxBus: RxBus
) : ViewModel(), LifecycleObserver {

    /**
     * Starts empty and is replaced only when permissions load, so it keeps its old value if
     * loading fails.
     */
    private var permissions = WePermissions.empty()

    private val disposables = CompositeDisposable()

    /**
     * Carries traffic both ways: the view pushes its actions in, and this class emits its
     * responses into the same subject. As a PublishSubject it gives a subscriber only the actions
     * emitted after it subscribes.
     */
    private val actionsSubject: PublishSubject<HomeHostActions> = PublishSubject.create()

    /**
     * Returns the subject type itself, so callers can call onNext on it.
     */
    val actions: PublishSubject<HomeHostActions> get() = actionsSubject

    /**
     * Collects the version name and the member's building uuid, skipping each one that is null.
     * With no logged-in member the set holds at most the version.
     */
    private fun updatePushTags() {

        val pushTags = mutableSetOf<String>()

        // Also adding app version to tags
        packageInfo.versionName?.let { pushTags.add(it) }

        Logger.i("Setting up version name %s", packageInfo.versionName)

        // currentLocation is used whenever it is non-null, even if its buildingUuid is null;
        // homeLocation is used only when currentLocation itself is null.
        selfRepository.loggedInMember?.apply {
            // Updating push tags
            (currentLocation ?: homeLocation)?.buildingUuid?.let { pushTags.add(it) }
        }

        // set tags
        pushNotificationService.setTags(pushTags)
    }

    @OnLifecycleEvent(ON_CREATE)
    fun onCreate() {

        // Both handlers are empty, so the refresh result is ignored and a failure does not reach
        // RxJava's global error handler. Adding the subscription lets ON_DESTROY cancel it.
        disposables.add(featureFlags
            .refresh(mapOf())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // noop
            }, {
                // noop
            }))

        loadOwnPermissions()

        updatePushTags()

        // handling view actions
        disposables.add(actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every other action type, including the ones this class emits onto the same
                // subject, passes through without effect.
                when (it) {
                    is OnBackPressed -> handleBackPressed(it)
                    is OnTabLongPressed -> handleTabLongPressed(it)
                    is OnCurrentTabSelected -> broadcastCurrentTabSelected()
                    else -> Unit
                }
            }, { Logger.e(it, "") }))

        // handling notification updates
        disposables.add(rxBus.ofType(UnreadNotificationsUpdate::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update -> updateNotificationBadge(update) })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun onResume() {
        refreshNotificationBadge()
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun onDestroy() {
        // Clearing keeps disposables usable, so a later ON_CREATE can add new subscriptions.
        disposables.clear()
    }

    private fun refreshNotificationBadge() {
        observeUnreadNotifications()
    }

    /**
     * An error becomes a count of 0, so the stream ends with no badge instead of failing. For
     * example, 3 emits SetTabBadge with hasBadge true, while 0 or an error emits false. The action
     * subscription also receives this action and ignores it.
     */
    private fun observeUnreadNotifications() {
        notificationsRepository.getUnViewedNotificationsCount()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { onUnreadCountError(it) }
            .map(::toBadgeAction)
            .subscribe { actionsSubject.onNext(it) }
            .also { disposables.add(it) }
    }

    private fun loadOwnPermissions() {
        disposables.add(permissionsRepository.getOwnPermissions(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPermissionsLoaded(it) }, { onPermissionsError(it) }))
    }

    private infix fun onPermissionsLoaded(permissions: WePermissions) {
        this.permissions = permissions
        // The notifications tab is shown only if the loaded permissions report hasNotifications().
        actionsSubject.onNext(SetInitialState(HomeHostState(hasNotificationsTab = permissions.hasNotifications())))
    }

    /**
     * On failure no SetInitialState is emitted, so this load gives the view no initial state.
     */
    private fun onPermissionsError(it: Throwable) {
        Logger.e(it, "Failed getting permissions")
    }

    private fun handleBackPressed(it: OnBackPressed) {
        // On the first tab the press is passed on as PressBack; on any other tab it returns to tab
        // 0 instead. For example, isFirstTab false emits SetTabPosition(0).
        actionsSubject.onNext(if (it.isFirstTab) PressBack else SetTabPosition(0))
    }

    private fun broadcastCurrentTabSelected() {
        // Sends through the static RxBus.INSTANCE rather than the injected rxBus.
        RxBus.INSTANCE.send(OnCurrentTabSelected)
    }

    private fun handleTabLongPressed(it: OnTabLongPressed) {
        // Emits LaunchAdmin only when the long-pressed tab is the last one and admin is enabled;
        // otherwise it does nothing.
        if (it.isLastTab && adminEnabled) actionsSubject.onNext(LaunchAdmin)
    }

    private fun updateNotificationBadge(it: UnreadNotificationsUpdate) {
        // Bus updates and the resume query set the same badge, so whichever arrives last decides
        // it.
        actionsSubject.onNext(SetTabBadge(Notifications(), hasBadge = it.count > 0))
    }

    companion object {
        /**
         * Logs the error and returns 0, so a failed query looks the same as having no unread
         * notifications.
         */
        private fun onUnreadCountError(it: Throwable): Int {
            Logger.e(it, "ERROR")
            return 0
        }

        private fun toBadgeAction(it: Int) =
            SetTabBadge(Notifications(), hasBadge = it > 0)
    }
}
