/*
 * Builds the ordered list of UI component models for a space screen from a SpaceViewState.
 * toComponents is the only entry point the base class calls, and it always emits sections in the
 * same order: location, navigation tiles, announcements, open rooms, reservations and then events.
 * Each section comes from a private builder that returns null or an empty list when its data is
 * missing, and addIfNotNull drops those null results. The dispatch function given to the
 * constructor is stored by the base class and handed to every clickable model, so user actions
 * from any section go back through the same callback.
 */
package com.bralanix.mobile.spaces.space.model

import app.list.model.ComponentModel
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.api.repositories.space.models.SpaceMenuItem
import com.bralanix.mobile.api.utils.extensions.clockTime
import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.base.delegates.EventsLoadableAction
import com.bralanix.mobile.components.CardImageHeaderFooterComponent
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconTextTile
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextCarousel
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView
import com.bralanix.mobile.components.ImageThreeTextComponent
import com.bralanix.mobile.components.ImageThreeTextImageRowComponent
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TitleWithLabelComponent
import com.bralanix.mobile.components.ToggleIconView
import com.bralanix.mobile.components.WeCarousel
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.models.services.mena.event.EventItemState
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.ReservationData
import com.bralanix.mobile.spaces.reservations.rows.ReservationRowMapper
import app.res.dimen.ApercuFontIds
import app.res.dimen.DimenResources
import app.res.drawable.DrawableResources
import app.res.dimen.RoomTitles
import app.res.dimen.StringResources
import app.deeplink.DeepLinkNavigator
import ui.theme.BlackColor
import ui.theme.Gray100Color
import ui.theme.Gray400Color
import ui.theme.PositiveColor
import ui.theme.PrimaryColor
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.H1Size
import app.text.H3Size
import app.text.P2Size
import app.text.P3Size
import app.text.TextResource
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import unnamed.ModelListExtensionsKt.addAllIfNotNull
import unnamed.ModelListExtensionsKt.addIfNotNull

/**
 * Holds no view state of its own; every call to toComponents rebuilds the whole list from the
 * state it is given.
 */
class SpaceListCreator constructor(
    dispatch: (BaseAction) -> Unit
) : BaseComponentListCreator<SpaceViewState>(dispatch) {

    /**
     * A single mapper instance is created per creator and reused for every reservation row.
     */
    private val reservationRowMapper: ReservationRowMapper = ReservationRowMapper()

    companion object {

        // Caps the announcement message text at two lines.
        private const val ANNOUNCEMENTS_MAX_LINES = 2

        // Passed as numberItemsShownOnPage to both the open-rooms and the events carousels, so
        // changing it changes both.
        private const val OPEN_ROOM_ITEMS_TO_SHOW = 1.05f

        // Fractional page count for the navigation tile carousel, with tile titles wrapped to at
        // most NAV_TILE_MAX_LINES lines.
        private const val NAV_TILE_ITEMS_TO_SHOW = 3.3f
        private const val NAV_TILE_MAX_LINES = 2

        // Limits how many reservation rows appear. The same number decides whether the
        // reservations header shows its view-all label.
        private const val SPACE_LIST_RESERVATIONS_TO_SHOW = 6
    }

    /**
     * Returns null for an empty list, so no carousel or title is added. Each item's ids are
     * derived from announcement.id, so duplicate announcement ids would give duplicate component
     * ids.
     */
    private fun createAnnouncements(announcements: List<Announcement>): ImageHeaderTextSubheaderTextCarousel.Model? {
        if (announcements.isEmpty()) return null
        // The per-item dispatch lambda takes a nullable action and forwards only non-null ones to
        // the creator's dispatch.
        return ImageHeaderTextSubheaderTextCarousel.Model(
            id = "community-feed-announcements-carousel",
            carouselTitle = TextResource.IntWrapper(StringResources.announcements),
            items = announcements.map { announcement ->
                ImageHeaderTextSubheaderTextView.Model(
                    id = "${announcement.id}-feed-announcement",
                    imageUrl = announcement.createdBy.avatarUrl,
                    headingText = TextComponent.Model(
                        id = "${announcement.id}-feed-announcement-header",
                        text = announcement.category.name
                    ),
                    subheadingText = TextComponent.Model(
                        id = "${announcement.id}-feed-announcement-subheader",
                        text = announcement.message,
                        maxLines = ANNOUNCEMENTS_MAX_LINES
                    ),
                    dispatch = { action -> action?.let(dispatch) },
                    action = SpaceAction.SelectedSpaceAnnouncement(announcement.id)
                )
            },
            elevation = DimenResources.space_announcement_elevation,
            margin = WeMargin(
                start = DimenResources.feed_side_margin,
                end = DimenResources.feed_side_margin
            )
        )
    }

    /**
     * The `?: return null` inside the constructor arguments exits the whole function, so no model
     * is built when either stateImage or stateText is null. Tapping the image and text dispatches
     * ReloadData. The same builder serves the open-rooms, reservations and events categories, and
     * categoryId keeps their ids apart.
     */
    private fun createEmptyState(state: SpaceCategory) : IconSubtextComponent.Model? {
        return IconSubtextComponent.Model(
            id = "empty-state-${state.categoryId}",
            image = ImageComponent.Model(
                state.stateImage ?: return null,
                weMargin = WeMargin(top = DimenResources.space_empty_state_top_margin)
            ),
            subtext = state.stateText ?: return null,
            dispatch = dispatch,
            clickAction = ReloadData,
            weMargin = WeMargin(
                start = DimenResources.space_empty_state_gutter_margin,
                end = DimenResources.space_empty_state_gutter_margin,
                bottom = DimenResources.space_empty_state_bottom_margin
            )
        )
    }

    /**
     * Maps each event to a card whose tap navigates to that event's deep link. The footer toggle
     * shows the attending icon when isAttending is true and dispatches AttendEventTapped with the
     * whole event state. Time and location text are limited to one line each.
     */
    private fun createEventCards(events: List<EventItemState>): List<CardImageHeaderFooterComponent.Model> =
        events.map { eventState ->
            CardImageHeaderFooterComponent.Model(
                id = "${eventState.uuid}-feed-event-item",
                imgUrl = eventState.imgUrl,
                headerText = eventState.titleText,
                subheaderTopText = TextComponent.Model(
                    id = "${eventState.uuid}-subheading-top-text",
                    text = eventState.timeText,
                    color = Gray400Color,
                    maxLines = 1,
                    weTextSize = P2Size,
                    fontFamily = ApercuFontIds.apercu_regular
                ),
                subheaderBottomText = TextComponent.Model(
                    id = "${eventState.uuid}-subheading-bottom-text",
                    text = eventState.locationDescriptionText,
                    color = Gray400Color,
                    maxLines = 1,
                    weTextSize = P2Size,
                    fontFamily = ApercuFontIds.apercu_regular
                ),
                cornerRadius = DimenResources.default_card_radius,
                strokeWidth = DimenResources.stroke_size_tiny,
                strokeColor = Gray100Color,
                dispatch = dispatch,
                onClickAction = Navigate(DeepLinkNavigator.DEEP_LINKS.eventLink(eventState.uuid)),
                footer = ToggleIconView.Model(
                    id = "${eventState.uuid}-feed-event-item-footer-icon",
                    isToggled = eventState.isAttending,
                    toggleOffResource = DrawableResources.ic_events,
                    toggleOnResource = DrawableResources.ic_attending,
                    toggleAction = EventsLoadableAction.AttendEventTapped(eventState),
                    dispatch = dispatch
                )
            )
        }

    /**
     * Uses the open-rooms item count constant, so the events carousel pages the same way as the
     * open-rooms carousel.
     */
    private fun createEventsCarousel(models: List<CardImageHeaderFooterComponent.Model>) =
        WeCarousel.Model(
            id = "EventsCarousel",
            models = models,
            margin = WeMargin(bottom = DimenResources.default_gutter_margin),
            itemSpacing = DimenResources.carousel_item_spacing,
            numberItemsShownOnPage = OPEN_ROOM_ITEMS_TO_SHOW
        )

    /**
     * Always built, even when there are no events. Its label is always shown and navigates to the
     * browse-events deep link.
     */
    private fun createEventsHeader() = TitleWithLabelComponent.Model(
        id = "events-header",
        title = TextResource.IntWrapper(StringResources.space_events_header_text),
        action = Navigate(DeepLinkNavigator.DEEP_LINKS.browseEventsLink()),
        label = TextResource.IntWrapper(StringResources.space_explore_events),
        showLabel = true,
        dispatch = dispatch,
        weMargin = WeMargin(
            start = DimenResources.space_tab_horizontal_spacing,
            top = DimenResources.spacing_32dp
        )
    )

    /**
     * Returns null when no location is known, and toComponents then skips the row. Tapping the row
     * dispatches SelectedCurrentLocation.
     */
    private fun createLocationText(roomsLocation: RoomsLocation?): IconTextView.Model? {
        val currentLocation = roomsLocation ?: return null
        return IconTextView.Model(
            id = "rooms-list-location",
            text = TextComponent.Model(
                id = "space-location-name",
                text = currentLocation.name,
                color = PrimaryColor,
                weTextSize = P2Size,
                weTextWeight = FontWeight.Regular,
                weMargin = WeMargin(start = DimenResources.space_location_icon_text_spacing)
            ),
            icon = DrawableResources.ic_location_services_active,
            weMargin = WeMargin(
                start = DimenResources.default_gutter_margin,
                top = DimenResources.spacing_4dp
            ),
            iconDimension = WeDimension(
                width = DimenResources.space_location_icon_dimen,
                height = DimenResources.space_location_icon_dimen
            ),
            dispatch = dispatch,
            action = SpaceAction.SelectedCurrentLocation
        )
    }

    /**
     * Null when the reservation list itself is null. An empty but non-null list still produces the
     * header. The view-all label shows only when there are more reservations than the rows shown:
     * 7 reservations gives 6 rows plus the label, while exactly 6 gives no label.
     */
    private fun createMyReservationHeader(reservations: List<ReservationData>?) =
        reservations?.let {
            TitleWithLabelComponent.Model(
                id = "my-reservations-header",
                title = TextResource.IntWrapper(StringResources.space_reservations_header_text),
                label = TextResource.IntWrapper(StringResources.space_header_view_all),
                action = SpaceAction.SelectedViewAllReservations,
                showLabel = it.size > SPACE_LIST_RESERVATIONS_TO_SHOW,
                dispatch = dispatch,
                weMargin = WeMargin(
                    start = DimenResources.space_tab_horizontal_spacing,
                    top = DimenResources.spacing_32dp
                )
            )
        }

    /**
     * Null titles and image URLs become empty strings rather than dropping the tile.
     */
    private fun createNavigationTiles(
        menuItems: List<SpaceMenuItem>
    ): List<IconTextTile.Model> =
        menuItems.map {
            // Ids are built from moduleName, so two menu items with the same moduleName get the
            // same id. A tile without a deep link gets a null clickAction.
            IconTextTile.Model(
                id = "icon-text-fab-${it.moduleName}",
                bottomText = TextComponent.Model(
                    id = "menu-text-${it.moduleName}",
                    text = it.title.orEmpty(),
                    color = BlackColor,
                    weTextSize = P3Size,
                    maxLines = NAV_TILE_MAX_LINES
                ),
                image = ImageComponent.Model(
                    url = it.imageUrl.orEmpty(),
                    imageType = WeImageType.Round
                ),
                dispatch = dispatch,
                clickAction = it.deepLink?.let { deepLink -> SpaceAction.SelectedNavigationMenuItem(deepLink) },
                cardCornerRadius = DimenResources.default_card_radius,
                strokeWidth = DimenResources.stroke_size_tiny,
                strokeColor = Gray100Color
            )
        }

    /**
     * The index passed to SelectedOpenRoom is the card's position in openRooms.
     */
    private fun createOpenRoomCards(location: RoomsLocation?, openRooms: List<ConferenceRoom>) =
        openRooms.mapIndexed { index, conferenceRoom ->
            ImageThreeTextComponent.Model(
                id = conferenceRoom.uuid,
                imgUrl = conferenceRoom.image_url,
                topText = TextComponent.Model(
                    id = "${conferenceRoom.uuid}-top-text",
                    text = RoomTitles.toRoomTitle(conferenceRoom.name),
                    color = BlackColor,
                    weTextWeight = FontWeight.Bold,
                    weTextSize = H3Size,
                    maxLines = 2,
                    weMargin = WeMargin(
                        start = DimenResources.spacing_none,
                        top = DimenResources.spacing_none,
                        end = DimenResources.spacing_none,
                        bottom = DimenResources.spacing_none
                    ),
                    wePadding = Spacing.Custom(
                        end = DimenResources.default_gutter_margin,
                        start = DimenResources.default_gutter_margin,
                        top = DimenResources.default_gutter_margin
                    ),
                    fontFamily = ApercuFontIds.apercu_bold
                ),
                middleText = TextComponent.Model(
                    id = "${conferenceRoom.uuid}-middle-text",
                    text = TextResource.PluralArgsWrapper(
                        StringResources.space_rooms_seats_ammenities,
                        *arrayOf(
                            conferenceRoom.capacity.toString(),
                            conferenceRoom.amenity_tag_translations.joinToString(
                                prefix = if (conferenceRoom.amenity_tag_translations.isNotEmpty()) "\u2022 " else "",
                                separator = " \u2022 "
                            ) { it.display_name })
                    ),
                    weTextSize = P2Size,
                    color = Gray400Color,
                    weTextWeight = FontWeight.Regular,
                    weMargin = WeMargin(
                        top = DimenResources.image_three_text_image_text_spacing
                    ),
                    fontFamily = ApercuFontIds.apercu_regular
                ),
                bottomText = TextComponent.Model(
                    id = "${conferenceRoom.uuid}-bottom-text",
                    text = TextResource.PluralArgsWrapper(
                        StringResources.scape_open_room_at_format,
                        ZonedDateTime.now(ZoneId.of(
                            location?.timeZone ?: ZoneId.systemDefault().id)
                        ).nearestFutureHalfHour().clockTime()
                    ),
                    color = PositiveColor,
                    weTextWeight = FontWeight.Regular,
                    weTextSize = P2Size,
                    weMargin = WeMargin(top = DimenResources.image_three_text_image_text_spacing),
                    fontFamily = ApercuFontIds.apercu_regular
                ),
                action = SpaceAction.SelectedOpenRoom(conferenceRoom.uuid, index),
                cornerRadius = DimenResources.default_card_radius,
                strokeWidth = DimenResources.stroke_size_tiny,
                strokeColor = Gray100Color,
                dispatch = dispatch
            )
        }

    /**
     * Added unconditionally, so the open-rooms title appears even when the carousel and empty
     * state are both absent.
     */
    private fun createOpenRoomHeader() =
        TextComponent.Model(
            id = "open-room-header-text",
            text = TextResource.IntWrapper(StringResources.space_open_rooms_header_text),
            color = BlackColor,
            weTextWeight = FontWeight.Bold,
            weTextSize = H3Size,
            weMargin = WeMargin(
                start = DimenResources.default_gutter_margin,
                top = DimenResources.default_row_margin,
                bottom = DimenResources.default_row_margin
            )
        )

    /**
     * Carousel wrapper for the open-room cards, bottom-margined and sharing the fractional page
     * count with the events carousel.
     */
    private fun createOpenRoomsCarousel(models: List<ImageThreeTextComponent.Model>) =
        WeCarousel.Model(
            id = "OpenRoomsCarousel",
            models = models,
            margin = WeMargin(bottom = DimenResources.default_gutter_margin),
            itemSpacing = DimenResources.carousel_item_spacing,
            numberItemsShownOnPage = OPEN_ROOM_ITEMS_TO_SHOW
        )

    /**
     * Null input stays null, which addAllIfNotNull skips. Otherwise only the first
     * SPACE_LIST_RESERVATIONS_TO_SHOW reservations, in list order, are mapped through
     * createReservationRowModel.
     */
    private fun createReservationRows(reservations: List<ReservationData>?) =
        reservations?.let {
            // take returns the whole list when it has fewer than six items, so short lists are
            // never padded.
            it.take(SPACE_LIST_RESERVATIONS_TO_SHOW)
                .map { reservation ->
                    createReservationRowModel(reservation, dispatch)
                }
        }

    /**
     * Uses a uniform row margin on all sides, unlike the other carousels, which set only a bottom
     * margin.
     */
    private fun createTilesCarousel(models: List<IconTextTile.Model>) =
        WeCarousel.Model(
            id = "TilesCarousel",
            models = models,
            itemSpacing = DimenResources.carousel_item_spacing,
            margin = WeMargin.uniform(DimenResources.default_row_margin),
            numberItemsShownOnPage = NAV_TILE_ITEMS_TO_SHOW
        )

    /**
     * Returns null for an empty event list so that no empty carousel is added.
     */
    private fun displayEvents(state: SpaceViewState): ComponentModel? =
        if (state.events.isNotEmpty()) {
            createEventsCarousel(createEventCards(state.events))
        } else {
            null
        }

    /**
     * Null when there are no open rooms. The location is passed through so the time text on each
     * card uses that location's time zone.
     */
    private fun displayOpenRooms(state: SpaceViewState): ComponentModel? =
        if (state.openRoomsState.rooms.isNotEmpty()) {
            createOpenRoomsCarousel(createOpenRoomCards(state.currentLocation, state.openRoomsState.rooms))
        } else {
            null
        }

    /**
     * Takes a string resource id as the title. toComponents does not call it, so callers add the
     * page title themselves.
     */
    fun createPageTitle(title: Int) =
        TextComponent.Model(
            id = "space-title",
            weTextWeight = FontWeight.Bold,
            weTextSize = H1Size,
            text = title,
            weMargin = WeMargin(start = DimenResources.default_gutter_margin)
        )

    /**
     * Takes its own dispatch parameter instead of the class field, so callers can route row
     * actions elsewhere. createReservationRows passes the class's dispatch.
     */
    fun createReservationRowModel(
        row: ReservationData,
        dispatch: (BaseAction) -> Unit
    ): ImageThreeTextImageRowComponent.Model {
        // All row layout decisions live in ReservationRowMapper; this method only forwards to it.
        return reservationRowMapper.createRowModel(row, dispatch)
    }

    /**
     * Order of the add calls is the order components appear in the list, so reordering these lines
     * reorders the screen.
     */
    override fun toComponents(state: SpaceViewState): BaseComponentModelList = modelList { list ->
        addIfNotNull(list, createLocationText(state.currentLocation))
        // The tile carousel is always added, even with no menu items, in which case it holds an
        // empty model list.
        list.add(createTilesCarousel(createNavigationTiles(state.spaceMenuItemState.menuItems)))
        addIfNotNull(list, createAnnouncements(state.announcements))
        // Header first, then either the carousel or nothing. Both the carousel and the empty state
        // can appear together, because the empty state depends only on the category's image and
        // text, not on whether rooms exist.
        list.add(createOpenRoomHeader())
        addIfNotNull(list, displayOpenRooms(state))
        // Open-rooms empty state, shown when that category provides both an image and a text.
        addIfNotNull(list, createEmptyState(state.openRoomsState))
        // Reservations header, added only when the reservation list is non-null.
        addIfNotNull(list, createMyReservationHeader(state.reservationsState.reservations))
        // Reservation rows go after their header and before the reservations empty state.
        addAllIfNotNull(list, createReservationRows(state.reservationsState.reservations))
        addIfNotNull(list, createEmptyState(state.reservationsState))
        // Events header, added unconditionally before the events carousel and empty state.
        list.add(createEventsHeader())
        addIfNotNull(list, displayEvents(state))
        // Events empty state comes last, so the list always ends with the events section.
        addIfNotNull(list, createEmptyState(state.eventsState))
    }
}
