/*
 * Turns an event-details screen state into the ordered list of UI component models that the screen
 * draws. toComponents picks one of three outcomes: nothing while loading, a single retry model on
 * a network error, or the event's own rows. The private builders each make one row. The attend row
 * and the error row hand the shared dispatch callback an action, so taps on them go back out as
 * EventDetailsAction values.
 */
package com.bralanix.mobile.events.eventdetails

import ui.theme.BlackColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.H2Size
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import com.bralanix.mobile.api.utils.extensions.getLocationForDisplay
import com.bralanix.mobile.api.utils.extensions.getTimeRangeForDisplay
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.base.text.WWTextView
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.image.WeImageType
import app.ui.core.res.ColorResources
import com.bralanix.mobile.events.browseevents.Dimens
import com.bralanix.mobile.events.browseevents.DrawableResourceIds
import com.bralanix.mobile.events.browseevents.StringResources
import com.bralanix.mobile.models.services.mena.community.EventFeedItem
import unnamed.ModelListExtensionsKt

class EventDetailsComponentCreator(dispatch: (BaseAction) -> Unit) : BaseComponentListCreator<EventDetailsState>(dispatch) {
    /**
     * The row shows the current attendance state but dispatches its opposite. For example,
     * isAttending = true shows the attending icon and text and dispatches AttendEvent(willAttend =
     * false), so each tap toggles the state.
     */
    private fun createAttendIcon(isAttending: Boolean): IconTextView.Model = IconTextView.Model(
        id = "event-attend",
        icon = if (isAttending) DrawableResourceIds.ic_attending else DrawableResourceIds.ic_events,
        text = TextComponent.Model(
            id = "event-attend-text",
            text = if (isAttending) StringResources.attending_event else StringResources.attend_event,
            color = BlackColor
        ),
        weMargin = WeMargin(
            start = Dimens.default_gutter_margin,
            bottom = Dimens.default_row_margin,
            end = Dimens.default_gutter_margin
        ),
        dispatch = dispatch,
        action = EventDetailsAction.AttendEvent(willAttend = !isAttending)
    )

    /**
     * Returns null when there is no event, and toComponents then adds nothing. The order of the
     * adds sets the order on screen: image, name, time and location subhead, attend row, then the
     * optional description.
     */
    private fun createModelList(item: EventFeedItem?, isAttending: Boolean) =
        item?.let {
            modelList { list ->
                list.add(createImage(it.resolveImageUrl()))
                // item and it are the same object inside this let block.
                list.add(createName(item.data.name))
                list.add(createSubhead(item))
                // withCutDivider returns a collection of models built around the attend row, which
                // is why this line uses addAll rather than add.
                list.addAll(ModelListExtensionsKt.withCutDivider(createAttendIcon(isAttending)))
                // A null description gives a null model, which is then left out.
                createDescription(it.data.description)?.let { list.add(it) }
            }.components
        }

    /**
     * Tapping the error row dispatches a fresh details request for the same eventId, which acts as
     * a retry.
     */
    private fun createErrorState(state: EventDetailsState): IconSubtextComponent.Model = IconSubtextComponent.Model(
        id = "rooms-confirmation-error-state",
        image = ImageComponent.Model(DrawableResourceIds.refresh_circle),
        subtext = TextResource.TemplateWrapper(
            StringResources.error_state_tap_action,
            SpanText(
                TextResource.IntWrapper(StringResources.refresh),
                SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
            )
        ),
        dispatch = dispatch,
        clickAction = EventDetailsAction.RequestedEventDetails(eventId = state.eventId)
    )

    /**
     * The description is rendered as rich (HTML) text, not as plain text.
     */
    private fun createDescription(description: String?): TextComponent.Model? = description?.let {
        TextComponent.Model(
            id = "event-details-desc",
            text = it,
            weMargin = WeMargin(
                start = Dimens.default_gutter_margin,
                top = Dimens.event_details_description_top_bottom_margin,
                end = Dimens.default_gutter_margin,
                bottom = Dimens.event_details_description_top_bottom_margin
            ),
            dispatch = dispatch,
            htmlProperties = WWTextView.HtmlProperties()
        )
    }

    private fun createName(name: String): TextComponent.Model = TextComponent.Model(
            id = "event-details-name",
            text = name,
            weTextSize = H2Size,
            weTextWeight = FontWeight.Bold,
            weMargin = WeMargin(
                start = Dimens.default_gutter_margin,
                bottom = Dimens.default_row_margin,
                end = Dimens.default_gutter_margin
            )
        )

    private fun createImage(imageUrl: String) = ImageComponent.Model(
        url = imageUrl,
        imageType = WeImageType.Default,
        weMargin = WeMargin(bottom = Dimens.default_row_margin)
    )

    /**
     * asSubheading supplies the subheading styling. copy then swaps in gutter margins and the
     * location/date-time bottom margin, leaving the other fields as asSubheading set them.
     */
    private fun createSubhead(item: EventFeedItem): TwoTextRowComponent.Model = TwoTextRowComponent.Model.asSubheading(
        id = "event-details-subhead",
        _topText = item.getTimeRangeForDisplay(),
        _bottomText = item.getLocationForDisplay()
    ).copy(weMargin = WeMargin(start = Dimens.default_gutter_margin,
        end = Dimens.default_gutter_margin,
        bottom = Dimens.event_details_location_datetime_bottom_margin)
    )

    // Falls back to the preview image when the image metadata has no URL
    private fun EventFeedItem.resolveImageUrl(): String = data.imageMetadata.url ?: data.previewImageUrl

    /**
     * The checks run in a fixed order. Loading wins over an error, so loading = true with
     * networkError set still gives an empty list. An error wins over event data, so only the retry
     * row shows.
     */
    override fun toComponents(state: EventDetailsState): BaseComponentModelList = modelList { list ->
        if (state.loading) return@modelList
        // An error short-circuits the event rows even if an event is already held in the state.
        if (state.networkError != null) {
            list.add(createErrorState(state))
            return@modelList
        }
        createModelList(
            item = state.event,
            isAttending = state.isAttending
        )?.let { list.addAll(it) }
    }
}
