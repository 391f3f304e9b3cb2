/*
 * Drives the filter screen in the MVI style of its base class: user input becomes actions sent
 * with dispatch, the view model turns them into a new RoomBookingFiltersViewState, and render
 * draws that state as an Epoxy list plus a footer button. Effects that leave the list arrive
 * through handleViewAction, such as opening a date, time or duration picker or closing the screen.
 * The pickers send the chosen value back through dispatch in the same way. The first creation
 * seeds the view model with the filters passed in the arguments.
 */
package com.bralanix.mobile.spaces.roombookingfilters

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.spaces.rooms.state.RoomsFilters
import app.text.TextResource
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviFragment
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.DatePickerComponent
import com.bralanix.mobile.components.FooterButton
import com.bralanix.mobile.components.ListPickerComponent
import com.bralanix.mobile.components.base.ViewAction
import dagger.android.support.AndroidSupportInjection
import spaces.resources.R

/**
 * The room filters screen: the filter list, the pickers it opens and the footer that applies the
 * filters and closes the screen.
 */
class RoomBookingFiltersFragment : BaseMviFragment<RoomBookingFiltersViewState>() {

    private val controller = RoomBookingFiltersController()
    /**
     * Built lazily, on first use; every action raised by a list row is forwarded to dispatch.
     */
    private val listCreator by lazy { RoomBookingFiltersListCreator { dispatch(it) } }

    override fun getLayoutId() = R.layout.fragment_room_booking_filters

    override fun injectDependencies() = AndroidSupportInjection.inject(this)

    override fun buildViewModel(): BaseMviViewModel<RoomBookingFiltersViewState> =
        ViewModelProviders.of(this, viewModelFactory).get(RoomBookingFiltersViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is attached before the base call, so any render that call leads to has a
        // wired list to fill.
        view.findViewById<EpoxyRecyclerView>(R.id.room_booking_filters_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh start seeds the filters; after a restore, the view model obtained from
        // ViewModelProviders already holds them. A missing argument, as from newInstance(null),
        // falls back to a default RoomsFilters.
        if (savedInstanceState == null) {
            dispatch(RoomBookingFilterAction.InitializeFiltersWithOptions(
                arguments?.getParcelable(CURRENT_ROOM_FILTERS) ?: RoomsFilters()))
        }
    }

    override fun render(state: RoomBookingFiltersViewState) {
        // The whole list is rebuilt from the state on each call, and the footer is skipped while
        // the view is gone.
        controller.setData(listCreator.toComponents(state))
        view?.findViewById<FooterButton>(R.id.room_booking_filters_footer)?.bindModel(
            listCreator.buildShowRoomsButton(state.isLoading, state.isShowRoomsButtonEnabled, state.numberOfRoomsAvailable))
    }

    override fun handleViewAction(viewAction: ViewAction) {
        // Without a context the fragment is detached, and the action is dropped.
        val context = context ?: return
        when (viewAction) {
            is RoomBookingFiltersAction.ShowDatePickerAction -> DatePickerComponent(context).apply {
                bindModel(DatePickerComponent.Model("room-filters-date-picker", { dispatch(it) }, viewAction.date))
                show()
            }
            is RoomBookingFiltersAction.ShowTimePickerAction -> showListPicker(context,
                TextResource.IntWrapper(R.string.time), viewAction.time, viewAction.filters)
            is RoomBookingFiltersAction.ShowDurationPickerAction -> showListPicker(context,
                TextResource.IntWrapper(R.string.rooms_filters_duration_subtitle), viewAction.duration, viewAction.filters)
            is RoomBookingFiltersAction.DismissAction -> activity?.finish()
        }
    }

    private fun showListPicker(
        context: android.content.Context,
        title: TextResource,
        current: TextResource?,
        items: Map<TextResource, com.bralanix.mobile.components.base.BaseAction>
    ) = ListPickerComponent(context).apply {
        bindModel(ListPickerComponent.Model("room-filters-list-picker", title, current, items, dispatch = { dispatch(it) }))
        show()
    }

    companion object {
        private const val CURRENT_ROOM_FILTERS = "CURRENT_ROOM_FILTERS"

        fun newInstance(filters: Parcelable?) = RoomBookingFiltersFragment().apply {
            arguments = Bundle().apply { putParcelable(CURRENT_ROOM_FILTERS, filters) }
        }
    }
}
