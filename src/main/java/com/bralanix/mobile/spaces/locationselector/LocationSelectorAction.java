/*
 * Defines the closed set of BaseAction messages for the location selector. They range from
 * payload-free signals such as Back, Retry and Refresh to actions carrying locations, search
 * queries, errors, a member uuid or a permission flag. The private base constructor keeps every
 * subclass nested here. Payload-free actions are single INSTANCE objects compared by identity,
 * while most payload actions override equals, hashCode and toString to compare by value through
 * Intrinsics.areEqual. The two failure actions also implement NetworkError, pairing a Throwable
 * with the action to retry.
 */
package com.bralanix.mobile.spaces.locationselector;

import android.location.Location;

import app.algolia.epics.AlgoliaLocation2;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.NetworkError;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationSelectorAction implements BaseAction {

    /**
     * Private, so only the classes nested in this file can extend LocationSelectorAction; adding a
     * new action therefore means adding it here.
     */
    private LocationSelectorAction() {
    }

    public static final class Back extends LocationSelectorAction {
        /**
         * Sole instance, since the constructor is private; Back keeps Object's identity equals,
         * which works because no second Back can exist.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class Retry extends LocationSelectorAction {
        /**
         * Payload-free like Back; because it has one instance and no equals override, == and
         * equals give the same answer.
         */
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super();
        }
    }

    public static final class SearchCleared extends LocationSelectorAction {
        public static final SearchCleared INSTANCE = new SearchCleared();

        private SearchCleared() {
            super();
        }
    }

    public static final class TrackRoomBookingLocationChanged extends LocationSelectorAction {
        /**
         * Read only by equals, hashCode and toString; the class offers no getter, so the location
         * cannot be read back from outside the class.
         */
        private final AlgoliaLocation2 location;

        public TrackRoomBookingLocationChanged(AlgoliaLocation2 location) {
            super();
            this.location = location;
        }

        /**
         * Returns true at once for the same reference. Otherwise it returns true only for another
         * TrackRoomBookingLocationChanged whose location is equal under Intrinsics.areEqual, which
         * also treats two null locations as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationSelectorAction.TrackRoomBookingLocationChanged) {
                    LocationSelectorAction.TrackRoomBookingLocationChanged that = (LocationSelectorAction.TrackRoomBookingLocationChanged)other;
                    if (Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Calls location.hashCode() directly, so this needs a non-null location even though
            // equals accepts null.
            return this.location.hashCode();
        }

        public String toString() {
            return "TrackRoomBookingLocationChanged(location=" + this.location + ")";
        }
    }

    /**
     * Search failure pairing the Throwable with the action to dispatch again; both come back
     * through the NetworkError getters getError and getRetryAction.
     */
    public static final class LocationSearchFailure extends LocationSelectorAction implements NetworkError {
        private final Throwable error;
        private final BaseAction retryAction;

        public LocationSearchFailure(Throwable error,
                                     BaseAction retryAction) {
            super();
            this.error = error;
            this.retryAction = retryAction;
        }

        @Override
        public Throwable getError() {
            return this.error;
        }

        @Override
        public BaseAction getRetryAction() {
            return this.retryAction;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if(other instanceof LocationSearchFailure) {
                    LocationSearchFailure that = (LocationSearchFailure)other;
                    // Both fields must match; retryAction may be null on both sides and still
                    // compare equal.
                    if(Intrinsics.areEqual(this.getError(), that.getError())
                            && Intrinsics.areEqual(this.getRetryAction(), that.getRetryAction())) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as error hash times 31 plus the retry hash, with a null
            // retry action counting as 0. For example, an error hash of 5 and no retry action give
            // 155. The error must be non-null here.
            return this.getError().hashCode() * 31 + (this.getRetryAction() == null?0:this.getRetryAction().hashCode());
        }

        @Override
        public String toString() {
            return "LocationSearchFailure(error=" + this.getError() + ", retryAction=" + this.getRetryAction() + ")";
        }

        // Default-argument constructor: bit 2 of the mask means retryAction was omitted.
        public LocationSearchFailure(Throwable error, BaseAction retryAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 turns any passed retryAction into null, while mask 0 keeps it;
            // only that bit is checked, so other bits change nothing.
            this(error, ((mask & 2)!= 0)?null:retryAction);
        }
    }

    /**
     * Carries only the Throwable; unlike the two NetworkError failures it holds no retry action.
     */
    public static final class ProfileLocationChangeRequestFailed extends LocationSelectorAction {
        private final Throwable error;

        public ProfileLocationChangeRequestFailed(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileLocationChangeRequestFailed) {
                    ProfileLocationChangeRequestFailed that = (ProfileLocationChangeRequestFailed)other;
                    if (Intrinsics.areEqual(this.error, that.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Needs a non-null error, as the hash dereferences it.
            return this.error.hashCode();
        }

        public String toString() {
            return "ProfileLocationChangeRequestFailed(error=" + this.error + ")";
        }
    }

    public static final class ProfileLocationChangeRequested extends LocationSelectorAction {
        /**
         * Not final, and it stays null when the protected no-argument constructor is used; equals
         * handles a null location, but hashCode requires it to be non-null.
         */
        private AlgoliaLocation2 location;

        /**
         * Leaves location null; no setter exists, so such an instance keeps a null location for
         * its lifetime.
         */
        protected ProfileLocationChangeRequested() {
            super();
        }

        public ProfileLocationChangeRequested(AlgoliaLocation2 location) {
            super();
            this.location = location;
        }

        public final AlgoliaLocation2 getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileLocationChangeRequested) {
                    ProfileLocationChangeRequested that = (ProfileLocationChangeRequested)other;
                    if (Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "ProfileLocationChangeRequested(location=" + this.location + ")";
        }
    }

    public static final class SetEntryPoint extends LocationSelectorAction {
        /**
         * Compared by value in equals; hashCode dereferences it, so it must be non-null.
         */
        private final String entryPoint;

        public SetEntryPoint(String entryPoint) {
            super();
            this.entryPoint = entryPoint;
        }

        public final String getEntryPoint() {
            return this.entryPoint;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SetEntryPoint) {
                    SetEntryPoint that = (SetEntryPoint)other;
                    if (Intrinsics.areEqual(this.entryPoint, that.entryPoint)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.entryPoint.hashCode();
        }

        @Override
        public String toString() {
            return "SetEntryPoint(entryPoint=" + this.entryPoint + ")";
        }
    }

    public static final class LocationsLoaded extends LocationSelectorAction {
        /**
         * Kept apart from the keyed groups in locationsMap; equals and hashCode combine this list
         * with the map.
         */
        private final List<AlgoliaLocation2> nearbyLocations;
        private final Map<String, List<AlgoliaLocation2>> locationsMap;

        /**
         * Accepts any map whose values are a List subtype of AlgoliaLocation2, for example a
         * Map<String, ArrayList<AlgoliaLocation2>>.
         */
        public LocationsLoaded(List<AlgoliaLocation2> nearbyLocations, Map<String, ? extends List<AlgoliaLocation2>> locationsMap) {
            super();
            this.nearbyLocations = nearbyLocations;
            // The double cast through the raw Map narrows the wildcard value type to
            // List<AlgoliaLocation2>. It is unchecked and stores the caller's map itself, so later
            // changes to that map show through getLocationsMap.
            this.locationsMap = (Map<String, List<AlgoliaLocation2>>) (Map) locationsMap;
        }

        public final Map<String, List<AlgoliaLocation2>> getLocationsMap() {
            return this.locationsMap;
        }

        public final List<AlgoliaLocation2> getNearbyLocations() {
            return this.nearbyLocations;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationsLoaded) {
                    LocationSelectorAction.LocationsLoaded that = (LocationSelectorAction.LocationsLoaded)other;
                    // Equal only when both the nearby list and the map are equal; list equality
                    // depends on order, so the same locations in a different order make the
                    // actions differ.
                    if (Intrinsics.areEqual(this.nearbyLocations, that.nearbyLocations) && Intrinsics.areEqual(this.locationsMap, that.locationsMap)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Thirty-one times the list hash plus the map hash. For an empty list (hash 1 under
            // the List contract) and an empty map (hash 0), the result is 31.
            return this.nearbyLocations.hashCode() * 31 + this.locationsMap.hashCode();
        }

        @Override
        public String toString() {
            return "LocationsLoaded(nearbyLocations=" + this.nearbyLocations + ", locationsMap=" + this.locationsMap + ")";
        }
    }

    /**
     * Cities found by an Algolia city search.
     */
    public static final class CitiesLoaded extends LocationSelectorAction {
        /**
         * CitiesLoaded overrides none of equals, hashCode or toString, so two instances with the
         * same cities list are unequal unless they are the same object.
         */
        private final List<AlgoliaLocation2> cities;

        public CitiesLoaded(List<AlgoliaLocation2> cities) {
            super();
            this.cities = cities;
        }

        public final List<AlgoliaLocation2> getCities() {
            return this.cities;
        }
    }

    public static final class RequestLocationSearch extends LocationSelectorAction {
        /**
         * Query text used in equals and hashCode; hashCode dereferences it, so it must be
         * non-null.
         */
        private final String searchQuery;
        /**
         * Page index; it becomes 0 when the mask-based constructor is told the page was omitted.
         */
        private final int page;

        public RequestLocationSearch(String searchQuery, int page) {
            super();
            this.searchQuery = searchQuery;
            this.page = page;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public final int getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationSelectorAction.RequestLocationSearch) {
                    RequestLocationSearch that = (RequestLocationSearch)other;
                    if (Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
                        // The query and the page must both match, so the same query at page 1 and
                        // at page 2 gives two different actions.
                        if (this.page == that.page) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Query hash times 31 plus the page, in wrapping int arithmetic; for example, a query
            // hash of 10 and page 2 give 312.
            return this.searchQuery.hashCode() * 31 + this.page;
        }

        @Override
        public String toString() {
            return "RequestLocationSearch(searchQuery=" + this.searchQuery + ", page=" + this.page + ")";
        }

        // Default-argument constructor: bit 2 of the mask means page was omitted.
        public RequestLocationSearch(String searchQuery, int page, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, new RequestLocationSearch(q, 7, 2, null) yields page 0, while mask 0
            // keeps page 7.
            this(searchQuery, ((mask & 2) != 0) ? 0:page);
        }
    }

    public static final class SearchFocused extends LocationSelectorAction {
        public static final SearchFocused INSTANCE = new SearchFocused();

        private SearchFocused() {
            super();
        }
    }

    /**
     * Payload-free, told apart from Back and ClearSearch only by its class; all three compare by
     * identity.
     */
    public static final class Cancel extends LocationSelectorAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super();
        }
    }

    public static final class CurrentDeviceLocation extends LocationSelectorAction {
        /**
         * The Location is stored as passed; equality and hashing delegate to that object's own
         * equals and hashCode, and hashCode needs it to be non-null.
         */
        private final Location location;

        public CurrentDeviceLocation(Location location) {
            super();
            this.location = location;
        }

        public final Location getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurrentDeviceLocation) {
                    CurrentDeviceLocation that = (CurrentDeviceLocation) other;
                    if (Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "CurrentDeviceLocation(location=" + this.location + ")";
        }
    }

    public static final class ReloadLocations extends LocationSelectorAction {
        public static final ReloadLocations INSTANCE = new ReloadLocations();

        private ReloadLocations() {
            super();
        }
    }

    public static final class LocationPermission extends LocationSelectorAction {
        private final boolean granted;

        public LocationPermission(boolean granted) {
            super();
            this.granted = granted;
        }

        public final boolean getGranted() {
            return this.granted;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationPermission) {
                    LocationPermission that = (LocationPermission) other;
                    if (this.granted == that.granted) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The hash is 1 for granted and 0 for denied, so equal flags always hash alike and the
            // two values hash apart.
            return this.granted ? 1 : 0;
        }

        public String toString() {
            return "LocationPermission(granted=" + this.granted + ")";
        }
    }

    /**
     * Same fields and formulas as LocationSearchFailure but a distinct class; the instanceof check
     * in equals means a LoadLocationFailure never equals a LocationSearchFailure with identical
     * fields.
     */
    public static final class LoadLocationFailure extends LocationSelectorAction implements NetworkError {
        private final Throwable error;
        private final BaseAction retryAction;

        /**
         * Unlike LocationSearchFailure it has no mask constructor, so retryAction must be passed
         * explicitly, possibly as null.
         */
        public LoadLocationFailure(Throwable error, BaseAction retryAction) {
            super();
            this.error = error;
            this.retryAction = retryAction;
        }

        public Throwable getError() {
            return this.error;
        }

        public BaseAction getRetryAction() {
            return this.retryAction;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoadLocationFailure) {
                    LoadLocationFailure that = (LoadLocationFailure)other;
                    if (Intrinsics.areEqual(this.getError(), that.getError()) && Intrinsics.areEqual(this.getRetryAction(), that.getRetryAction())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Same formula as LocationSearchFailure: error hash times 31 plus the retry hash, or 0
            // when there is none; error must be non-null.
            int errorHash = this.getError().hashCode();
            return errorHash * 31 + (this.getRetryAction() != null ? this.getRetryAction().hashCode() : 0);
        }

        public String toString() {
            return "LoadLocationFailure(error=" + this.getError() + ", retryAction=" + this.getRetryAction() + ")";
        }
    }

    public static final class LocationLoaded extends LocationSelectorAction {
        /**
         * Holds a RoomsLocation rather than the AlgoliaLocation2 type the other location actions
         * carry.
         */
        private final RoomsLocation location;

        public LocationLoaded(RoomsLocation location) {
            super();
            this.location = location;
        }

        public final RoomsLocation getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LocationLoaded) {
                    LocationLoaded that = (LocationLoaded) other;
                    if (Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Needs a non-null location; equality relies on RoomsLocation's own equals.
            return this.location.hashCode();
        }

        public String toString() {
            return "LocationLoaded(location=" + this.location + ")";
        }
    }

    public static final class ClearSearch extends LocationSelectorAction {
        public static final ClearSearch INSTANCE = new ClearSearch();

        private ClearSearch() {
            super();
        }
    }

    public static final class CurrentMemberUuid extends LocationSelectorAction {
        /**
         * Compared null-safely in equals but hashed directly, so it must be non-null when hashed.
         */
        private final String uuid;

        public CurrentMemberUuid(String uuid) {
            super();
            this.uuid = uuid;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CurrentMemberUuid) {
                    CurrentMemberUuid that = (CurrentMemberUuid)other;
                    if (Intrinsics.areEqual(this.uuid, that.uuid)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.uuid.hashCode();
        }

        public String toString() {
            return "CurrentMemberUuid(uuid=" + this.uuid + ")";
        }
    }

    public static final class Refresh extends LocationSelectorAction {
        /**
         * Single instance compared by identity, as with the other payload-free actions.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    /**
     * Steps of the view model's load chain and its tracking, each a stateless singleton like Back.
     */
    public static final class LoadLocation extends LocationSelectorAction {
        public static final LoadLocation INSTANCE = new LoadLocation();

        private LoadLocation() {
            super();
        }
    }

    public static final class GetCurrentUserUuid extends LocationSelectorAction {
        public static final GetCurrentUserUuid INSTANCE = new GetCurrentUserUuid();

        private GetCurrentUserUuid() {
            super();
        }
    }

    public static final class RequestAllLocations extends LocationSelectorAction {
        public static final RequestAllLocations INSTANCE = new RequestAllLocations();

        private RequestAllLocations() {
            super();
        }
    }

    public static final class RequestDeviceLocation extends LocationSelectorAction {
        /**
         * Carries no payload; like the other singletons, it differs from its siblings only by its
         * class.
         */
        public static final RequestDeviceLocation INSTANCE = new RequestDeviceLocation();

        private RequestDeviceLocation() {
            super();
        }
    }

    public static final class DeviceLocationUnavailable extends LocationSelectorAction {
        /**
         * Carries no reason for the unavailability, so a receiver can only react to the fact
         * itself.
         */
        public static final DeviceLocationUnavailable INSTANCE = new DeviceLocationUnavailable();

        private DeviceLocationUnavailable() {
            super();
        }
    }

    public static final class TrackLocationSearchView extends LocationSelectorAction {
        /**
         * TrackLocationSearchView and TrackCitySelectorView carry no data, unlike
         * TrackRoomBookingLocationChanged, which carries a location.
         */
        public static final TrackLocationSearchView INSTANCE = new TrackLocationSearchView();

        private TrackLocationSearchView() {
            super();
        }
    }

    public static final class TrackCitySelectorView extends LocationSelectorAction {
        public static final TrackCitySelectorView INSTANCE = new TrackCitySelectorView();

        private TrackCitySelectorView() {
            super();
        }
    }
}
