/*
 * Turns a RoomBookingDetailsViewState into the ordered list of component models for the room
 * booking screen, and builds the footer button and the two time-picker dialogs when asked. Each
 * model gets the shared dispatch function, so taps come back as actions: interval picks as
 * OnIntervalSelected, and row taps as ShowStartTimePicker, ShowEndTimePicker or ShowAddress. Those
 * view actions are then passed to createStartTimePicker or createEndTimePicker, which reuse the
 * time and filters map that the row put into the action. The class keeps no state of its own;
 * every method rebuilds its models from the state or action passed in.
 */
package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.api.utils.extensions.clockTime;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.spacedetail.SpaceDetailComponentCreator;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.IntervalSelector;
import com.bralanix.mobile.components.ListPickerComponent;
import com.bralanix.mobile.components.OnIntervalSelected;
import com.bralanix.mobile.components.StartTextEndTextRow;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.ConferenceRoom;

import app.ui.common.res.R;
import ui.theme.BlackColor;
import ui.theme.DialogStyle;
import ui.theme.Gray400Color;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.P1Size;
import app.text.P3Size;
import app.text.TextResource.IntWrapper;
import app.text.TextResource.PluralArgsWrapper;
import app.text.TextResource.CharSequenceWrapper;

import app.list.model.ComponentModel;

import kotlin.Unit;


/**
 * Implementation of `SpaceDetailComponentCreator` for room booking.
 */
class RoomBookingDetailsComponentCreator constructor(dispatch: (BaseAction) -> Unit) :
    SpaceDetailComponentCreator<RoomBookingDetailsViewState>(dispatch) {

    /**
     * The order of the adds is the on-screen order. Optional rows are skipped rather than added
     * empty: no address row without a location address, no interval selector without intervals, no
     * credits row without a selected company, and no cancellation policy without a location.
     */
    override fun toComponents(state: RoomBookingDetailsViewState): BaseComponentModelList {
        val modelList = mutableListOf<ComponentModel>()
        modelList.add(createSpaceTitle(PluralArgsWrapper(R.string.room_card_view_room_title, state.conferenceRoom.name)))

        state.conferenceRoom.location?.address?.let {
            modelList.add(createAddressRow(it))
        }
        modelList.add(createAmenitiesRow(state.conferenceRoom))
        // createIntervalSelector returns null for an empty interval list, so the selector is left
        // out entirely.
        createIntervalSelector(state)?.let { modelList.add(it) }
        modelList.add(createDateRow(state.filteredByDate.toLocalDate()))
        modelList.add(createStartTimeRow(state))
        modelList.add(createEndTimeRow(state))
        modelList.add(createDivider("end_time_row_divider"))

        state.selectedCompany?.let {
            modelList.add(createCreditsRow(it, state.slotsByRoom, state.credits))
        }

        modelList.add(createDivider("location-divider"))

        state.conferenceRoom.location?.let {
            modelList.add(createCancellationPolicy(it.conference_room_cancellation_policy))
        }

        return BaseComponentModelList(components = modelList)
    }

    /**
     * Builds the dialog from a ShowEndTimePicker action, so the highlighted item and the
     * option-to-action map are exactly those captured when the end time row was built.
     */
    fun createEndTimePicker(action: RoomBookingDetailsViewAction.ShowEndTimePicker) =
        ListPickerComponent.Model(
            id = "room-booking-filters-time-picker",
            title = IntWrapper(R.string.room_booking_end_time_title),
            currentSelectedItemString = action.time,
            itemStringToBaseAction = action.filters,
            weDialogStyle = DialogStyle.FixedHeightAlertDialogStyle,
            dispatch = dispatch
        )

    fun createStartTimePicker(action: RoomBookingDetailsViewAction.ShowStartTimePicker) =
        ListPickerComponent.Model(
            id = "room-booking-filters-time-picker",
            title = IntWrapper(R.string.room_booking_start_time_title),
            currentSelectedItemString = action.time,
            itemStringToBaseAction = action.filters,
            weDialogStyle = DialogStyle.FixedHeightAlertDialogStyle,
            dispatch = dispatch
        )

    /**
     * Builds the reserve button label from the number of half-hour intervals. With more than one
     * interval it shows hours. For example, 3 intervals give 90 minutes, so minutes = 30, hours =
     * 1 and the label is "1.5", while 4 intervals give 120 minutes and the label is "2". With one
     * interval or fewer it shows minutes instead, so 1 interval gives "30".
     */
    private fun createReserveButtonText(numberOfIntervalsAsInt: Int) =
        if (numberOfIntervalsAsInt > 1) {
             // each interval is half an hour
             val minutesString = numberOfIntervalsAsInt * 30
             // Because the total is a multiple of 30, the remainder here is only ever 0 or 30.
             val minutes = minutesString % 60

             val hours = (minutesString - minutes) / 60
             // Dividing by 60f keeps the fraction; integer division would turn 30 minutes into 0.
             val minutesPercent = minutes / 60f
             // A whole number of hours is printed without a decimal part ("2", not "2.0").
             val minutesFormat = if (minutesPercent > 0) {
                 (hours + minutesPercent).toString()
             } else {
                 hours.toString()
             }

             PluralArgsWrapper(
                 R.string.room_book_button_hour,
                 minutesFormat
             )
         } else {
             PluralArgsWrapper(
                 R.string.room_book_button,
                 (numberOfIntervalsAsInt * 30).toString()
             )
         }

    /**
     * The label depends on the state in this order: unavailable rooms get the unavailable text and
     * a disabled button, updates of an existing reservation get the update text, and new bookings
     * get the duration label.
     */
    fun createFooterButton(state: RoomBookingDetailsViewState) = FooterButton.Model(
        id = "room-reserve-button",
        text = if (state.roomAvailableForBooking) {
            if (state.isRoomReservationUpdate) {
                IntWrapper(R.string.room_details_update)
            } else {
                createReserveButtonText(state.selectedIntervalsCount)
            }
        } else {
            PluralArgsWrapper(R.string.room_book_unavailable)
        },
        buttonMargin = WeMargin(
            start = R.dimen.default_gutter_margin,
            top = R.dimen.room_details_main_margin,
            end = R.dimen.default_gutter_margin,
            bottom = R.dimen.room_details_main_margin
        ),
        dispatch = dispatch,
        clickAction = RoomBookingDetailsAction.Dismissed.instance,
        enabled = state.roomAvailableForBooking
    )

    /**
     * The listener forwards each selection as OnIntervalSelected with the tapped start interval
     * and the count. The selector is redrawn from the state's selectedStartInterval and
     * selectedIntervalsCount.
     */
    private fun createIntervalSelector(state: RoomBookingDetailsViewState) =
        if (state.intervals.isEmpty()) {
            null
        } else {
            IntervalSelector.Model(
                id = "selector-card",
                intervals = state.intervals,
                margins = WeMargin(top = R.dimen.default_gutter_margin, bottom = R.dimen.default_gutter_margin),
                startInterval = state.selectedStartInterval,
                selectedIntervals = state.selectedIntervalsCount,
                listener = object : IntervalSelector.OnIntervalClickListener {
                    override fun onIntervalSelected(
                        selectedStartInterval: IntervalSelector.TimeInterval,
                        numberOfIntervalsSelected: Int
                    ) {
                        // Nothing is dispatched if the base class holds no dispatch function.
                        dispatch?.invoke(
                            OnIntervalSelected(
                                selectedStartInterval,
                                numberOfIntervalsSelected
                            )
                        )
                    }
                },
                showScrollbar = true
            )
        }

    /**
     * The row's text and the picker's current selection both come from the same clockTime() of
     * startTime, so the opened picker shows the value on screen.
     */
    private fun createStartTimeRow(state: RoomBookingDetailsViewState) =
        StartTextEndTextRow.Model(
            id = "room-details-startTimeFilter-row",
            startText = TextComponent.Model(
                id = "room-details-startTime-row-starttext",
                text = R.string.room_booking_start_time_title,
                color = BlackColor,
                weTextSize = P1Size
            ),
            endText = TextComponent.Model(
                id = "room-details-startTime-row-endtext",
                text = state.timeFilters.startTime.clockTime(),
                color = PrimaryColor,
                weTextSize = P1Size
            ),
            dispatch = dispatch,
            onClickAction = RoomBookingDetailsViewAction.ShowStartTimePicker(
                time = CharSequenceWrapper(state.timeFilters.startTime.clockTime()),
                filters = state.startTimeFilterOptions
            ),
            wePadding = Spacing.All(R.dimen.default_gutter_margin)
        )

    /**
     * Mirrors createStartTimeRow, but uses endTime and endTimeFilterOptions.
     */
    private fun createEndTimeRow(state: RoomBookingDetailsViewState) =
        StartTextEndTextRow.Model(
            id = "room-details-endTimeFilter-row",
            startText = TextComponent.Model(
                id = "room-details-endTime-row-starttext",
                text = R.string.room_booking_end_time_title,
                color = BlackColor,
                weTextSize = P1Size
            ),
            endText = TextComponent.Model(
                id = "room-details-endTimerow-endtext",
                text = state.timeFilters.endTime.clockTime(),
                color = PrimaryColor,
                weTextSize = P1Size
            ),
            dispatch = dispatch,
            onClickAction = RoomBookingDetailsViewAction.ShowEndTimePicker(
                time = CharSequenceWrapper(state.timeFilters.endTime.clockTime()),
                filters = state.endTimeFilterOptions
            ),
            wePadding = Spacing.All(R.dimen.default_gutter_margin)
        )

    private fun createAmenitiesRow(room: ConferenceRoom): TextComponent.Model {
        // Adds the bullet prefix only when there are amenities, so an empty list gives an empty
        // string rather than a lone bullet. For example, two amenities "Wifi" and "TV" give "•
        // Wifi • TV".
        val ammenities = PluralArgsWrapper(
            R.string.space_rooms_seats_ammenities, room.capacity.toString(),
            room.amenity_tag_translations
                .joinToString(separator = " • ",
                    prefix = if (room.amenity_tag_translations.isEmpty()) "" else "• ") {
                    it.display_name
                }
        )

        return TextComponent.Model(
            id = "${room.uuid}-room-item-amenities",
            text = ammenities,
            weTextSize = P3Size,
            color = Gray400Color,
            weMargin = WeMargin(start = R.dimen.default_gutter_margin)
        )
    }

    /**
     * A null address string shows as empty text, but the tap action still carries the whole
     * Address object.
     */
    private fun createAddressRow(address: Address) =
        TextComponent.Model(
            id = "location-address",
            text = CharSequenceWrapper(address.address ?: ""),
            weTextSize = P3Size,
            weTextWeight = FontWeight.Regular,
            color = PrimaryColor,
            weMargin = WeMargin(start = R.dimen.default_gutter_margin),
            dispatch = dispatch,
            action = RoomBookingDetailsViewAction.ShowAddress(address)
        )
}
