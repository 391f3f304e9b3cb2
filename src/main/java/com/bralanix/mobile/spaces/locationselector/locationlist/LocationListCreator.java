/*
 * Turns a LocationSelectorState into the ordered component models for the location selector list,
 * and builds the header pieces: map icon, search input and city title. toComponents hands a
 * StateModelBuilder to modelList. That builder emits the error state if there is an error,
 * otherwise a loader during the initial load, otherwise the content. The content is an optional
 * empty state, the location rows and an optional next-page loader. The location rows come from a
 * second modelList pass driven by SearchResultsBuilder, whose components are spliced into the
 * outer list. The nested Lambda classes reach the private builders through the public static
 * accessors, and row taps send RoomBookingLocationChanged through the dispatch function given to
 * the constructor.
 */
package com.bralanix.mobile.spaces.locationselector.locationlist;

import com.bralanix.mobile.components.image.WeImageType;
import android.view.View;
import ui.theme.PrimaryColor;
import app.list.model.ComponentModel;

import com.bralanix.mobile.base.BaseComponentListCreator;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.components.IconSubtextComponent;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.LoaderComponent;
import com.bralanix.mobile.components.SearchInput;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.TopStartEndTextBottomText;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorViewAction;
import com.bralanix.mobile.spaces.locationselector.model.LocationSelectorState;

import app.algolia.epics.AlgoliaLocation2;
import app.ui.core.res.ColorResources;
import app.res.dimen.DimenResources;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import ui.theme.BlackColor;
import ui.theme.Gray400Color;
import ui.theme.Spacing;
import ui.theme.WeMargin;
import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.P3Size;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ModelListExtensionsKt;

/**
 * Builds the component list shown by the location selector screen.
 */
public final class LocationListCreator extends BaseComponentListCreator<LocationSelectorState> {
    /**
     * The dispatch function goes to the base class, and getDispatch() hands it to the rows, the
     * empty and error states and the search input so their events reach the screen.
     */
    public LocationListCreator(Function1<? super BaseAction, Unit> dispatch) {
        super(dispatch);
    }

    /**
     * Runs SearchResultsBuilder in its own modelList pass and unwraps the result to a plain list,
     * so StateModelBuilder can addAll it between the empty state and the next-page loader.
     */
    private final List<ComponentModel> buildLocationModels(final LocationSelectorState state) {
        return modelList(new SearchResultsBuilder(state, this)).getComponents();
    }

    // The trailing int / null pair of the model constructors is the Kotlin default-argument mask and marker.
    private final ComponentModel buildLocationDetail(AlgoliaLocation2 algoliaLocation2) {
        // The row id is the location id plus "-location-detail", while child ids append their
        // suffix with no separator, e.g. id "42" gives "42-location-detail" and
        // "42location-detail-start-text". Nearby rows use a different row id suffix, so a
        // location shown both nearby and in a group gets distinct row ids.
        String id = Intrinsics.stringPlus(algoliaLocation2.getId(), "-location-detail");
        // The start text shows the city with regular P1 type in black.
        TextComponent.Model startText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-start-text"),
                algoliaLocation2.getCity(), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        // The end text is always an empty CharSequenceWrapper, so the end slot carries no content
        // for any location row.
        TextComponent.Model endText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-end-text"), new TextResource.CharSequenceWrapper(
                ""), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        // The grouped row leaves the bottom text empty, while buildNearbyLocationDetail fills the
        // same slot with the country.
        TextComponent.Model bottomText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-bottom-text"), "", Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P3Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        // The gutter margin goes in the first and third Spacing.Custom positions and the details
        // padding in the second and fourth, so both location row kinds get identical spacing.
        int default_gutter_margin = DimenResources.default_gutter_margin;
        int location_selector_location_details_top_bottom_padding = DimenResources.location_selector_location_details_top_bottom_padding;
        // Tapping the row dispatches RoomBookingLocationChanged carrying the whole location
        // object, not just its id.
        return new TopStartEndTextBottomText.Model(id, startText, endText, bottomText,
                getDispatch(), new LocationSelectorViewAction.RoomBookingLocationChanged(algoliaLocation2),
                null,
                new Spacing.Custom(default_gutter_margin, location_selector_location_details_top_bottom_padding, default_gutter_margin, location_selector_location_details_top_bottom_padding));
    }

    /**
     * The id embeds the label, so the group key "Spain" gives
     * "location-selector-locations-group-title-Spain". Labels come from map keys, so titles within
     * one list never share an id.
     */
    private final TextComponent.Model buildGroupTitle(String label) {
        return new TextComponent.Model(Intrinsics.stringPlus("location-selector-locations-group-title-", label), label, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, P1Size.INSTANCE,
                new WeMargin(DimenResources.default_gutter_margin, DimenResources.default_row_margin, 0, DimenResources.default_row_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * Shows the search-circle icon with the no-results string. Where buildErrorState passes
     * LoadInitialData, this passes null, so the empty state carries no action of its own.
     */
    private final IconSubtextComponent.Model buildEmptyFilterState() {
        return new IconSubtextComponent.Model("rooms-list-empty-filter-state", new ImageComponent.Model(DrawableResources.search_circle, null, null, null, null, WeImageType.Default.INSTANCE, null),
                new TextResource.IntWrapper(StringResources.location_selector_no_results), getDispatch(), null, null, false);
    }

    /**
     * Both the initial-load loader and the next-page loader use this fixed id. They never coexist
     * because StateModelBuilder adds the initial one only in the branch that skips all other rows.
     */
    private final LoaderComponent.Model buildLoader() {
        return new LoaderComponent.Model("locations-loading-component", null);
    }

    /**
     * Same layout and tap action as buildLocationDetail, with two differences: the row id ends in
     * "-nearby-location-detail" and the bottom line shows the country in gray P3 type.
     */
    private final ComponentModel buildNearbyLocationDetail(AlgoliaLocation2 algoliaLocation2) {
        String id = Intrinsics.stringPlus(algoliaLocation2.getId(), "-nearby-location-detail");
        TextComponent.Model startText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-start-text"),
                algoliaLocation2.getCity(), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        TextComponent.Model endText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-end-text"), new TextResource.CharSequenceWrapper(
                ""), BlackColor.INSTANCE, FontWeight.Regular.INSTANCE, P1Size.INSTANCE, null, null, null, null, null, null, false, true, PrimaryColor.INSTANCE, null, null, View.VISIBLE, false, null, null);
        TextComponent.Model bottomText = new TextComponent.Model(
                Intrinsics.stringPlus(algoliaLocation2.getId(), "location-detail-bottom-text"),
                algoliaLocation2.getCountry(), Gray400Color.INSTANCE, FontWeight.Regular.INSTANCE, P3Size.INSTANCE, null, null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
        int default_gutter_margin = DimenResources.default_gutter_margin;
        int location_selector_location_details_top_bottom_padding = DimenResources.location_selector_location_details_top_bottom_padding;
        return new TopStartEndTextBottomText.Model(id, startText, endText, bottomText,
                getDispatch(), new LocationSelectorViewAction.RoomBookingLocationChanged(algoliaLocation2),
                null,
                new Spacing.Custom(default_gutter_margin, location_selector_location_details_top_bottom_padding, default_gutter_margin, location_selector_location_details_top_bottom_padding));
    }

    /**
     * Fixed id and string resource, added once above the nearby rows and only while the search
     * query is empty.
     */
    private final TextComponent.Model buildCurrentLocationTitle() {
        return new TextComponent.Model("location-selector-current-location-title", StringResources.city_selector_current_title, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, P1Size.INSTANCE,
                new WeMargin(DimenResources.default_gutter_margin, DimenResources.default_row_margin, 0, DimenResources.default_row_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * The text is a template whose span is the refresh string in the primary colour.
     * LoadInitialData rides along with the dispatch function, which ties the error row to
     * reloading the initial data.
     */
    private final IconSubtextComponent.Model buildErrorState(Throwable error) {
        return new IconSubtextComponent.Model("location-selector-error-state", new ImageComponent.Model(DrawableResources.refresh_circle, null, null, null, null, WeImageType.Default.INSTANCE, null), new TextResource.TemplateWrapper(StringResources.space_error_state_reset_filter, new SpanText(new TextResource.IntWrapper(StringResources.space_refresh), new SpanStyle.ForegroundColor(ColorResources.weColorPrimary))), getDispatch(), LoadInitialData.INSTANCE, null, false);
    }

    /**
     * Wraps the empty-state builder as a no-argument Kotlin function, so addIf receives it
     * alongside the state's emptyStateVisible flag.
     */
    private static final class EmptyStateProvider extends Lambda<ComponentModel> implements Function0<ComponentModel> {
        final LocationListCreator listCreator;

        EmptyStateProvider(LocationListCreator listCreator) {
            // The argument to Lambda is the function's arity, zero for a Function0.
            super(0);
            this.listCreator = listCreator;
        }

        @Override
        public final ComponentModel invoke() {
            return LocationListCreator.emptyFilterStateModel(listCreator);
        }
    }

    /**
     * Wraps the loader builder the same way, for the addIf call that appends a loader after the
     * rows when the next page is loading.
     */
    private static final class LoadingMoreProvider extends Lambda<ComponentModel> implements Function0<ComponentModel> {
        final LocationListCreator listCreator;

        LoadingMoreProvider(LocationListCreator listCreator) {
            super(0);
            this.listCreator = listCreator;
        }

        @Override
        public final ComponentModel invoke() {
            return LocationListCreator.loadingModel(listCreator);
        }
    }

    /**
     * Builds the outer list. The branch order gives an error priority over loading, and loading
     * priority over content.
     */
    private static final class StateModelBuilder extends Lambda implements Function1 {
        final LocationSelectorState selectorState;
        final LocationListCreator listCreator;

        StateModelBuilder(LocationSelectorState locationSelectorState, LocationListCreator locationListCreator) {
            super(1);
            this.selectorState = locationSelectorState;
            this.listCreator = locationListCreator;
        }

        public final void invoke(List<ComponentModel> list) {
            // A non-null error wins even if isInitialLoad is also true. In that case the list
            // holds only the error row, with no loader and no locations.
            Throwable error = this.selectorState.getError();
            if (error != null) {
                list.add(LocationListCreator.errorStateModel(this.listCreator, error));
            } else if (this.selectorState.isInitialLoad()) {
                list.add(LocationListCreator.loadingModel(this.listCreator));
            } else {
                // The empty state, when visible, comes first, and the location rows are still
                // appended after it in the same pass.
                ModelListExtensionsKt.addIf(list, this.selectorState.getEmptyStateVisible(), new EmptyStateProvider(this.listCreator));
                list.addAll(LocationListCreator.listLocationModels(this.listCreator, this.selectorState));
                ModelListExtensionsKt.addIf(list, this.selectorState.isLoadingNextPage(), new LoadingMoreProvider(this.listCreator));
            }
        }

        /**
         * Bridge for the erased Function1 interface: it casts the argument to a list, runs the
         * typed invoke and returns Unit.
         */
        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the location rows. Nearby locations come first, and only without a search query; the
     * grouped locations follow in every case.
     */
    private static final class SearchResultsBuilder extends Lambda implements Function1 {
        final LocationSelectorState selectorState;
        final LocationListCreator listCreator;

        SearchResultsBuilder(LocationSelectorState locationSelectorState, LocationListCreator locationListCreator) {
            super(1);
            this.selectorState = locationSelectorState;
            this.listCreator = locationListCreator;
        }

        public final void invoke(List<ComponentModel> list) {
            // With an empty query and two nearby locations, the list starts with the
            // current-location title and two nearby rows before any group. A query such as "par"
            // skips this block entirely. The query must be non-null because length() is called on
            // it.
            if (this.selectorState.getSearchQuery().length() == 0) {
                list.add(LocationListCreator.currentLocationTitleModel(this.listCreator));
                Iterable nearbyLocations = this.selectorState.getNearbyLocations();
                LocationListCreator creator = this.listCreator;
                for (AlgoliaLocation2 algoliaLocation2 : (Iterable<AlgoliaLocation2>) nearbyLocations) {
                    list.add(LocationListCreator.nearbyLocationDetailModel(creator, algoliaLocation2));
                }
            }
            this.selectorState.getLocationsMap().values();
            LocationSelectorState state = this.selectorState;
            LocationListCreator creator = this.listCreator;
            // Groups appear in the map's own iteration order. Each entry adds its title even when
            // its list is empty, followed by one row per location in list order.
            for (Map.Entry<String, List<AlgoliaLocation2>> entry : state.getLocationsMap().entrySet()) {
                String key = entry.getKey();
                Iterable value = entry.getValue();
                list.add(LocationListCreator.groupTitleModel(creator, key));
                for (final AlgoliaLocation2 algoliaLocation2 : (Iterable<AlgoliaLocation2>) value) {
                    list.add(LocationListCreator.locationDetailModel(creator, algoliaLocation2));
                }
            }
        }

        /**
         * Bridge for the erased Function1 interface: it casts, delegates to the typed invoke and
         * returns Unit.
         */
        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Margin is zero in the first position and the booked-room corner radius in the other three.
     */
    public final ImageComponent.Model buildMapIcon() {
        return new ImageComponent.Model(DrawableResources.ic_map, new WeMargin(0, DimenResources.room_booked_image_corner_radius, DimenResources.room_booked_image_corner_radius, DimenResources.room_booked_image_corner_radius), null, null, null, WeImageType.Default.INSTANCE, null);
    }

    /**
     * The search input carries the city search hint and the dispatch function, so its events go
     * through the same channel as row taps.
     */
    public final SearchInput.Model buildSearchInput() {
        return new SearchInput.Model("search-input-component", StringResources.city_selector_search_hint, getDispatch());
    }

    /**
     * Bold H2 heading, using the collapsing-header top margin from the booked-room layout and the
     * gutter margin on the other two set sides.
     */
    public final TextComponent.Model buildCityTitle() {
        return new TextComponent.Model("city-selector-title", StringResources.city_selector_title, BlackColor.INSTANCE, FontWeight.Bold.INSTANCE, H2Size.INSTANCE,
                new WeMargin(DimenResources.default_gutter_margin, DimenResources.room_booked_header_top_margin_collapsing, 0, DimenResources.default_gutter_margin), null, null, null, null, false, PrimaryColor.INSTANCE, true, null, null, View.VISIBLE, false, null, null);
    }

    /**
     * Entry point: each call builds a fresh model list from the given state. Nothing is cached
     * between states.
     */
    @Override
    public BaseComponentModelList toComponents(final LocationSelectorState state) {
        return this.modelList(new StateModelBuilder(state, this));
    }

    // Accessors used by the nested builders to reach the private factory methods.
    public static final List listLocationModels(LocationListCreator listCreator,
                                                final LocationSelectorState state) {
        // Returns the unwrapped components of the nested pass rather than a
        // BaseComponentModelList, which is what lets the caller addAll them.
        return listCreator.buildLocationModels(state);
    }

    public static final ComponentModel locationDetailModel(LocationListCreator listCreator,
                                                           AlgoliaLocation2 algoliaLocation2) {
        return listCreator.buildLocationDetail(algoliaLocation2);
    }

    public static final TextComponent.Model groupTitleModel(LocationListCreator listCreator,
                                                            String label) {
        return listCreator.buildGroupTitle(label);
    }

    public static final IconSubtextComponent.Model emptyFilterStateModel(LocationListCreator listCreator) {
        return listCreator.buildEmptyFilterState();
    }

    public static final LoaderComponent.Model loadingModel(LocationListCreator listCreator) {
        return listCreator.buildLoader();
    }

    public static final ComponentModel nearbyLocationDetailModel(LocationListCreator listCreator,
                                                                 AlgoliaLocation2 algoliaLocation2) {
        return listCreator.buildNearbyLocationDetail(algoliaLocation2);
    }

    public static final TextComponent.Model currentLocationTitleModel(LocationListCreator listCreator) {
        return listCreator.buildCurrentLocationTitle();
    }

    public static final IconSubtextComponent.Model errorStateModel(LocationListCreator listCreator,
                                                                   Throwable error) {
        // Passes the error straight to buildErrorState for the outer list's error branch.
        return listCreator.buildErrorState(error);
    }
}
