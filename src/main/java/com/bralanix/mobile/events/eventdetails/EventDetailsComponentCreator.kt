package com.bralanix.mobile.events.eventdetails

import app.ui.common.style.TextColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import app.text.TextSize
import com.bralanix.mobile.api.utils.extensions.getLocationForDisplay
import com.bralanix.mobile.api.utils.extensions.getTimeRangeForDisplay
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.events.browseevents.ColorResources
import com.bralanix.mobile.events.browseevents.Dimens
import com.bralanix.mobile.events.browseevents.DrawableResourceIds
import com.bralanix.mobile.events.browseevents.StringResources
import com.bralanix.mobile.models.services.mena.community.EventFeedItem

/**
 * Builds the event details screen from EventDetailsState. Every tappable component sends its
 * action through dispatch.
 */
class EventDetailsComponentCreator(dispatch: (BaseAction) -> Unit) : BaseComponentListCreator<EventDetailsState>(dispatch) {
    /**
     * The action carries the opposite of the current attendance, so a tap toggles it: attending
     * yields AttendEvent(willAttend = false).
     */
    private fun createAttendIcon(isAttending: Boolean): IconTextView.Model = IconTextView.Model(
        id = "event-attend",
        iconId = if (isAttending) DrawableResourceIds.ic_attending else DrawableResourceIds.ic_events,
        model = TextComponent.Model(
            id = "event-attend-text",
            text = if (isAttending) StringResources.attending_event else StringResources.attend_event,
            textColor = TextColor.BLACK
        ),
        margin = WeMargin(
            start = Dimens.default_gutter_margin,
            bottom = Dimens.default_row_margin,
            end = Dimens.default_gutter_margin
        ),
        dispatch = dispatch,
        spYields = EventDetailsAction.AttendEvent(willAttend = !isAttending)
    )

    /**
     * Returns null when there is no event, so toComponents adds nothing. The order here is the
     * on-screen order: image, name, subhead, attend row, description.
     */
    private fun createModelList(item: EventFeedItem?, isAttending: Boolean) =
        item?.let {
            modelList {
                add(createImage(it.resolveImageUrl()))
                add(createName(item.data.name))
                add(createSubhead(item))
                // Uses addAll because withCutDivider yields several models, the attend row
                // followed by its divider.
                addAll(createAttendIcon(isAttending).withCutDivider())
                // A null description gives a null model, and addIfNotNull then leaves it out.
                addIfNotNull(component = createDescription(it.data.description))
            }.components
        }

    /**
     * Tapping the error view requests the details again for the same eventId.
     */
    private fun createErrorState(state: EventDetailsState): IconSubtextComponent.Model = IconSubtextComponent.Model(
        id = "rooms-confirmation-error-state",
        image = ImageComponent.Model(DrawableResourceIds.refresh_circle),
        text = TextResource.Formatted(
            StringResources.error_state_tap_action,
            SpanText(
                TextResource.Resource(StringResources.refresh),
                SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
            )
        ),
        dispatch = dispatch,
        spYields = EventDetailsAction.RequestedEventDetails(eventId = state.eventId)
    )

    /**
     * The description is rendered as rich markdown, not as plain text.
     */
    private fun createDescription(description: String?): TextComponent.Model? = description?.let {
        TextComponent.Model(
            id = "event-details-desc",
            text = it,
            margin = WeMargin(
                start = Dimens.default_gutter_margin,
                top = Dimens.event_details_description_top_bottom_margin,
                end = Dimens.default_gutter_margin,
                bottom = Dimens.event_details_description_top_bottom_margin
            ),
            dispatch = dispatch,
            richMarkdown = true
        )
    }

    private fun createName(name: String): TextComponent.Model = TextComponent.Model(
            id = "event-details-name",
            text = name,
            uiStyle = TextSize.H2,
            fontWeight = FontWeight.BOLD,
            margin = WeMargin(
                start = Dimens.default_gutter_margin,
                bottom = Dimens.default_row_margin,
                end = Dimens.default_gutter_margin
            )
        )

    private fun createImage(imageUrl: String) = ImageComponent.Model(
        imageUrl = imageUrl,
        weImageType = WeImageType.Default,
        margin = WeMargin(bottom = Dimens.default_row_margin)
    )

    /**
     * copy replaces the margin built by asSubheading with gutter margins and a larger bottom gap.
     */
    private fun createSubhead(item: EventFeedItem): TwoTextRowComponent.Model = TwoTextRowComponent.Model.asSubheading(
        id = "event-details-subhead",
        textOne = item.getTimeRangeForDisplay(),
        textTwo = item.getLocationForDisplay()
    ).copy(margin = WeMargin(start = Dimens.default_gutter_margin,
        end = Dimens.default_gutter_margin,
        bottom = Dimens.event_details_location_datetime_bottom_margin)
    )

    // Falls back to the preview image when the image metadata has no URL
    private fun EventFeedItem.resolveImageUrl(): String = data.imageMetadata.url ?: data.previewImageUrl

    override fun toComponents(state: EventDetailsState): BaseComponentModelList = modelList {
        // While loading, the list stays empty. This check runs first, so a stale networkError is
        // not shown during a reload.
        if (state.loading) return@modelList
        // An error replaces the whole screen with the retry view, even when an event is already in
        // state.
        if (state.networkError != null) {
            add(createErrorState(state))
            return@modelList
        }
        addAllIfNotNull(
            iteratable = createModelList(
                item = state.event,
                isAttending = state.isAttending
            )
        )
    }
}
