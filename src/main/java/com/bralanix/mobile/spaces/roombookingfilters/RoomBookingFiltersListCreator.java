/*
 * Turns a RoomBookingFiltersViewState into the ordered list of component models for the room
 * filter screen. The list holds a title, a date row, a time and duration row, a seat carousel,
 * amenity checkboxes, a nearby section and a reset link. Each interactive model gets the dispatch
 * function held by the base creator, plus the action it should send: either a picker-opening
 * RoomBookingFiltersAction or an UpdateAmenity, UpdateSeats, UpdateNearbyFilter or ClearFilters
 * action. The whole list is rebuilt from the given state each time, so checked and selected
 * markers come only from the current filters. buildShowRoomsButton is public and separate from the
 * list; it builds the footer button from a visibility flag, an enabled flag and a room count.
 */
package com.bralanix.mobile.spaces.roombookingfilters;

import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.base.util.time.TimeIntervalUtils;
import com.bralanix.mobile.components.CheckBoxComponent;
import com.bralanix.mobile.components.DividerView;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.IconTextCheckComponent;
import com.bralanix.mobile.components.SelectableButtonCarousel;
import com.bralanix.mobile.components.SelectableButtonComponent;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TitleTextIconUnderlineComponent;
import com.bralanix.mobile.components.TitleTextIconUnderlineComponentRow;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFilterAction.ApplyFilters;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFilterAction.ClearFilters;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFilterAction.UpdateAmenity;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFilterAction.UpdateNearbyFilter;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFilterAction.UpdateSeats;

import app.ui.core.res.ColorResources;
import app.res.dimen.CountStringIds;
import app.res.dimen.DimenResources;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import app.spaces.rooms.state.RoomsFilters;
import android.view.View;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.WhiteColor;
import ui.theme.PrimaryColor;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.H3Size;
import app.text.P1Size;
import app.text.P2Size;
import app.text.TextResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ModelListExtensionsKt;

public final class RoomBookingFiltersListCreator extends
        BaseComponentListCreator<RoomBookingFiltersViewState> {

    /**
     * The dispatch function is handed to the base class, and getDispatch returns it inside every
     * builder below.
     */
    public RoomBookingFiltersListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Adds models in on-screen order, top to bottom, so reordering the add calls reorders the
     * screen.
     */
    @Override
    public BaseComponentModelList toComponents(
            final RoomBookingFiltersViewState state) {
        return modelList(new Function1<List<ComponentModel>, Unit>() {
            @Override
            public Unit invoke(List<ComponentModel> modelList) {
                Intrinsics.checkNotNullParameter(modelList, "$this$modelList");
                modelList.add(titleOf());
                modelList.add(dateFilterOf(state));
                modelList.add(timeDurationFiltersOf(state));
                modelList.add(seatsCarouselOf(state));
                // The amenity and nearby builders return several models each (a subtitle plus
                // rows, or a row with its divider), so addAll is used for them.
                modelList.addAll(amenityFiltersOf(state));
                modelList.add(nearbySubtitleOf());
                modelList.addAll(nearbyFiltersOf(state));
                // Reset is active once the filters differ from the defaults, keeping the current location value
                modelList.add(resetButtonOf(!Intrinsics.areEqual(state.getFilters(), new RoomsFilters(null, null, 0, null, null, false, state.getFilters().getRoomsLocation(), 63, null))));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Each of these *Of methods only delegates to the matching build method, giving toComponents
     * one name per screen section.
     */
    private TextComponent.Model titleOf() {
        return buildTitle();
    }

    private TextComponent.Model buildNearbySubtitle() {
        return new TextComponent.Model("room-booking-filter-subtitle-nearby", StringResources.rooms_filters_extras, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H3Size.INSTANCE, new WeMargin(DimenResources.default_gutter_margin, DimenResources.default_row_margin, 0, DimenResources.default_row_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    private TextComponent.Model nearbySubtitleOf() {
        return buildNearbySubtitle();
    }

    private TitleTextIconUnderlineComponent.Model dateFilterOf(RoomBookingFiltersViewState state) {
        return buildDateFilter(state);
    }

    private List<ComponentModel> amenityFiltersOf(RoomBookingFiltersViewState state) {
        return buildAmenityFilters(state);
    }

    private TitleTextIconUnderlineComponentRow.Model timeDurationFiltersOf(RoomBookingFiltersViewState state) {
        return buildTimeDurationRow(state);
    }

    private List<ComponentModel> nearbyFiltersOf(RoomBookingFiltersViewState state) {
        return buildNearbyFilters(state);
    }

    private TextComponent.Model resetButtonOf(boolean isFilterChanged) {
        return buildResetButton(isFilterChanged);
    }

    private SelectableButtonCarousel.Model seatsCarouselOf(RoomBookingFiltersViewState state) {
        return buildSeatsCarousel(state);
    }

    /**
     * Builds a subtitle, then three fixed amenity rows. A row is checked when the amenity filter
     * contains its key, and toggling it dispatches UpdateAmenity with that key and true or false.
     * For example, an amenity filter of {"tv"} checks only the TV row. The key strings must match
     * the stored filter values exactly, or a row never shows as checked.
     */
    private List<ComponentModel> buildAmenityFilters(RoomBookingFiltersViewState state) {
        List<ComponentModel> list = new ArrayList<>();
        list.add(buildSubtitle(
                StringResources.rooms_filters_amenities_title));
        list.add(buildCheckFilter(
                DrawableResources.ic_whiteboard,
                StringResources.rooms_filters_amenities_whiteboard,
                state.getFilters().getAmenityFilter().contains("whiteboard"),
                new UpdateAmenity("whiteboard", true),
                new UpdateAmenity("whiteboard", false)));
        list.add(buildCheckFilter(
                DrawableResources.ic_phone,
                StringResources.rooms_filters_amenities_phone,
                state.getFilters().getAmenityFilter().contains("phone"),
                new UpdateAmenity("phone", true),
                new UpdateAmenity("phone", false)));
        list.add(buildCheckFilter(
                DrawableResources.ic_tv,
                StringResources.rooms_filters_amenities_tv,
                state.getFilters().getAmenityFilter().contains("tv"),
                new UpdateAmenity("tv", true),
                new UpdateAmenity("tv", false)));
        return list;
    }

    /**
     * Shows the filter date through todayTomorrowFormat. Tapping the row dispatches
     * ShowDatePickerAction with that same date.
     */
    private TitleTextIconUnderlineComponent.Model buildDateFilter(
            RoomBookingFiltersViewState state) {
        return new TitleTextIconUnderlineComponent.Model(
                "date_filter",
                DrawableResources.ic_arrow_drop_down_black_24dp,
                new TextResource.IntWrapper(StringResources.date),
                LocalDateTimeExtensionsKt
                        .todayTomorrowFormat(state.getFilters()
                                .getDateFilter()),
                getDispatch(),
                new RoomBookingFiltersAction.ShowDatePickerAction(state.getFilters()
                        .getDateFilter()),
                new WeMargin(DimenResources.default_gutter_margin, 0, DimenResources.default_gutter_margin, DimenResources.default_row_margin),
                new DividerView.Model("component_underline", null));
    }

    private TitleTextIconUnderlineComponent.Model buildDurationFilter(RoomBookingFiltersViewState state) {
        // DURATION_FILTER_ANY is tested before the 30-minute case, so the "any" label always wins
        // for that value.
        final int duration = state.getFilters().getDurationFilter();
        TextResource value;
        // 30 is shown in minutes, everything else in hours
        if (duration == TimeIntervalUtils.DURATION_FILTER_ANY) {
            value = new TextResource.IntWrapper(StringResources.rooms_time_filter_any);
        } else {
            // Worked values: 90 gives 90 / 60 = 1.5, shown as "1.5"; 60 gives "1.0", because
            // String.valueOf of a float keeps one decimal; 30 gives "30" with the minutes plural.
            value = duration != 30 ? new TextResource.PluralArgsWrapper(StringResources.rooms_filter_hours, String.valueOf((((float)duration) / 60))) : new TextResource.PluralArgsWrapper(StringResources.rooms_filter_minutes, String.valueOf(duration));
        }
        // The duration picker receives the same text shown in the row, plus the view state's
        // duration options.
        return new TitleTextIconUnderlineComponent.Model(
                "duration_filter",
                DrawableResources.ic_arrow_drop_down_black_24dp,
                new TextResource.IntWrapper(StringResources.rooms_filters_duration_subtitle),
                value,
                getDispatch(),
                new RoomBookingFiltersAction.ShowDurationPickerAction(value, state.getDurationFilterOptions()),
                null, new DividerView.Model("component_underline", null));
    }

    /**
     * Puts the time filter first and the duration filter second in one row, with a bottom margin
     * specific to this row.
     */
    private TitleTextIconUnderlineComponentRow.Model buildTimeDurationRow(RoomBookingFiltersViewState state) {
        return new TitleTextIconUnderlineComponentRow.Model("time_duration_filters", buildTimeFilter(state), buildDurationFilter(state), new WeMargin(DimenResources.default_gutter_margin, 0, DimenResources.default_gutter_margin, DimenResources.rooms_location_bottom_margin));
    }

    /**
     * Component ids are built from textRes, so two rows built with the same text resource would
     * get the same ids. The inner text and checkbox models use the same suffix. Check and uncheck
     * get separate actions, so the checkbox can dispatch one or the other depending on the new
     * state.
     */
    private IconTextCheckComponent.Model buildCheckFilter(
            int icon, int textRes, boolean isChecked,
            BaseAction onCheck, BaseAction onUncheck) {
        return new IconTextCheckComponent.Model(
                Intrinsics.stringPlus("room-booking-filter-check-", Integer.valueOf(textRes)),
                icon,
                new TextComponent.Model(Intrinsics.stringPlus("room-booking-filter-check-text-", Integer.valueOf(textRes)), textRes, BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, new WeMargin(DimenResources.default_gutter_margin, 0, 0, 0), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null),
                new CheckBoxComponent.Model(Intrinsics.stringPlus("room-booking-filter-check-box-", Integer.valueOf(textRes)), onCheck, onUncheck, getDispatch(), isChecked, null),
                new WeMargin(DimenResources.default_gutter_margin, DimenResources.default_row_margin, 0, DimenResources.default_row_margin));
    }

    /**
     * Builds a single nearby row, checked from isSearchByNearbyLocation. withCutDivider wraps it
     * into the list that toComponents adds.
     */
    private List<ComponentModel> buildNearbyFilters(
            RoomBookingFiltersViewState state) {
        return ModelListExtensionsKt.withCutDivider(buildCheckFilter(
                DrawableResources.ic_nearby_filter,
                StringResources.rooms_filters_nearby,
                state.getFilters().isSearchByNearbyLocation(),
                new UpdateNearbyFilter(true),
                new UpdateNearbyFilter(false)));
    }

    private TextComponent.Model buildTitle() {
        return new TextComponent.Model("room-booking-filter-title", StringResources.rooms_filters_title, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H2Size.INSTANCE, new WeMargin(DimenResources.default_gutter_margin, 0, 0, DimenResources.default_row_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * Putting textRes in the id keeps each subtitle's id distinct when several are built.
     */
    private TextComponent.Model buildSubtitle(int textRes) {
        return new TextComponent.Model(Intrinsics.stringPlus("room-booking-filter-subtitle-", Integer.valueOf(textRes)), textRes, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H3Size.INSTANCE, new WeMargin(DimenResources.default_gutter_margin, 0, 0, DimenResources.default_row_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * With unchanged filters the link is gray and gets no action. Once the filters change, it
     * turns primary-colored and dispatches ClearFilters.
     */
    private TextComponent.Model buildResetButton(boolean isFilterChanged) {
        return new TextComponent.Model(
                "room-booking-filter-reset",
                StringResources.rooms_filter_reset,
                isFilterChanged ? PrimaryColor.INSTANCE : Gray400Color.INSTANCE,
                FontWeight.Bold.INSTANCE,
                P2Size.INSTANCE,
                new WeMargin(0, DimenResources.default_row_margin, 0, DimenResources.rooms_filter_bottom_margin),
                null,
                null,
                null,
                Integer.valueOf(17),
                false,
                PrimaryColor.INSTANCE,
                true,
                getDispatch(),
                isFilterChanged ? ClearFilters.INSTANCE : null,
                View.VISIBLE,
                false,
                null,
                null
        );
    }

    /**
     * Each seat option n becomes a pill labeled "n+" with id suffix n. A pill is selected when the
     * seats filter equals n; areEqual also handles a null filter, in which case no pill is
     * selected. For example, options [2, 4, 8] with a seats filter of 4 select only "4+".
     */
    private SelectableButtonCarousel.Model buildSeatsCarousel(RoomBookingFiltersViewState state) {
        TextResource.IntWrapper title = new TextResource.IntWrapper(StringResources.rooms_filters_seats_title);
        List list = new ArrayList();
        for (Number seat : state.getSeatsFilterOptions()) {
            final int it = seat.intValue();
            list.add(new SelectableButtonComponent.Model(Intrinsics.stringPlus("room-booking-filter-capacity-", it),
                    new TextResource.CharSequenceWrapper(it + "+"),
                    new WeMargin(0, DimenResources.default_row_margin, DimenResources.seat_pill_filter_spacing, DimenResources.default_row_margin),
                    Intrinsics.areEqual(state.getFilters().getSeatsFilter(), Integer.valueOf(it)),
                    getDispatch(),
                    new UpdateSeats(it)));
        }

        return new SelectableButtonCarousel.Model("room-booking-filter-seats-carousel", title, list, null, new WeMargin(0, 0, 0, DimenResources.default_row_margin), new Spacing.Sides(DimenResources.spacing_none, DimenResources.default_gutter_margin), false);
    }

    /**
     * Shows the "any" label when the year of the time equals the year of
     * TimeIntervalUtils.timeFilterAny for the time's own zone. Any other value is shown with the
     * "h:mm a" pattern.
     */
    private TitleTextIconUnderlineComponent.Model buildTimeFilter(RoomBookingFiltersViewState state) {
        final org.threeten.bp.ZonedDateTime time = state.getFilters().getTimeFilter();
        TextResource value;
        if (time.getYear() == TimeIntervalUtils.INSTANCE.timeFilterAny(time.getZone()).getYear()) {
            value = new TextResource.IntWrapper(StringResources.rooms_time_filter_any);
        } else {
            // The "h:mm a" pattern gives, for example, "2:05 PM" for 14:05. The AM/PM text depends
            // on the default locale.
            String formatted = time.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("h:mm a"));
            Intrinsics.checkNotNullExpressionValue(formatted, "it.format(DateTimeFormat…mats.TIME_OF_DAY_FORMAT))");
            value = new TextResource.CharSequenceWrapper(formatted);
        }
        // The picker action always carries the concrete formatted time from the filters, not the
        // displayed value, so the picker gets a real time even when the row shows "any".
        return new TitleTextIconUnderlineComponent.Model(
                "time_filter",
                DrawableResources.ic_arrow_drop_down_black_24dp,
                new TextResource.IntWrapper(StringResources.time),
                value,
                getDispatch(),
                new RoomBookingFiltersAction.ShowTimePickerAction(
                        new TextResource.CharSequenceWrapper(
                                state.getFilters().getTimeFilter()
                                        .format(org.threeten.bp.format.DateTimeFormatter.ofPattern("h:mm a"))),
                        state.getTimeFilterOptions()),
                null,
                new DividerView.Model("component_underline", null));
    }

    /**
     * When enabled, the label is the count plural: for example, 3 gives the plural form with 3
     * filled in. When disabled, the "unavailable" text is shown whatever the count. Tapping
     * dispatches ApplyFilters.
     */
    public final FooterButton.Model buildShowRoomsButton(
            boolean isVisible, boolean isEnabled,
            int numberOfRoomsAvailable) {
        return new FooterButton.Model(
                "room-booking-filter-show-button",
                WhiteColor.INSTANCE,
                true,
                isEnabled ? new TextResource.QuantityWrapper(CountStringIds.show_rooms_count_plural, numberOfRoomsAvailable, Integer.valueOf(numberOfRoomsAvailable)) : new TextResource.IntWrapper(StringResources.rooms_filters_rooms_unavailable),
                0,
                null,
                getDispatch(),
                ApplyFilters.INSTANCE, Integer.valueOf(ColorResources.tanooki_white),
                isVisible, isEnabled, true);
    }
}
