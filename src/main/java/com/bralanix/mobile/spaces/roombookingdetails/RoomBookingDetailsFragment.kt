/*
 * Fragment of the room booking screen. It feeds view-model states into an Epoxy controller and
 * turns view actions into dialogs, map intents and navigation. On first creation it reads its
 * arguments and dispatches either a reservation load or, for a room, a date, an initial time and a
 * room load, in that order. Each render refreshes the component list, spinner, header image and
 * footer button before the base class renders. A confirmed booking comes back through
 * onActivityResult and finishes the hosting activity with the same result.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.TextResource
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.spacedetail.SpaceDetailBindingFragment
import com.bralanix.mobile.base.spacedetail.SpaceDetailsViewAction
import com.bralanix.mobile.components.DatePickerComponent
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.ListPickerComponent
import com.bralanix.mobile.components.base.DismissActivity
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.components.util.snackBarMessage
import com.bralanix.mobile.models.space.Address
import com.bralanix.mobile.spaces.R
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * Room detail screen: loads a room (with a date and an optional preselected slot) or an existing
 * reservation to edit, renders it through the Epoxy controller and reserves it from the footer.
 */
class RoomBookingDetailsFragment : SpaceDetailBindingFragment<RoomBookingDetailsViewState>() {

    /**
     * There is one controller per fragment instance; setupRecyclerView attaches it and each render
     * replaces its data.
     */
    private val controller = RoomBookingDetailsController()

    /**
     * The creator is built on first use with the fragment's dispatch, so its components send their
     * actions back to the view model.
     */
    override val componentsCreator: RoomBookingDetailsComponentCreator by lazy {
        RoomBookingDetailsComponentCreator(::dispatch)
    }

    override fun setupRecyclerView(recycler: EpoxyRecyclerView) {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.setController(controller)
    }

    override fun render(state: RoomBookingDetailsViewState) {
        // The whole list is rebuilt from the state on every render.
        controller.setData(componentsCreator.toComponents(state))
        showSpinner(state.isLoading())
        // The header image call is skipped when the room has no image_url.
        state.conferenceRoom.image_url?.let { displaySpaceImageHeader(it) }
        binding.spaceReserveButton.bindModel(componentsCreator.createFooterButton(state))
        super.render(state)
    }

    override fun buildViewModel(): BaseMviViewModel<RoomBookingDetailsViewState> =
        ViewModelProviders.of(this, viewModelFactory).get(RoomBookingDetailsViewModel::class.java)

    override fun injectDependencies() = dagger.android.support.AndroidSupportInjection.inject(this)

    override fun handleViewAction(viewAction: ViewAction) {
        // Without an attached context no dialog or intent can be built, so the action is dropped.
        val context = context ?: return
        when (viewAction) {
            is SpaceDetailsViewAction.ShowDatePicker -> DatePickerComponent(context).apply {
                // Each picker action creates and shows a new dialog bound to a model built from
                // that action.
                bindModel(componentsCreator.createDatePickerModal(viewAction))
                show()
            }
            is SpaceDetailsViewAction.ShowCompanyPicker -> handleShowCompanyPicker(viewAction)
            is RoomBookingDetailsViewAction.ShowStartTimePicker -> ListPickerComponent(context).apply {
                bindModel(componentsCreator.createStartTimePicker(viewAction))
                show()
            }
            is RoomBookingDetailsViewAction.ShowEndTimePicker -> ListPickerComponent(context).apply {
                bindModel(componentsCreator.createEndTimePicker(viewAction))
                show()
            }
            is RoomBookingDetailsViewAction.ShowAddress -> openMapDirections(viewAction.address)
            is RoomBookingDetailsViewAction.RoomReservationSuccessNavigation -> startActivityForResult(
                SpaceBookingConfirmationActivity.createIntent(context, viewAction.response.id, viewAction.isEdit),
                SPACE_BOOKING_CONFIRMATION_REQUEST_CODE
            )
            is DismissActivity -> activity?.finish()
        }
    }

    private fun openMapDirections(address: Address?) {
        // A null address shows a short snackbar instead of starting a map intent.
        if (address == null) {
            coordinator.snackBarMessage(
                TextResource.PluralArgsWrapper(R.string.room_booking_map_error),
                Snackbar.LENGTH_SHORT
            )
        } else {
            // A missing latitude or longitude is passed on as an empty string.
            val geoLocation = GeoLocation(address.latitude ?: "", address.longitude ?: "", null, null, address.address)
            startActivity(Intent(Intent.ACTION_VIEW, geoLocation.toMapUri()))
        }
    }

    /**
     * A confirmed booking closes this screen too, passing the result on to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with the confirmation request code is passed on; any other result or
        // code goes to the base handling.
        if (resultCode == Activity.RESULT_OK && requestCode == SPACE_BOOKING_CONFIRMATION_REQUEST_CODE) {
            activity?.setResult(resultCode, data)
            activity?.finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial actions run only on first creation, not when the fragment is recreated with
        // saved state.
        if (savedInstanceState != null) return
        val args = arguments ?: return
        val reservationUuid = args.getString(RESERVATION_UUID_KEY)
        // A reservation uuid takes precedence, and the room path below is skipped entirely.
        if (reservationUuid != null) {
            dispatch(RoomBookingDetailsAction.RequestedRoomDetailsWithReservation(reservationUuid))
            return
        }
        // A missing date, or one that is not a ZonedDateTime, falls back to now. The same value is
        // used for both SelectedDate and GetInitialTime.
        val date = args.getSerializable(ROOM_DATE_KEY) as? ZonedDateTime ?: ZonedDateTime.now()
        dispatch(SelectedDate(date))
        val selectedTime = args.getParcelable<IntervalSelector.TimeInterval>(ROOM_SELECTED_TIME_KEY)
        if (selectedTime != null) {
            // A preselected slot is applied with a count of 1; without one, the initial time is
            // derived from the date.
            dispatch(RoomBookingDetailsAction.SetInitialSelectedTimes(selectedTime, 1))
        } else {
            dispatch(RoomBookingDetailsAction.GetInitialTime(date))
        }
        // The room load is dispatched last, after the date and time actions.
        dispatch(RoomBookingDetailsAction.RequestedRoomDetails(args.getString(ROOM_UUID_KEY)))
    }

    companion object FACTORY {
        private const val ROOM_UUID_KEY = "ROOM_UUID_KEY"
        private const val ROOM_DATE_KEY = "ROOM_DATE_KEY"
        private const val ROOM_SELECTED_TIME_KEY = "ROOM_SELECTED_TIME_KEY"
        private const val RESERVATION_UUID_KEY = "RESERVATION_UUID_KEY"
        private const val SPACE_BOOKING_CONFIRMATION_REQUEST_CODE = 1213

        /**
         * A null selectedTimeFilter is stored as null, which onViewCreated reads as no preselected
         * slot.
         */
        fun newRoomInstance(roomUuid: String, date: Serializable, selectedTimeFilter: IntervalSelector.TimeInterval?) =
            RoomBookingDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ROOM_UUID_KEY, roomUuid)
                    putSerializable(ROOM_DATE_KEY, date)
                    putParcelable(ROOM_SELECTED_TIME_KEY, selectedTimeFilter)
                }
            }

        /**
         * Only the reservation uuid is stored, so onViewCreated takes the reservation path.
         */
        fun newReservationInstance(reservationUuid: String) = RoomBookingDetailsFragment().apply {
            arguments = Bundle().apply { putString(RESERVATION_UUID_KEY, reservationUuid) }
        }
    }
}
