/*
 * Models each step of the room booking filter flow as an action object implementing BaseAction,
 * with final fields, so a caller can pass one value and branch on its concrete type. Payload
 * actions hold a date with hour bounds, a duration range, a seat progression, option maps keyed by
 * TextResource, a seat list, an amenity toggle, a seat count, a nearby flag, a RoomsFilters value
 * or an AnalyticsEvent. Each payload action compares, hashes and prints field by field, so actions
 * built from equal data are equal. ClearFilters and ApplyFilters carry no data and exist as single
 * shared instances.
 */
package com.bralanix.mobile.spaces.roombookingfilters;

import com.bralanix.mobile.components.base.BaseAction;

import app.analytics.events.AnalyticsEvent;
import app.spaces.rooms.state.RoomsFilters;
import app.text.TextResource;

import java.util.List;
import java.util.Map;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * The base holds no fields of its own; every nested action is final, so the instanceof check in
 * each equals matches exactly one type.
 */
public abstract class RoomBookingFilterAction implements BaseAction {
    private RoomBookingFilterAction() {
    }

    public static final class InitializeFiltersWithOptions extends RoomBookingFilterAction {
        private final RoomsFilters roomsFilters;

        public InitializeFiltersWithOptions(RoomsFilters roomsFilters) {
            // Passing null picks the DefaultConstructorMarker overload at the bottom of the class;
            // the marker is never read.
            super(null);
            this.roomsFilters = roomsFilters;
        }

        public final RoomsFilters getRoomsFilters() {
            return this.roomsFilters;
        }

        /**
         * Checks identity first, then type, then the single field through Intrinsics.areEqual,
         * which treats two null references as equal instead of throwing.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for a null argument, so equals(null) returns false without a
            // separate null check.
            if (!(o instanceof InitializeFiltersWithOptions)) {
                return false;
            }
            InitializeFiltersWithOptions initializeFiltersWithOptions = (InitializeFiltersWithOptions) o;
            if (!Intrinsics.areEqual(this.roomsFilters, initializeFiltersWithOptions.roomsFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the field directly, so unlike equals it throws if roomsFilters is
            // null; every reference-field hashCode in this class works the same way.
            return this.roomsFilters.hashCode();
        }

        @Override
        public String toString() {
            return "InitializeFiltersWithOptions(roomsFilters=" + this.roomsFilters + ")";
        }
    }

    /**
     * Holds a selected date with start and end hours and an increment; all four fields take part
     * in equals and hashCode, so two actions differing only in startHour are distinct.
     */
    public static final class CreateTimeFilter extends RoomBookingFilterAction {
        private final ZonedDateTime selectedDate;
        private final int startHour;

        public CreateTimeFilter(ZonedDateTime selectedDate, int startHour, int endHour, int increment) {
            super(null);
            this.selectedDate = selectedDate;
            this.startHour = startHour;
            this.endHour = endHour;
            this.increment = increment;
        }

        /**
         * Declaring these below the constructor changes nothing: final fields are assigned once in
         * the constructor whatever their declaration order.
         */
        private final int endHour;
        private final int increment;

        public final int getEndHour() {
            return this.endHour;
        }

        public final int getIncrement() {
            return this.increment;
        }

        public final ZonedDateTime getSelectedDate() {
            return this.selectedDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateTimeFilter)) {
                return false;
            }
            CreateTimeFilter createTimeFilter = (CreateTimeFilter) o;
            if (!Intrinsics.areEqual(this.selectedDate, createTimeFilter.selectedDate)) {
                return false;
            }
            // Primitive fields compare with != directly; only reference fields go through
            // Intrinsics.areEqual.
            if (this.startHour != createTimeFilter.startHour) {
                return false;
            }
            if (this.endHour != createTimeFilter.endHour) {
                return false;
            }
            if (this.increment != createTimeFilter.increment) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with a multiplier of 31 in declaration order. With a date hashing
            // to 1, startHour 8, endHour 18 and increment 30: 1*31+8=39, 39*31+18=1227,
            // 1227*31+30=38067. Large values wrap silently in int arithmetic.
            return (((((this.selectedDate.hashCode() * 31) + this.startHour) * 31) + this.endHour) * 31) + this.increment;
        }

        @Override
        public String toString() {
            return "CreateTimeFilter(selectedDate=" + this.selectedDate + ", startHour=" + this.startHour + ", endHour=" + this.endHour + ", increment=" + this.increment + ")";
        }
    }

    /**
     * Carries a map from TextResource keys to BaseAction values for the time options.
     */
    public static final class UpdateTimeFilter extends RoomBookingFilterAction {
        private final Map<TextResource, BaseAction> timeFilterOptions;

        public UpdateTimeFilter(Map<TextResource, ? extends BaseAction> timeFilterOptions) {
            super(null);
            // The unchecked cast only retypes the caller's map and keeps the same reference, so
            // later changes to that map show through the getter and alter the results of equals
            // and hashCode.
            this.timeFilterOptions = (Map<TextResource, BaseAction>) timeFilterOptions;
        }

        public final Map<TextResource, BaseAction> getTimeFilterOptions() {
            return this.timeFilterOptions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTimeFilter)) {
                return false;
            }
            UpdateTimeFilter updateTimeFilter = (UpdateTimeFilter) o;
            // Map equality follows the java.util.Map contract: the same key-value pairs match
            // regardless of iteration order.
            if (!Intrinsics.areEqual(this.timeFilterOptions, updateTimeFilter.timeFilterOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.timeFilterOptions.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateTimeFilter(timeFilterOptions=" + this.timeFilterOptions + ")";
        }
    }

    /**
     * Holds the selected date, a duration range and an increment; IntRange is a step-one
     * progression, unlike the general IntProgression taken by CreateSeatsFilter.
     */
    public static final class CreateDurationFilter extends RoomBookingFilterAction {
        private final IntRange durationLength;
        private final ZonedDateTime selectedDate;
        private final int increment;

        /**
         * Parameter order differs from field declaration order; equals, hashCode and toString all
         * use the order date, range, increment.
         */
        public CreateDurationFilter(ZonedDateTime selectedDate, IntRange durationLength, int increment) {
            super(null);
            this.selectedDate = selectedDate;
            this.durationLength = durationLength;
            this.increment = increment;
        }

        public final IntRange getDurationLength() {
            return this.durationLength;
        }

        public final int getIncrement() {
            return this.increment;
        }

        public final ZonedDateTime getSelectedDate() {
            return this.selectedDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateDurationFilter)) {
                return false;
            }
            CreateDurationFilter createDurationFilter = (CreateDurationFilter) o;
            if (!Intrinsics.areEqual(this.selectedDate, createDurationFilter.selectedDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.durationLength, createDurationFilter.durationLength)) {
                return false;
            }
            if (this.increment != createDurationFilter.increment) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds date, range and increment with 31. With a date hashing to 2, a range hashing
            // to 5 and increment 15: 2*31+5=67, then 67*31+15=2092.
            return (((this.selectedDate.hashCode() * 31) + this.durationLength.hashCode()) * 31) + this.increment;
        }

        @Override
        public String toString() {
            return "CreateDurationFilter(selectedDate=" + this.selectedDate + ", durationLength=" + this.durationLength + ", increment=" + this.increment + ")";
        }
    }

    /**
     * Same shape as UpdateTimeFilter, carrying the duration option map instead.
     */
    public static final class UpdateDurationFilter extends RoomBookingFilterAction {
        private final Map<TextResource, BaseAction> durationFilterOptions;

        public UpdateDurationFilter(Map<TextResource, ? extends BaseAction> durationFilterOptions) {
            super(null);
            // As in UpdateTimeFilter, the cast keeps the caller's map reference rather than a
            // separate map.
            this.durationFilterOptions = (Map<TextResource, BaseAction>) durationFilterOptions;
        }

        public final Map<TextResource, BaseAction> getDurationFilterOptions() {
            return this.durationFilterOptions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateDurationFilter)) {
                return false;
            }
            UpdateDurationFilter updateDurationFilter = (UpdateDurationFilter) o;
            if (!Intrinsics.areEqual(this.durationFilterOptions, updateDurationFilter.durationFilterOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.durationFilterOptions.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateDurationFilter(durationFilterOptions=" + this.durationFilterOptions + ")";
        }
    }

    /**
     * Holds seat counts as an IntProgression, which may have any step; equality and hashing are
     * delegated to the progression's own equals and hashCode.
     */
    public static final class CreateSeatsFilter extends RoomBookingFilterAction {
        private final IntProgression seatsRange;

        public CreateSeatsFilter(IntProgression seatsRange) {
            super(null);
            this.seatsRange = seatsRange;
        }

        public final IntProgression getSeatsRange() {
            return this.seatsRange;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateSeatsFilter)) {
                return false;
            }
            CreateSeatsFilter createSeatsFilter = (CreateSeatsFilter) o;
            if (!Intrinsics.areEqual(this.seatsRange, createSeatsFilter.seatsRange)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.seatsRange.hashCode();
        }

        @Override
        public String toString() {
            return "CreateSeatsFilter(seatsRange=" + this.seatsRange + ")";
        }
    }

    /**
     * Carries the seat options as a list of Integer values.
     */
    public static final class UpdateSeatsFilter extends RoomBookingFilterAction {
        private final List<Integer> seatsFiltersOptions;

        public UpdateSeatsFilter(List<Integer> seatsFiltersOptions) {
            super(null);
            this.seatsFiltersOptions = seatsFiltersOptions;
        }

        public final List<Integer> getSeatsFiltersOptions() {
            return this.seatsFiltersOptions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateSeatsFilter)) {
                return false;
            }
            UpdateSeatsFilter updateSeatsFilter = (UpdateSeatsFilter) o;
            // List equality is element-wise and order-sensitive, so the same numbers in a
            // different order make a different action.
            if (!Intrinsics.areEqual(this.seatsFiltersOptions, updateSeatsFilter.seatsFiltersOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.seatsFiltersOptions.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSeatsFilter(seatsFiltersOptions=" + this.seatsFiltersOptions + ")";
        }
    }

    /**
     * Pairs an amenity string with a toAdd flag; both decide equality, so the same amenity with
     * toAdd true and with toAdd false gives two unequal actions.
     */
    public static final class UpdateAmenity extends RoomBookingFilterAction {
        private final String amenity;
        private final boolean toAdd;

        public UpdateAmenity(String amenity, boolean toAdd) {
            super(null);
            this.amenity = amenity;
            this.toAdd = toAdd;
        }

        public final String getAmenity() {
            return this.amenity;
        }

        public final boolean isToAdd() {
            return this.toAdd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateAmenity)) {
                return false;
            }
            UpdateAmenity updateAmenity = (UpdateAmenity) o;
            if (!Intrinsics.areEqual(this.amenity, updateAmenity.amenity)) {
                return false;
            }
            if (this.toAdd != updateAmenity.toAdd) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies the amenity hash by 31 and adds 1 when toAdd is true, 0 otherwise. For
            // amenity "a" (String hash 97): 97*31=3007, so toAdd true gives 3008 and false gives
            // 3007.
            int hashCode = this.amenity.hashCode();
            int toAddHash = 1;
            int result = hashCode * 31;
            boolean toAdd = this.toAdd;
            if (!toAdd) {
                toAddHash = 0;
            }
            return result + toAddHash;
        }

        @Override
        public String toString() {
            return "UpdateAmenity(amenity=" + this.amenity + ", toAdd=" + this.toAdd + ")";
        }
    }

    /**
     * Wraps one int seat count with value equality on that int.
     */
    public static final class UpdateSeats extends RoomBookingFilterAction {
        private final int seats;

        public UpdateSeats(int seats) {
            super(null);
            this.seats = seats;
        }

        public final int getSeats() {
            return this.seats;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateSeats)) {
                return false;
            }
            return this.seats == ((UpdateSeats) o).seats;
        }

        @Override
        public int hashCode() {
            // The count itself is the hash, so UpdateSeats(4) hashes to 4; zero and negative
            // counts are stored and hashed as they are.
            return this.seats;
        }

        @Override
        public String toString() {
            return "UpdateSeats(seats=" + this.seats + ")";
        }
    }

    /**
     * Has no fields and no equals override, so it compares by identity; that works because its
     * private constructor is called only to build INSTANCE.
     */
    public static final class ClearFilters extends RoomBookingFilterAction {
        public static final ClearFilters INSTANCE = new ClearFilters();

        private ClearFilters() {
            super(null);
        }
    }

    /**
     * Same singleton pattern as ClearFilters: callers use INSTANCE, and comparison is by identity.
     */
    public static final class ApplyFilters extends RoomBookingFilterAction {
        public static final ApplyFilters INSTANCE = new ApplyFilters();

        private ApplyFilters() {
            super(null);
        }
    }

    /**
     * Wraps a single nearby flag with value equality on that boolean.
     */
    public static final class UpdateNearbyFilter extends RoomBookingFilterAction {
        private final boolean nearbyChecked;

        public UpdateNearbyFilter(boolean nearbyChecked) {
            super(null);
            this.nearbyChecked = nearbyChecked;
        }

        public final boolean isNearbyChecked() {
            return this.nearbyChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateNearbyFilter)) {
                return false;
            }
            return this.nearbyChecked == ((UpdateNearbyFilter) o).nearbyChecked;
        }

        @Override
        public int hashCode() {
            // Maps the flag to 1 when checked and 0 otherwise, the same boolean-to-int rule used
            // in UpdateAmenity.hashCode.
            boolean nearbyChecked = this.nearbyChecked;
            if (!nearbyChecked) {
                return 0;
            }
            return 1;
        }

        @Override
        public String toString() {
            return "UpdateNearbyFilter(nearbyChecked=" + this.nearbyChecked + ")";
        }
    }

    /**
     * Holds a RoomsFilters value just as InitializeFiltersWithOptions does, but as a separate
     * final type; the instanceof check in each equals keeps the two from comparing equal even with
     * the same filters.
     */
    public static final class SetSelectedRoomsFilters extends RoomBookingFilterAction {
        private final RoomsFilters selectedRoomFilters;

        public SetSelectedRoomsFilters(RoomsFilters selectedRoomFilters) {
            super(null);
            this.selectedRoomFilters = selectedRoomFilters;
        }

        public final RoomsFilters getSelectedRoomFilters() {
            return this.selectedRoomFilters;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetSelectedRoomsFilters)) {
                return false;
            }
            SetSelectedRoomsFilters setSelectedRoomsFilters = (SetSelectedRoomsFilters) o;
            if (!Intrinsics.areEqual(this.selectedRoomFilters, setSelectedRoomsFilters.selectedRoomFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.selectedRoomFilters.hashCode();
        }

        @Override
        public String toString() {
            return "SetSelectedRoomsFilters(selectedRoomFilters=" + this.selectedRoomFilters + ")";
        }
    }

    /**
     * Wraps an AnalyticsEvent; equality and hashing delegate to that event's own equals and
     * hashCode.
     */
    public static final class TrackFilters extends RoomBookingFilterAction {
        private final AnalyticsEvent analyticsLabel;

        public TrackFilters(AnalyticsEvent analyticsLabel) {
            super(null);
            this.analyticsLabel = analyticsLabel;
        }

        public final AnalyticsEvent getAnalyticsLabel() {
            return this.analyticsLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TrackFilters)) {
                return false;
            }
            TrackFilters trackFilters = (TrackFilters) o;
            if (!Intrinsics.areEqual(this.analyticsLabel, trackFilters.analyticsLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.analyticsLabel.hashCode();
        }

        @Override
        public String toString() {
            return "TrackFilters(analyticsLabel=" + this.analyticsLabel + ")";
        }
    }

    /**
     * Ignores its argument and delegates to the private no-argument constructor; being the only
     * constructor with a parameter, it is the one each nested action's super(null) call resolves
     * to.
     */
    public RoomBookingFilterAction(DefaultConstructorMarker marker) {
        this();
    }
}
