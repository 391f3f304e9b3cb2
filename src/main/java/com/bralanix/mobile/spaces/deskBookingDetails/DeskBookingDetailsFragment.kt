/*
 * Shows the details of one desk as an Epoxy list on the shared space-detail screen, driven by an
 * MVI view model. onViewCreated reads the desk id and optional date that newInstance put in the
 * arguments and dispatches them as actions. Each new view state then comes back through render,
 * which rebuilds the list, spinner, header image, error and reserve button. One-off view actions
 * are routed by handleViewAction to the date picker, a map intent, the booking confirmation screen
 * or closing the activity, and a confirmed booking closes the host activity with RESULT_OK.
 */
package com.bralanix.mobile.spaces.deskBookingDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.text.TextResource
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.databinding.FragmentSpaceDetailBinding
import com.bralanix.mobile.base.spacedetail.SpaceDetailBindingFragment
import com.bralanix.mobile.base.spacedetail.SpaceDetailsViewAction
import com.bralanix.mobile.components.DatePickerComponent
import com.bralanix.mobile.components.base.DismissActivity
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.components.util.snackBarMessage
import com.bralanix.mobile.models.space.Address
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.spaces.roombookingdetails.GeoLocation
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity
import java.io.Serializable

class DeskBookingDetailsFragment : SpaceDetailBindingFragment<DeskBookingDetailsViewState>() {

    /**
     * One controller lives for the whole fragment: setupRecyclerView attaches it and every render
     * replaces its models.
     */
    private val controller = DeskBookingDetailsController()

    override val componentsCreator: DeskBookingDetailsComponentCreator by lazy {
        // Passing dispatch as a function reference lets the components this creator builds send
        // user actions straight to the view model.
        DeskBookingDetailsComponentCreator(::dispatch)
    }

    /**
     * The picker is built on first use and stays null if the fragment has no context at that
     * moment; later reads reuse that first result, null included.
     */
    private val datePickerLazy = lazy {
        context?.let {
            DatePickerComponent(it)
        }
    }
    private val datePicker get() = datePickerLazy.value

    override fun setupRecyclerView(recycler: EpoxyRecyclerView) {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.setController(controller)
    }

    /**
     * The header image is only redrawn when the state holds a desk image URL, and a state that
     * still carries an error calls showError again on every render.
     */
    override fun render(state: DeskBookingDetailsViewState) {
        controller.setData(componentsCreator.toComponents(state))
        showSpinner(state.isLoading)
        state.dailyDesk?.image_url?.let {
            displaySpaceImageHeader(it)
        }
        state.error?.run(::showError)
        (binding as FragmentSpaceDetailBinding).spaceReserveButton
            .bindModel(componentsCreator.createFooterButton(state))
        // The base render runs only after this fragment has bound its own list, spinner, header
        // and footer.
        super.render(state)
    }

    override fun buildViewModel(): BaseMviViewModel<DeskBookingDetailsViewState> =
        ViewModelProviders.of(this, viewModelFactory).get(DeskBookingDetailsViewModel::class.java)

    override fun injectDependencies() = dagger.android.support.AndroidSupportInjection.inject(this)

    override fun handleViewAction(viewAction: ViewAction) {
        // View actions that match no branch are ignored.
        when (viewAction) {
            is SpaceDetailsViewAction.ShowDatePicker -> showDatePicker(viewAction)
            is DeskBookingDetailsNavigation.DeskReservationSuccessNavigation -> startBookingConfirmation(
                viewAction.response,
                viewAction.isEdit
            )
            is SpaceDetailsViewAction.ShowCompanyPicker -> handleShowCompanyPicker(viewAction)
            is DeskBookingDetailsNavigation.ViewLocationNavigation -> openMapDirections(viewAction.roomLocation)
            is DismissActivity -> finishFlow()
        }
    }

    private fun showDatePicker(picker: SpaceDetailsViewAction.ShowDatePicker) {
        dispatch(DeskBookingDetailsAction.DismissDeskDetails)
        datePicker?.let {
            it.bindModel(componentsCreator.createDatePickerModal(picker))
            it.show()
        }
    }

    private fun openMapDirections(address: Address?) {
        dispatch(DeskBookingDetailsAction.ReserveDeskRequest)
        // Without an address, a short snackbar is shown and no map is opened.
        if (address == null) {
            coordinator.snackBarMessage(
                TextResource.PluralArgsWrapper(R.string.room_booking_map_error),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val latitude = address.latitude ?: ""
            val longitude = address.longitude ?: ""
            val geoLocation = GeoLocation(latitude, longitude, null, null, address.address)
            // An ACTION_VIEW intent on the URI built by GeoLocation leaves the choice of map app
            // to the system.
            val mapIntent = Intent(Intent.ACTION_VIEW, geoLocation.toMapUri())
            startActivity(mapIntent)
        }
    }

    private fun startBookingConfirmation(reservation: SpaceReservation, isEdit: Boolean) {
        dispatch(DeskBookingDetailsAction.TrackDeskReservedSuccess(reservation))
        // Without a context, no confirmation screen opens, but the tracking action above has
        // already been dispatched.
        context?.let {
            startActivityForResult(
                SpaceBookingConfirmationActivity
                    .createIntent(it, reservation.id, isEdit),
                SPACE_BOOKING_CONFIRMATION_REQUEST_CODE
            )
        }
    }

    private fun finishFlow() {
        dispatch(DeskBookingDetailsAction.DeskReservationRequest)
        activity?.finish()
    }

    /**
     * Only RESULT_OK for the confirmation request closes the activity and passes RESULT_OK on to
     * its caller. RESULT_OK with any other request code is dropped without calling super, and
     * every other result code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                SPACE_BOOKING_CONFIRMATION_REQUEST_CODE -> {
                    activity?.setResult(resultCode)
                    activity?.finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // If there are no arguments or no id key, a failure is dispatched and neither the date nor
        // the detail request is sent.
        if (args == null || !args.containsKey(DESK_UUID_INTENT_EXTRA_KEY)) {
            dispatch(DeskBookingDetailsAction.LoadDeskDetailsFailure(Throwable("No UUID present")))
            return
        }

        // The stored date must be a threeten ZonedDateTime because it is cast here. It is
        // dispatched before the detail request.
        args.getSerializable(DESK_DATE_FILTER_KEY)?.let {
            dispatch(SelectedDate(it as org.threeten.bp.ZonedDateTime))
        }
        val uuid = args.getString(DESK_UUID_INTENT_EXTRA_KEY)
        // If the key is present but its value is null, no request is sent.
        uuid?.let { dispatch(DeskBookingDetailsAction.RequestedDeskDetails(it)) }
    }

    companion object {
        private const val DESK_UUID_INTENT_EXTRA_KEY = "DESK_UUID_INTENT_EXTRA_KEY"
        private const val DESK_DATE_FILTER_KEY = "DESK_DATE_FILTER_KEY"
        /**
         * This code links the confirmation screen's result back to onActivityResult.
         */
        private const val SPACE_BOOKING_CONFIRMATION_REQUEST_CODE = 1212

        /**
         * Puts the desk id and the date filter into the arguments that onViewCreated reads back.
         */
        fun newInstance(deskUuid: String, date: Serializable): DeskBookingDetailsFragment {
            return DeskBookingDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    putString(DESK_UUID_INTENT_EXTRA_KEY, deskUuid)
                    putSerializable(DESK_DATE_FILTER_KEY, date)
                }
            }
        }
    }
}
