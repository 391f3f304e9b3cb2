/*
 * Renders GuestVisitDetailsState as a component list and builds the dialogs the screen opens from
 * it. toComponents stores each state it receives in lastState before building the list.
 * createTimePickerModel later reads that stored state, so the picker follows the last state
 * rendered, or the current day if none has been rendered yet. The rows only dispatch actions: the
 * location loading instance, ShowDatePickerAction and ShowTimePicker. The footer is built
 * separately, with the loading flag and label resource supplied by the caller.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails

import android.content.Context
import app.algolia.epics.LocationSelectionAction
import app.text.FontWeight
import app.text.H2Size
import app.text.P1Size
import app.text.TextResource
import com.bralanix.mobile.api.utils.extensions.clockTime
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.base.util.kotlin.todayTomorrowFormat
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.FooterButton
import com.bralanix.mobile.components.ListPickerComponent
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.R
import ui.theme.BlackColor
import ui.theme.DialogStyle
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.Spacing
import ui.theme.WeMargin

/**
 * The visit details form: the guest, then the location, date and time rows that open their
 * pickers, and the footer that registers or updates the visit.
 */
class VisitDetailsComponentCreator(
    dispatch: (BaseAction) -> Unit,
    private val context: Context
) : BaseComponentListCreator<GuestVisitDetailsState>(dispatch) {

    /** The state last rendered; the time picker lists the times of its day. */
    private var lastState: GuestVisitDetailsState? = null

    override fun toComponents(state: GuestVisitDetailsState): BaseComponentModelList {
        // The state is stored before the list is built, so a time picker opened afterwards uses
        // this state's date and selected time.
        lastState = state
        return modelList {
            // listOfNotNull drops a null last name, and trim removes the space left by an empty
            // part, e.g. "Ana" and "" join to "Ana " and become "Ana".
            it.add(TextComponent.Model(
                id = "guest-visit-details-name",
                text = TextResource.CharSequenceWrapper(listOfNotNull(state.firstName, state.lastName).joinToString(" ").trim()),
                weTextWeight = FontWeight.Bold,
                weTextSize = H2Size,
                weMargin = WeMargin(R.dimen.default_gutter_margin, R.dimen.default_row_margin, R.dimen.default_gutter_margin)
            ))
            // The email line is skipped when the email is null, empty or only whitespace.
            state.email?.takeIf { email -> email.isNotBlank() }?.let { email ->
                it.add(TextComponent.Model(
                    id = "guest-visit-details-email",
                    text = TextResource.CharSequenceWrapper(email),
                    color = Gray400Color,
                    weMargin = WeMargin(R.dimen.default_gutter_margin, 0, R.dimen.default_gutter_margin, R.dimen.default_row_margin)
                ))
            }
            it.add(DividerComponent.Model("guest-visit-details-divider", WeMargin(R.dimen.default_gutter_margin)))
            // The location row dispatches the shared LocationDataLoading instance, not an action
            // owned by this screen.
            it.add(row("location", TextResource.IntWrapper(R.string.guest_visit_details_location),
                TextResource.CharSequenceWrapper(state.locationName), LocationSelectionAction.LocationDataLoading.instance))
            // The date row's action carries the state's current date.
            it.add(row("date", TextResource.IntWrapper(R.string.date),
                state.date.todayTomorrowFormat(), ShowDatePickerAction(state.date)))
            it.add(row("time", TextResource.IntWrapper(R.string.time),
                TextResource.CharSequenceWrapper(state.time.clockTime()), ShowTimePicker))
        }
    }

    /**
     * All ids derive from the key, e.g. "date" gives guest-visit-details-date-row, -date-title and
     * -date-value.
     */
    private fun row(id: String, title: TextResource, value: TextResource, action: BaseAction) =
        StartTextEndTextRow.Model(
            id = "guest-visit-details-$id-row",
            startText = TextComponent.Model(id = "guest-visit-details-$id-title", text = title, color = BlackColor, weTextSize = P1Size),
            endText = TextComponent.Model(id = "guest-visit-details-$id-value", text = value, color = PrimaryColor, weTextSize = P1Size),
            dispatch = dispatch,
            onClickAction = action,
            wePadding = Spacing.All(R.dimen.default_gutter_margin)
        )

    /** The visit times of the shown day, half an hour apart, the past ones left out. */
    fun createTimePickerModel(action: ShowTimePicker): ListPickerComponent.Model {
        // lastState is read once so the null checks and later uses see the same state. With no
        // state yet, the current moment serves as the day and no item is marked selected.
        val state = lastState
        val date = state?.date ?: org.threeten.bp.ZonedDateTime.now()
        // The times from TimeIntervalUtils for the chosen day are kept only if they are after now.
        // For today the earlier slots drop out, and a day already past gives an empty list. Each
        // time maps its clock text to a SelectedEndTime for that time.
        return ListPickerComponent.Model(
            id = "guest-visit-details-time-picker",
            title = TextResource.IntWrapper(R.string.time),
            currentSelectedItemString = state?.let { TextResource.CharSequenceWrapper(it.time.clockTime()) },
            itemStringToBaseAction = TimeIntervalUtils.createZonedTimeIntervalList(
                TimeIntervalUtils.TIME_INTERVAL_START_HOUR, TimeIntervalUtils.TIME_INTERVAL_END_HOUR,
                TimeIntervalUtils.TIME_INTERVAL_MINUTE_INCREMENT, date
            ).filter { time -> time.isAfter(org.threeten.bp.ZonedDateTime.now()) }
                .associate { time -> TextResource.CharSequenceWrapper(time.clockTime()) to SelectedEndTime(time) },
            weDialogStyle = DialogStyle.FixedHeightAlertDialogStyle,
            dispatch = dispatch
        )
    }

    /**
     * The button is disabled while loading, so no second FooterSubmitAction can be dispatched
     * until loading ends.
     */
    fun createFooterButton(isLoading: Boolean, text: Int) = FooterButton.Model(
        id = "guest-visit-details-submit",
        text = TextResource.IntWrapper(text),
        dispatch = dispatch,
        clickAction = FooterSubmitAction,
        isLoading = isLoading,
        enabled = !isLoading
    )
}
