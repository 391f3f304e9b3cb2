/*
 * Shows the space tab in a collapsing-toolbar fragment. render updates the spinner and the refresh
 * indicator, then feeds the SpaceListCreator output to a SpaceEpoxyController. View actions from
 * the view model arrive in handleViewAction and become deep links, activity launches, the location
 * picker or snackbars. Results from those launches come back through onActivityResult and the
 * picker callback, where they are turned into SpaceActions and dispatched back to the view model.
 * A reload action is dispatched on each resume and whenever the fragment is shown again.
 */
package com.bralanix.mobile.spaces.space.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import i.t.c.n.featureflags.FeatureFlags
import com.bralanix.mobile.api.BuildConfig
import app.platform.client.resources.R
import app.deeplink.DeepLinkNavigator
import app.algolia.epics.AlgoliaLocation2
import app.network.client.ServiceConfig
import app.client.android.sdk.network.env.Environment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.bralanix.android.lbe.locationselection.assets.LocationSelectionLoader
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionCallback
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession
import com.bralanix.android.lbe.network.event.EventHandler
import com.bralanix.android.lbe.network.models.search.Location
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.util.noop
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarFragment
import com.bralanix.mobile.components.CarouselController
import com.bralanix.mobile.components.CollapsingToolbar
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity
import com.bralanix.mobile.spaces.reservations.rows.ReservationNavigation.BookingConfirmation
import com.bralanix.mobile.spaces.reservations.rows.ReservationNavigation.GuestConfirmation
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity
import com.bralanix.mobile.spaces.roombookingdetails.model.RoomBookingDetailsConfiguration
import com.bralanix.mobile.spaces.space.model.SpaceAction
import com.bralanix.mobile.spaces.space.model.SpaceListCreator
import com.bralanix.mobile.spaces.space.model.SpaceViewAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class SpaceFragment : CollapsingToolbarFragment<SpaceViewState>() {

    @Inject
    lateinit var lbeEventHandler: EventHandler
    @Inject
    lateinit var router: DeepLinkNavigator
    @Inject
    lateinit var networkClient: OkHttpClient
    @Inject
    lateinit var trackingHelper: FeatureFlags

    /**
     * Both controllers are created once per fragment instance, so they outlive view re-creation
     * and are reattached in setupRecyclerView.
     */
    private val carouselController = CarouselController()
    private val epoxyController = SpaceEpoxyController(carouselController)
    /**
     * Built lazily on first use, in render or getCollapsingToolbarModel, with a reference to
     * dispatch so list components can raise actions.
     */
    private val listCreator: SpaceListCreator by lazy { SpaceListCreator(::dispatch) }

    private fun showSnackbarFromIntent(intent: Intent?) {
        // A null intent, missing extras or a missing key all lead to no snackbar being shown.
        intent?.extras?.getCharSequence("SNACK_BAR_MESSAGE_INTENT_KEY")?.let { text ->
            Snackbar
                    .make(coordinator, text, Snackbar.LENGTH_LONG)
                    .show()
        }
    }

    override fun setupRecyclerView(recycler: EpoxyRecyclerView) {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.setController(epoxyController)
        // The tracker lets the Epoxy models receive visibility callbacks as rows scroll in and
        // out.
        EpoxyVisibilityTracker().attach(recycler)
    }

    override fun render(state: SpaceViewState) {
        showSpinner(state.isLoadingLBELocationSelection)
        binding.swipeRefreshView.isRefreshing = state.isRefreshing
        // All three views are driven from the same state on every render, so the spinner, refresh
        // indicator and list never show different states.
        epoxyController.setData(listCreator.toComponents(state))
    }

    override fun buildViewModel(): BaseMviViewModel<SpaceViewState> =
            ViewModelProviders.of(this, viewModelFactory).get(SpaceViewModel::class.java)

    override fun getCollapsingToolbarModel(): CollapsingToolbar.Model {
        return CollapsingToolbar.titled(listCreator.createPageTitle(R.string.title_activity_home))
    }

    override fun handleViewAction(viewAction: ViewAction) {
        // The when has no else branch, so any view action not listed is silently ignored.
        when (viewAction) {
            is Navigate -> handleDeepLink(viewAction.uri, router)
            is SpaceViewAction.LaunchLocationSelectionModule -> launchLocationSelection(viewAction)
            is BookingConfirmation -> startBookingConfirmation(viewAction)
            is GuestConfirmation -> startGuestConfirmation(viewAction)
            is SpaceViewAction.DisplayOpenRoomDetails -> openRoomDetails(viewAction)
            is SpaceViewAction.DisplayAllReservations -> dispatchNavigate()
            is SpaceViewAction.ShowUpdateLocationSuccess -> showLocationUpdateSuccess()
            is ShowError -> showError(viewAction.error)
        }
    }

    private fun dispatchNavigate() {
        // The reservations request is not opened directly; it is sent through dispatch as a
        // Navigate action carrying the reservations deep link.
        dispatch(Navigate(DeepLinkNavigator.DEEP_LINKS.reservationsLink()))
    }

    private fun startGuestConfirmation(guestConfirmation: GuestConfirmation) {
        startActivity(GuestConfirmationActivity.reservationIntent(context, guestConfirmation.uuid))
    }

    private fun openRoomDetails(displayOpenRoomDetails: SpaceViewAction.DisplayOpenRoomDetails) {
        // If the fragment is not attached to an activity, nothing is opened.
        activity?.let {
            // When the action has no location, the value from ZoneId.systemDefault() is used instead of one
            // derived from the location's timeZone.
            val timeZone = displayOpenRoomDetails.location?.let { location -> ZoneId.of(location.timeZone) } ?: ZoneId.systemDefault()
            val intent = RoomBookingDetailsActivity.createDetailsIntent(
                    RoomBookingDetailsConfiguration(
                            it,
                            displayOpenRoomDetails.uuid,
                            ZonedDateTime.now(timeZone)
                    )
            )
            startActivityForResult(intent, 1212)
        }
    }

    private fun startBookingConfirmation(bookingConfirmation: BookingConfirmation) {
        activity?.let {
            // Request code 42069 is the one onActivityResult matches to show a snackbar from the
            // returned intent.
            startActivityForResult(
                    SpaceBookingConfirmationActivity.createIntent(
                            it,
                            bookingConfirmation.uuid,
                            false
                    ),
                    42069
            )
        }
    }

    override fun injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to LocationSelectionSession before the RESULT_OK check, whatever
        // its request code. For example, 42069 with RESULT_OK shows the snackbar, while 42069 with
        // RESULT_CANCELED reaches only the session.
        LocationSelectionSession.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            42069 -> {
                showSnackbarFromIntent(data)
            }
            1198 -> handleSelectedRoomsLocation(data)
        }
    }

    private fun handleSelectedRoomsLocation(intent: Intent?) {
        // Only the id and name of the picked location are copied into a RoomsLocation. A missing
        // extra means nothing is dispatched.
        val pickerLocation = intent?.getParcelableExtra<AlgoliaLocation2?>("WEWORK_SELECTED_ROOMS_LOCATION")
        pickerLocation?.let {
            val location = RoomsLocation(
                    it.id,
                    it.name
            )
            dispatch(SpaceAction.UpdateLocationForSpaceTab(location))
        }
    }

    private fun launchLocationSelection(startLocationSelection: SpaceViewAction.LaunchLocationSelectionModule) {
        // Only the "production" flavor selects the production environment; every other flavor uses
        // the development one.
        val serviceConfig = ServiceConfig(lbeEventHandler, startLocationSelection.algoliaKey,
                if (BuildConfig.FLAVOR == "production") Environment.ProdEnvironment.INSTANCE else Environment.DevEnvironment.INSTANCE, networkClient)

        // The loader takes the application context rather than the activity, along with the user
        // location carried by the view action.
        val loader = LocationSelectionLoader.Builder(requireActivity().applicationContext,
                                                     serviceConfig,
                                                     startLocationSelection.userLocation
                                        ).build()

        LocationSelectionSession.start(this, loader, "MAPS_ACCESS_TOKEN_PLACEHOLDER",
                object : LocationSelectionCallback {
                    override fun onLocationSelected(location: Location?) {
                        // A null location is ignored. A non-null one is dispatched for the view
                        // model to apply.
                        location?.let {
                            dispatch(SpaceAction.SelectedLocationFromPicker(location))
                        }
                    }

                    // Cancelling the picker dispatches nothing, so the state stays as it was
                    // before launch.
                    override fun onCancelled() {

                        noop
                    }
                }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe-to-refresh is turned on only after the base class has set up the view.
        enableSwipeToRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment switched back with show does not get onResume, so becoming visible again
        // triggers the same reload as a resume does.
        if (!hidden) dispatch(SpaceAction.ReloadDataAfterResume)
    }

    override fun onResume() {
        super.onResume()
        dispatch(SpaceAction.ReloadDataAfterResume)
    }

    private fun showLocationUpdateSuccess() {
        // The snackbar is anchored to the coordinator with a short duration, while result messages
        // from 42069 use a long one.
        Snackbar
            .make(coordinator, R.string.lbe_update_location_success, Snackbar.LENGTH_SHORT)
            .show()
    }
}
