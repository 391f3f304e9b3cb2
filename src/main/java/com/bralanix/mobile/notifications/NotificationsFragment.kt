/*
 * Shows a paged list of notifications under a collapsing toolbar by mapping each view state into
 * components for an Epoxy controller, and turns taps, errors and paging events into dispatched
 * actions. onViewCreated dispatches LoadInitialData and onResume dispatches ReloadData, so the
 * first show sends both. handleViewAction handles navigation, error retry, opening a notification
 * and paging reset. The scroll listener is created in setupRecyclerView and has to exist before
 * any ResetPaging action arrives.
 */
package com.bralanix.mobile.notifications

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener
import com.bralanix.mobile.base.views.ResetPaging
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarFragment
import com.bralanix.mobile.components.CollapsingToolbar
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.base.ShowErrorRetry
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.notifications.Notification
import app.deeplink.DeepLinkNavigator
import javax.inject.Inject

class NotificationsFragment :
    CollapsingToolbarFragment<NotificationsViewState>() {
    private val controller = NotificationsController()
    /**
     * Lazy because requireContext only works once the fragment is attached; passing dispatch lets
     * the built components send actions back through this fragment.
     */
    private val mapper by lazy { NotificationsComponentListCreator(requireContext(), ::dispatch) }
    /**
     * Assigned only in setupRecyclerView, so a ResetPaging handled before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var endlessScrollListener: EndlessRecyclerOnScrollListener
    @Inject lateinit var router: DeepLinkNavigator

    override fun getCollapsingToolbarModel(): CollapsingToolbar.Model = CollapsingToolbar.titled(mapper.createTitleComponent())

    override fun injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, not only on first display.
        dispatch(ReloadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatch(LoadInitialData)
        enableSwipeToRefresh()
    }

    override fun render(state: NotificationsViewState) {
        controller.setData(mapper.toComponents(state))
        // The swipe spinner shows only for reloads after the first page, e.g. an initial load with
        // firstPageLoaded false and loading true shows no spinner.
        binding.swipeRefreshView.isRefreshing = state.firstPageLoaded && state.loading
    }

    override fun handleViewAction(viewAction: ViewAction) {
        // Any action type not listed here is silently ignored.
        when (viewAction) {
            is Navigate -> handleDeepLink(viewAction.uri, router)
            is ShowErrorRetry -> handleErrorRetry(viewAction)
            is NotificationsAction.OpenNotification -> openNotification(viewAction.notification)
            is ResetPaging -> endlessScrollListener.reset()
        }
    }

    override fun buildViewModel(): NotificationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)

    /**
     * The retry callback wraps the failed action so the view model can run it again.
     */
    private fun handleErrorRetry(action: ShowErrorRetry) = showErrorRetry(action.error) { dispatchRetry(action) }

    private fun dispatchRetry(action: ShowErrorRetry) {
        val retryAction = NotificationsAction.RetryLoadingAction(action.action)
        dispatch(retryAction)
    }

    override fun setupRecyclerView(recycler: EpoxyRecyclerView) {
        val linearLayoutManager = LinearLayoutManager(recycler.context)
        recycler.layoutManager = linearLayoutManager
        recycler.setController(controller)
        // Attaches a visibility tracker so item visibility callbacks fire
        EpoxyVisibilityTracker().attach(recycler)
        endlessScrollListener = NotificationsScrollListener(linearLayoutManager, this).also {
            recycler.addOnScrollListener(it)
        }
    }

    private fun openNotification(notification: Notification) {
        // A null, empty or whitespace-only viewedAt counts as unread for tracking.
        val readOrNotRead = if (notification.viewedAt.isNullOrBlank()) "unread" else "read"

        dispatch(NotificationsAction.TrackNotificationTapped(notification.uuid, notification.numberInList, readOrNotRead, notification.kind))

        val parsedUri = Uri.parse(notification.deepLink)
        // If the router yields no intent for the link, nothing opens, but the tap has already been
        // tracked.
        router.toIntent(parsedUri)?.apply { startActivity(this) }
    }
}
