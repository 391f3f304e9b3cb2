/*
 * Translates location-selection, search and location-details events into analytics data objects
 * and passes them to an EventRecorder. log is the entry point: it rejects a null event, asks
 * resolveEvent for a matching analytics object, and calls logEvent only when one was built.
 * resolveEvent walks a fixed chain of instanceof checks and builds each object through that
 * class's default-arguments constructor, where the int mask marks which arguments are replaced by
 * the class's defaults. Bit n of the mask stands for the n-th argument, following Kotlin's
 * default-argument convention: 1 event data, 2 screen data, 4 label, 8 object value, 16 object
 * key, 32 uuid, 64 details. Events matching no branch yield null and are not recorded.
 */
package app.analytics.data;

import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;

import com.bralanix.android.lbe.locationdetails.event.LocationDetailsEvent;
import com.bralanix.android.lbe.locationselection.event.LocationSelectionEvent;
import com.bralanix.android.lbe.network.event.Event;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.android.lbe.search.event.SearchEvent;

import java.util.Map;

/**
 * Maps location related events to analytics data and records them.
 */
public final class LocationEventLogger implements EventHandler {
    /**
     * Receives each analytics object this logger builds; set once in the constructor and never
     * replaced.
     */
    private final EventRecorder eventRecorder;

    public LocationEventLogger(EventRecorder eventRecorder) {
        super();
        // Kotlin's parameter check throws on a null recorder before the field is assigned, so log
        // can call it without a null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventRecorder, "eventRecorder");
        this.eventRecorder = eventRecorder;
    }

    /**
     * Returns the object built by the first matching branch, or null when the event type has no
     * mapping; branch order only matters if an event is an instance of several checked types.
     */
    private final AnalyticsEvent resolveEvent(Event event) {
        AnalyticsEvent analyticsEvent = null;
        if (event instanceof LocationSelectionEvent.EventModuleLaunched) {
            // Mask 127 sets all seven bits, so every argument, details included, takes the class
            // default and the nulls passed in are ignored.
            analyticsEvent = new LBEModuleLaunchedAnalyticsData(null, null, null, null, null, null, null, 127, null);
        } else if (event instanceof LocationSelectionEvent.EventPillFilterRecent) {
            // Mask 63 sets bits 1 through 32, defaulting the first six arguments while keeping
            // this one-entry map, which names the list filter tapped, as details.
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("list_selected", "recent"));
            analyticsEvent = new LbePillFilterTapAnalyticsData(null, null,
                    null,null,null, (String) null, locationMap, 63, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventPillFilterFavorite) {
            // Same class and mask as the recent-filter branch; only the list_selected value
            // differs.
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("list_selected", "favorite"));
            analyticsEvent = new LbePillFilterTapAnalyticsData(null, null,
                    null,null,null, (String) null, locationMap, 63, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof SearchEvent.EventSearchClear) {
            // Records the query text carried by the clear event under the search-box key, again
            // with mask 63 so only details is supplied.
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("location_search_box_text",
                    ((SearchEvent.EventSearchClear) event).getQuery()));
            analyticsEvent = new LBESearchClearAnalyticsData(null, null,
                    null, null, null, (String) null, locationMap, 63, (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location preview (or drawer) events
        } else if (event instanceof SearchEvent.EventLocationPreviewFromSearch) {
            // Preview branches share one shape: mask 7 defaults only event data, screen data and
            // label, while the preview value, uuid key, the event's location uuid and a details
            // map are passed in; the referral entry tells which source opened the preview.
            SearchEvent.EventLocationPreviewFromSearch eventLocationPreviewFromSearch =
                    (SearchEvent.EventLocationPreviewFromSearch) event;
            String locationUUID = eventLocationPreviewFromSearch.getLocationUUID();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            // Search previews carry two entries, the referral plus the query, while the other
            // preview sources carry only the referral.
            Map details = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("referral", "search"),
                    kotlin.TuplesKt.to("location_search_box_text",
                            eventLocationPreviewFromSearch.getQuery()));
            analyticsEvent = new LocationPreviewCtaTapAnalyticsData(null, null,
                    null, locationPreviewValue, locationUuidKey, locationUUID, details, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventLocationPreviewFromNearby) {
            // Nearby, map, favorite and recent branches differ only in the event class cast and
            // the referral value.
            String locationUUID = ((LocationSelectionEvent.EventLocationPreviewFromNearby) event)
                    .getLocationUUID();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            Map details = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("referral", "nearby"));
            analyticsEvent = new LocationPreviewCtaTapAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, details, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventLocationPreviewFromMap) {
            String locationUUID = ((LocationSelectionEvent.EventLocationPreviewFromMap) event)
                    .getLocationUUID();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            Map details = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("referral", "map"));
            analyticsEvent = new LocationPreviewCtaTapAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, details, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventLocationPreviewFromFavorite) {
            String locationUUID = ((LocationSelectionEvent.EventLocationPreviewFromFavorite) event)
                    .getLocationUUID();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            Map details = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("referral", "favorite"));
            analyticsEvent = new LocationPreviewCtaTapAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, details, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent
                .EventLocationPreviewFromRecent) {
            String locationUUID = ((LocationSelectionEvent.EventLocationPreviewFromRecent) event)
                    .getLocationUUID();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            Map details = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("referral", "recent"));
            analyticsEvent = new LocationPreviewCtaTapAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, details, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventLocationPreviewView) {
            // Mask 71 is 64 + 7: event data, screen data, label and details take defaults, so the
            // null details argument is never used, while value, key and uuid are supplied.
            String locationUUID = ((LocationSelectionEvent.EventLocationPreviewView) event)
                    .getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            analyticsEvent = new LBELocationPreviewViewAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, null, 71, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventLocationDrawerExpand) {
            // Same arguments and mask as the preview-view branch, built into the drawer-expand
            // class instead.
            String locationUUID = ((LocationSelectionEvent.EventLocationDrawerExpand) event).getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            analyticsEvent = new LbeLocationDrawerExpandAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, null, 71, (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location details selection events
        } else if (event instanceof LocationDetailsEvent.EventLocationPreviewDirection) {
            // Direction tap, location selected and location favorited all follow the mask-71
            // pattern: no details map, only the location uuid with its key and value.
            String locationUUID = ((LocationDetailsEvent.EventLocationPreviewDirection) event).getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            analyticsEvent = new LocationPreviewDirectionCtaTapAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, null, 71, (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location app direction selection events
        } else if (event instanceof LocationDetailsEvent.EventLocationDirectionAppSelect) {
            // The app choice needs a details map, so the mask drops back to 7 and the app_selected
            // entry is passed explicitly alongside the location fields.
            LocationDetailsEvent.EventLocationDirectionAppSelect eventLocationPreviewDirection =
                   (LocationDetailsEvent.EventLocationDirectionAppSelect) event;
            String locationUUID = eventLocationPreviewDirection.getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("app_selected",
                    eventLocationPreviewDirection.getAppSelected()));
            analyticsEvent = new LBELocationDirectionAppOptionSelectAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, locationMap, 7,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location selected event
        } else if (event instanceof LocationSelectionEvent.EventLocationSelected) {
            // Built with the location-preview value and uuid key; the event label comes from this
            // class's default through mask bit 4.
            String locationUUID = ((LocationSelectionEvent.EventLocationSelected) event).getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            analyticsEvent = new LBELocationSelectedAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, null, 71,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location favorited event
        } else if (event instanceof LocationDetailsEvent.EventLocationFavorited) {
            String locationUUID = ((LocationDetailsEvent.EventLocationFavorited) event).getLocationUUID();
            ParameterKey locationUuidKey = new ParameterKey.LocationUuidKey();
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            analyticsEvent = new LBELocationAddedToFavoriteAnalyticsData(null, null, null,
                    locationPreviewValue, locationUuidKey, locationUUID, null, 71,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);

            // Location permission events
        } else if (event instanceof LocationSelectionEvent.EventPermissionRequested) {
            // Permission events carry no location: mask 55 (32 + 16 + 4 + 2 + 1) defaults event
            // data, screen data, label, key and uuid, leaving only the value (bit 8) and details
            // (bit 64) supplied, so the nulls for key and uuid are ignored.
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            // The prompt text and offered options are fixed strings, recorded as they stand with
            // the prompt event.
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("prompt_message",
                            "Allow Officely to access this device's location?"),
                    kotlin.TuplesKt.to("cta_options", "dont_allow, allow"));
            analyticsEvent = new LBEPermissionModalPromptedAnalyticsData(null, null, null,
                    locationPreviewValue, null, (String) null, locationMap, 55, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } else if (event instanceof LocationSelectionEvent.EventPermissionResult) {
            ParameterValue locationPreviewValue = new ParameterValue.LocationPreviewValue();
            // The selected option derives from getGranted: true records allow, false records
            // dont_allow, while the prompt text matches the requested branch.
            Map locationMap = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("prompt_message",
                            "Allow Officely to access this device's location?"),
                    kotlin.TuplesKt.to("cta_selected", ((LocationSelectionEvent.EventPermissionResult) event)
                            .getGranted() ? "allow" : "dont_allow"));
            analyticsEvent = new LBEPermissionModalCTATappedAnalyticsData(null, null, null,
                    locationPreviewValue, null, (String) null, locationMap, 55, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        }


        return analyticsEvent;
    }


    @Override
    public void log(Event event) {
        // Rejects a null event with an exception instead of letting it fail every instanceof test,
        // return null and be ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsEvent analyticsEvent = this.resolveEvent(event);
        // Unmapped events end here with no recording and no error.
        if (analyticsEvent != null) {
            this.eventRecorder.logEvent(analyticsEvent);
        }
    }

}
