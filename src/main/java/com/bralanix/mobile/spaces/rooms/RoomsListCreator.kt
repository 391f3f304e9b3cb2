/*
 * Turns a RoomsViewState into the ordered list of component models for the rooms screen, and wires
 * their clicks back into the caller's dispatch function. toComponents is the entry point: it adds
 * a filter summary header when the state allows one, then exactly one of an error view, an empty
 * view or one card per room, then a loader while the state is loading. Room cards share one scroll
 * subject, so that every bound interval selector follows the one being scrolled. Each card
 * subscribes on bind and disposes on unbind, and its bind step can also dispatch the
 * first-selector flag and a reservations load for its room.
 */
package com.bralanix.mobile.spaces.rooms

import android.view.View
import app.list.model.ComponentModel
import com.bralanix.mobile.api.repositories.NetworkException
import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour
import com.bralanix.mobile.base.BaseComponentListCreator
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.base.util.UnitsSystem
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextWithBorderComponent
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.SelectorCard
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ReloadData
import com.bralanix.mobile.components.model.ImageBadge
import com.bralanix.mobile.models.services.rooms.RoomsLocation
import com.bralanix.mobile.models.space.Amenity
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.spaces.roombookingfilters.mapping.FilterMappers
import com.bralanix.mobile.spaces.rooms.reservations.LoadReservations
import app.algolia.epics.LocationSelectionAction.LocationDataLoading
import app.ui.core.res.ColorResources
import app.res.dimen.DimenResources
import app.res.drawable.DrawableResources
import app.res.dimen.RoomTitles
import app.res.dimen.StringResources
import app.spaces.rooms.state.RoomsFilters
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.WeDimension
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.H3Size
import app.text.P2Size
import app.text.SpanStyle
import app.text.SpanText
import app.text.TextResource
import org.threeten.bp.ZonedDateTime
import java.util.Locale

/**
 * Every model built here gets the same dispatch callback, so any click becomes a BaseAction sent
 * back to whoever owns the rooms state.
 */
class RoomsListCreator(dispatch: (BaseAction) -> Unit) : BaseComponentListCreator<RoomsViewState>(dispatch) {

    /**
     * A BehaviorSubject keeps the latest pair of scrolled view and horizontal offset and hands it
     * to new subscribers. It is shared by all cards built by this instance, so a selector bound
     * later can start at the offset the user last scrolled to.
     */
    private val scrollSubject: io.reactivex.subjects.BehaviorSubject<Pair<View, Int>> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * Generic failure view: the refresh text is set in the primary colour inside the template, and
     * tapping the view dispatches ReloadData.
     */
    private fun createErrorModel() =
        IconSubtextComponent.Model(
            id = "rooms-list-error-state",
            image = ImageComponent.Model(DrawableResources.refresh_circle),
            subtext = TextResource.TemplateWrapper(
                StringResources.space_error_state_reset_filter,
                SpanText(
                    TextResource.IntWrapper(
                        StringResources.space_refresh
                    ),
                    SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
                )
            ),
            dispatch = dispatch,
            clickAction = ReloadData
        )

    /**
     * Appended only at the end of the list by toComponents.
     */
    private fun createLoaderModel() = LoaderComponent.Model(
        "loader",
        WeMargin.uniform(DimenResources.default_row_margin)
    )

    /**
     * The unit label follows the units system of the default locale. METRIC picks the kilometre
     * string and every other system picks the mile string. The number passes through unchanged
     * apart from formatting.
     */
    private fun formatDistance(distance: Double?): TextResource.PluralArgsWrapper {
        val unit = when (UnitsSystem.get(Locale.getDefault())) {
            UnitsSystem.METRIC -> StringResources.length_kilometer_short
            else -> StringResources.length_mile_short
        }
        // String.format uses the default locale and one decimal place, so 2.36 becomes "2.4", with
        // a comma as separator in locales that use one. The caller hides this text when no
        // distance is known.
        return TextResource.PluralArgsWrapper(unit, String.format("%.1f", distance))
    }

    /**
     * Only HttpCallFailureException gets a closer look; any other throwable falls back to the
     * generic retry view.
     */
    private fun createFailureModel(error: Throwable): IconSubtextComponent.Model {
        return when (error) {
            is NetworkException.HttpCallFailureException -> createHttpFailureModel(error)
            else -> createErrorModel()
        }
    }

    private fun createHttpFailureModel(error: NetworkException.HttpCallFailureException): IconSubtextComponent.Model {
        // HTTP 404 maps to the location-icon view with the space_book_unauthorized text. Any other
        // status code uses the generic retry view.
        return if (error.code == 404) {
            IconSubtextComponent.Model(
                id = "rooms-list-cannot-book-rooms-in-location",
                image = ImageComponent.Model(
                    DrawableResources.location_circle
                ),
                subtext = TextResource.TemplateWrapper(
                    StringResources.space_book_unauthorized,
                    SpanText(
                        TextResource.IntWrapper(
                            StringResources.space_refresh
                        ),
                        SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
                    )
                ),
                dispatch = dispatch
            )
        } else {
            createErrorModel()
        }
    }

    /**
     * A non-null error goes through the failure mapping. A null error yields the reset-filter
     * view, whose tap dispatches RefreshRooms.
     */
    private fun createFilterErrorModel(error: Throwable?) = when {
        error != null -> createFailureModel(error)
        else -> IconSubtextComponent.Model(
            id = "rooms-list-empty-error-filter-state",
            image = ImageComponent.Model(
                DrawableResources.search_circle
            ),
            subtext = TextResource.TemplateWrapper(
                StringResources.space_empty_state_reset_filter, SpanText(
                    TextResource.IntWrapper(
                        StringResources.space_reset_filters
                    ), SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
                )
            ),
            dispatch = dispatch,
            clickAction = RoomsAction.RefreshRooms.INSTANCE
        )
    }

    /**
     * The summary is skipped whenever an error exists, so error views never sit under a filter
     * header.
     */
    private fun addFilterSummary(state: RoomsViewState, list: ArrayList<ComponentModel>) {
        if (state.error == null) {
            list.add(createFilterSummaryComponent(state))
        }
    }

    /**
     * The result text puts totalCount in gray and the filter chips from FilterMappers in the
     * primary colour. Tapping the body dispatches RefreshRooms, and the end icon dispatches
     * ResetFilters. The close icon is shown by comparing against a RoomsFilters built from fixed
     * values plus the current roomsLocation, so a change of location alone never makes it appear.
     */
    private fun createFilterSummaryComponent(state: RoomsViewState) =
        IconTextWithBorderComponent.Model(
            id = "rooms-list-filter-display",
            iconStart = DrawableResources.ic_filter_toggle_on,
            iconEnd = DrawableResources.ic_close_gray200,
            text = TextResource.TemplateWrapper(
                StringResources.room_filter_text_results,
                SpanText(
                    TextResource.CharSequenceWrapper(state.totalCount.toString()),
                    SpanStyle.ForegroundColor(ColorResources.weColorGray400)
                ), SpanText(
                    TextResource.TextListWrapper(
                        FilterMappers.buildFilterChips(state.filters)
                    ), SpanStyle.ForegroundColor(ColorResources.weColorPrimary)
                )
            ),
            dispatch = dispatch,
            actionMain = RoomsAction.RefreshRooms.INSTANCE,
            actionEnd = RoomsAction.ResetFilters.INSTANCE,
            weMargin = WeMargin(
                start = DimenResources.room_details_main_margin,
                top = DimenResources.rooms_location_bottom_margin,
                end = DimenResources.room_details_main_margin,
                bottom = DimenResources.room_details_main_margin
            ),
            showIconEnd = state.filters != RoomsFilters(null, null, 0, null, null, false, state.filters.roomsLocation, 63, null)
        )

    /**
     * index is accepted but not read when building the card.
     */
    private fun createRoomItem(state: RoomsViewState, room: ConferenceRoom, index: Int): ComponentModel {
        // This is local to each card, so the bind and unbind lambdas of one card share it. Bind
        // stores the scroll subscription here and unbind disposes it, which stops a recycled view
        // from following scrolls after it leaves the screen.
        var subscription: io.reactivex.disposables.Disposable? = null

        // Picks where a selector starts the first time it is shown. Only the hour of the rounded
        // time is compared with the room's opening hour.
        fun createDefaultInterval(): IntervalSelector.TimeInterval {
            return if (state.currentZonedTime.nearestFutureHalfHour().hour
                >= room.openTimeToInt()
            ) {
                // The rounded hour is at or past opening, so the selector starts at the time
                // nearestFutureHalfHour returned. For example, a rounded 09:30 with opening hour 9
                // passes, since 9 >= 9.
                IntervalSelector.TimeInterval(
                    state.currentZonedTime.nearestFutureHalfHour()
                )
            } else {
                // The rounded time is before opening, so the selector starts at the opening hour
                // on the same day with minutes, seconds and nanos zeroed. For example, a rounded
                // hour of 7 with opening hour 9 gives 09:00:00.
                IntervalSelector.TimeInterval(
                    state.currentZonedTime
                        .withHour(room.openTimeToInt())
                        .withMinute(0)
                        .withSecond(0)
                        .withNano(0)
                )
            }
        }
        // Every id carries the room uuid, so the ids stay distinct across cards. The distance is
        // visible only for a nearby-location search with a non-null distance for this room.
        // Amenities are joined with " • " and get a leading "• " only when the list is non-empty,
        // so ["TV","Whiteboard"] gives "• TV • Whiteboard" and an empty list gives "". A default
        // start interval is passed only until the state reports firstIntervalSelectorLoaded; after
        // that it is null.
        return SelectorCard.Model(
            id = "${room.uuid}-room-item",
            imgUrl = room.image_url.orEmpty(),
            topText = TextComponent.Model(
                id = "${room.uuid}-room-item-name",
                text = RoomTitles.toRoomTitle(room.name),
                weTextSize = H3Size,
                weTextWeight = FontWeight.Bold,
                maxLines = 2
            ),
            topRightText = TextComponent.Model(
                id = "${room.uuid}-room-distance",
                text = formatDistance(state.distanceMap[room.uuid]),
                weTextSize = P2Size,
                color = Gray400Color,
                visibility = if (state.filters.isSearchByNearbyLocation && state.distanceMap.containsKey(
                        room.uuid
                    ) && state.distanceMap[room.uuid] != null
                ) View.VISIBLE else View.GONE
            ),
            middleText = TextComponent.Model(
                id = "${room.uuid}-room-item-amenities",
                text = "${room.location?.address?.line1}, ${room.floor?.name}",
                weTextSize = P2Size,
                color = Gray400Color
            ),
            bottomText = TextComponent.Model(
                id = "${room.uuid}-room-item-bottom-text", text = TextResource.PluralArgsWrapper(
                    StringResources.space_rooms_seats_ammenities,
                    room.capacity.toString(),
                    room.amenity_tag_translations.joinToString(
                        separator = " • ",
                        prefix = if (room.amenity_tag_translations.isNotEmpty()) "• " else "",
                        transform = Amenity::display_name
                    )
                ), weTextSize = P2Size, color = Gray400Color
            ),
            intervalSelector = IntervalSelector.Model(
                id = "${room.uuid}-interval-selector",
                onScroll = { view, position -> scrollSubject.onNext(Pair(view, position)) },
                intervals = TimeIntervalUtils.setIntervals(
                    TimeIntervalUtils.buildIntervalConfig(room),
                    state.reservations[room.uuid],
                    state.currentZonedTime
                ),
                startInterval = if (state.firstIntervalSelectorLoaded) null else createDefaultInterval(),
                listener = object : IntervalSelector.OnIntervalClickListener {
                    // Only the chosen start interval and the room uuid are forwarded; endInterval
                    // is not included in the action.
                    override fun onIntervalSelected(selectedStartInterval: IntervalSelector.TimeInterval, endInterval: Int) {
                        dispatch?.invoke(
                            RoomsAction.SelectedRoomWithTime(
                                room.uuid, selectedStartInterval
                            )
                        )
                    }
                }
            ),
            roomUuid = room.uuid,
            dispatch = dispatch,
            action = RoomsAction.SelectedRoom(room.uuid),
            imageBadge = when {
                // Only private rooms get a badge; for every other room the badge is null.
                room.private -> ImageBadge(
                    TextResource.PluralArgsWrapper(StringResources.room_booking_private),
                    DrawableResources.default_badge_background
                )
                else -> null
            },
            margins = WeMargin(
                start = DimenResources.default_gutter_margin,
                end = DimenResources.default_gutter_margin,
                bottom = DimenResources.default_row_margin
            ),
            intervalSelectorOnBind = { view ->
                if (!state.firstIntervalSelectorLoaded) {
                    // Sent on each bind until a state with firstIntervalSelectorLoaded arrives.
                    // After that, cards are rebuilt without a default start interval.
                    dispatch?.invoke(RoomsAction.FirstIntervalSelectorLoaded.INSTANCE)
                }

                val lastScrollPair = scrollSubject.value as Pair<View, Int>?
                if (lastScrollPair != null) {
                    // Moves a newly bound selector to the last offset in the subject before it
                    // subscribes, so it lines up with the selectors already on screen.
                    view.scrollTo(lastScrollPair.second, 0)
                }

                // Keep every other interval selector scrolled in step with the one being scrolled
                subscription = scrollSubject
                    .subscribe({ pair ->
                        if (view != pair.first) {
                            // The selector that emitted the pair is not scrolled again. Errors
                            // from the subject reach the empty handler and are dropped.
                            view.scrollTo(pair.second, 0)
                        }
                    }, {
                    })

                if (!state.reservations.containsKey(room.uuid)) {
                    // Reservations are requested only when the map has no key for this room. Once
                    // any entry exists, even a null one, later binds do not ask again. The request
                    // passes the room's minimum interval and the state's current time.
                    dispatch?.invoke(
                        LoadReservations(
                            room.uuid,
                            room.min_interval_in_minutes,
                            state.currentZonedTime,
                            null
                        )
                    )
                }
            },
            intervalSelectorOnUnbind = {
                subscription?.dispose()
            }
        )
    }

    /**
     * Used when the state flags an empty result; it has no click action.
     */
    private fun createEmptyFilterModel(): ComponentModel {
        return IconSubtextComponent.Model(
            id = "rooms-list-empty-filter-state",
            image = ImageComponent.Model(
                DrawableResources.search_circle
            ),
            subtext = TextResource.IntWrapper(StringResources.rooms_empty_state),
            dispatch = dispatch
        )
    }

    /**
     * Public: builds the location row, where the location name is set in the primary colour and a
     * tap dispatches LocationDataLoading.
     */
    fun createLocationText(roomsLocation: RoomsLocation): IconTextView.Model {
        return IconTextView.Model(
            id = "rooms-list-location",
            icon = DrawableResources.ic_location_services_active,
            touchRipple = true,
            iconDimension = WeDimension(
                width = DimenResources.space_location_icon_dimen,
                height = DimenResources.space_location_icon_dimen
            ),
            weMargin = WeMargin(
                start = DimenResources.room_details_main_margin, bottom = DimenResources.room_booked_image_corner_radius
            ),
            text = TextComponent.Model(
                id = "rooms-list-location-name",
                text = roomsLocation.name,
                color = PrimaryColor,
                weTextWeight = FontWeight.Regular,
                weTextSize = P2Size,
                weMargin = WeMargin(
                    start = DimenResources.rooms_title_bottom_margin
                )
            ),
            dispatch = dispatch,
            action = LocationDataLoading.instance
        )
    }

    /**
     * The list order is fixed: an optional header first, then at most one content branch, then an
     * optional loader.
     */
    override fun toComponents(state: RoomsViewState): BaseComponentModelList {

        val componentList = arrayListOf<ComponentModel>()

        // Header
        if (state.currentZonedTime != TimeIntervalUtils.timeFilterAny()) {
            // The header is added only when currentZonedTime differs from the value returned by
            // timeFilterAny(). addFilterSummary still leaves it out when there is an error.
            addFilterSummary(state, componentList)
        }

        when {
            // The branches are checked in order, and only the first match adds content: error,
            // then the empty flag, then rooms. With no error, no empty flag and no rooms, nothing
            // is added here.
            state.error != null -> componentList.add(createFilterErrorModel(state.error))
            state.emptyStateVisible -> componentList.add(createEmptyFilterModel())
            // Adds one card per room in list order.
            state.rooms.isNotEmpty() -> state.rooms.mapIndexed { index, room ->
                componentList.add(
                    createRoomItem(
                        state = state,
                        room = room,
                        index = index
                    )
                )
            }
        }

        // The loader is added independently of the content branch, so it can appear below room
        // cards, below an error or on its own.
        if (state.isLoading) {
            componentList.add(createLoaderModel())
        }

        // The list is wrapped in a new BaseComponentModelList each time this is called.
        return BaseComponentModelList(components = componentList)
    }

}
