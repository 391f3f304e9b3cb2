package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.base.Loadable;
import com.bralanix.mobile.components.IntervalSelector.TimeInterval;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.models.services.rooms.UserCompany;
import com.bralanix.mobile.models.space.ConferenceRoom;
import com.bralanix.mobile.spaces.rooms.reservations.RoomReservationCache;

import app.text.TextResource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Snapshot of the room booking details state. It also serves as the RoomReservationCache through
 * its reservations map. The fields are final, but the maps and list are held by reference, so
 * changing them later changes this state and its hash. equals, hashCode and toString cover all
 * eighteen fields in declaration order, so a new field must be added to all three.
 */
public final class RoomBookingDetailsViewState implements BaseState, Loadable, RoomReservationCache {
    private final ConferenceRoom conferenceRoom;
    private final Map<TextResource, BaseAction> userCompanies;
    private final UserCompany selectedCompany;
    private final RoomBookingDetailsFilters timeFilters;
    private final Map<TextResource, BaseAction> startTimeFilterOptions;
    private final Map<TextResource, BaseAction> endTimeFilterOptions;
    private final ZonedDateTime filteredByDate;
    private final boolean roomAvailableForBooking;
    private final boolean isRoomReservationUpdate;
    private final boolean loading;
    private final boolean showMapsEnable;
    private final String reservationUuid;
    private final HashMap<String, HashSet<ZonedDateTime>> reservations;
    private final TimeInterval selectedStartInterval;
    private final TimeInterval selectedEndInterval;
    private final int selectedIntervals;
    private final List<TimeInterval> intervals;
    private final double credits;

    /**
     * 262143 is 0x3FFFF, the low 18 bits set, one bit per field. Every argument passed here is
     * therefore ignored and replaced by its default.
     */
    public RoomBookingDetailsViewState() {
        this(null, null, null, null, null, null, null, false, false, false, false,
                null, null, null, null, 0, null, 0.0, 262143, null);
    }

    /**
     * No argument is copied or null-checked. hashCode dereferences every field except
     * selectedCompany and the two selected intervals, so all the others must be non-null.
     */
    public RoomBookingDetailsViewState(ConferenceRoom conferenceRoom,
            Map<TextResource, ? extends BaseAction> userCompanies, UserCompany selectedCompany,
            RoomBookingDetailsFilters timeFilters, Map<TextResource, ? extends BaseAction> startTimeFilterOptions,
            Map<TextResource, ? extends BaseAction> endTimeFilterOptions, ZonedDateTime filteredByDate,
            boolean roomAvailableForBooking, boolean isRoomReservationUpdate, boolean loading, boolean showMapsEnable,
            String reservationUuid, HashMap<String, HashSet<ZonedDateTime>> reservations, TimeInterval selectedStartInterval,
            TimeInterval selectedEndInterval, int selectedIntervals, List<TimeInterval> intervals, double credits) {
        this.conferenceRoom = conferenceRoom;
        // The unchecked cast only retypes the caller's map; the same instance is kept.
        this.userCompanies = (Map<TextResource, BaseAction>) userCompanies;
        this.selectedCompany = selectedCompany;
        this.timeFilters = timeFilters;
        this.startTimeFilterOptions = (Map<TextResource, BaseAction>) startTimeFilterOptions;
        this.endTimeFilterOptions = (Map<TextResource, BaseAction>) endTimeFilterOptions;
        this.filteredByDate = filteredByDate;
        this.roomAvailableForBooking = roomAvailableForBooking;
        this.isRoomReservationUpdate = isRoomReservationUpdate;
        this.loading = loading;
        this.showMapsEnable = showMapsEnable;
        this.reservationUuid = reservationUuid;
        this.reservations = reservations;
        this.selectedStartInterval = selectedStartInterval;
        this.selectedEndInterval = selectedEndInterval;
        this.selectedIntervals = selectedIntervals;
        this.intervals = intervals;
        this.credits = credits;
    }

    /**
     * If bit n of mask is set, the nth parameter (counting from 0) takes its default instead of
     * the passed value. The marker only keeps this signature distinct. The defaults are not
     * uniform: roomAvailableForBooking and loading default to true, selectedIntervals to 1 and
     * credits to 0.0.
     */
    public RoomBookingDetailsViewState(ConferenceRoom conferenceRoom, Map userCompanies, UserCompany selectedCompany,
            RoomBookingDetailsFilters timeFilters, Map startTimeFilterOptions, Map endTimeFilterOptions, ZonedDateTime filteredByDate,
            boolean roomAvailableForBooking, boolean isRoomReservationUpdate, boolean loading, boolean showMapsEnable,
            String reservationUuid, HashMap reservations, TimeInterval selectedStartInterval, TimeInterval selectedEndInterval,
            int selectedIntervals, List intervals, double credits, int mask, DefaultConstructorMarker marker) {
        // The placeholder room is built with its own all-defaults mask 0x1FFFFF (21 bits) and the
        // filters with mask 3. A fully defaulted state therefore never holds a null room or null
        // filters.
        this(
                (mask & 1) != 0
                        ? new ConferenceRoom(null, null, null, null, 0, null, null, null,
                        null, 0, null, null, null, false, null, null, null,
                        null, null, null, null, 0x1fffff, null) : conferenceRoom,
                (mask & 2) != 0 ? MapsKt.emptyMap() : userCompanies,
                (mask & 4) != 0 ? null : selectedCompany,
                (mask & 8) != 0 ? new RoomBookingDetailsFilters(null, null, 3, null) : timeFilters,
                (mask & 0x10) != 0 ? MapsKt.emptyMap() : startTimeFilterOptions,
                (mask & 0x20) != 0 ? MapsKt.emptyMap() : endTimeFilterOptions,
                (mask & 0x40) != 0 ? ZonedDateTime.now() : filteredByDate,
                (mask & 0x80) != 0 ? true : roomAvailableForBooking,
                (mask & 0x100) != 0 ? false : isRoomReservationUpdate,
                (mask & 0x200) != 0 ? true : loading,
                (mask & 0x400) == 0 ? showMapsEnable : false,
                (mask & 0x800) != 0 ? "" : reservationUuid,
                (mask & 0x1000) != 0 ? new HashMap() : reservations,
                (mask & 0x2000) != 0 ? null : selectedStartInterval,
                (mask & 0x4000) != 0 ? null : selectedEndInterval,
                (mask & 0x8000) != 0 ? 1 : selectedIntervals,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : intervals,
                (mask & 0x20000) != 0 ? 0.0d : credits);

    }

    /**
     * Fulfils the RoomReservationCache contract by returning the live map, not a copy, so a
     * caller's changes reach this state.
     */
    @Override
    public HashMap<String, HashSet<ZonedDateTime>> getReservations() {
        return this.reservations;
    }

    public final ConferenceRoom getConferenceRoom() {
        return this.conferenceRoom;
    }

    public final double getCredits() {
        return this.credits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomBookingDetailsViewState)) {
            return false;
        }
        RoomBookingDetailsViewState roomBookingDetailsViewState = (RoomBookingDetailsViewState) o;
        if (!Intrinsics.areEqual(this.conferenceRoom, roomBookingDetailsViewState.conferenceRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCompanies, roomBookingDetailsViewState.userCompanies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCompany, roomBookingDetailsViewState.selectedCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFilters, roomBookingDetailsViewState.timeFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeFilterOptions, roomBookingDetailsViewState.startTimeFilterOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeFilterOptions, roomBookingDetailsViewState.endTimeFilterOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredByDate, roomBookingDetailsViewState.filteredByDate)) {
            return false;
        }
        if (this.roomAvailableForBooking != roomBookingDetailsViewState.roomAvailableForBooking) {
            return false;
        }
        if (this.isRoomReservationUpdate != roomBookingDetailsViewState.isRoomReservationUpdate) {
            return false;
        }
        // isLoading() and getReservations() return the plain fields, and the class is final, so
        // this matches a direct field comparison.
        if (isLoading() != roomBookingDetailsViewState.isLoading()) {
            return false;
        }
        if (this.showMapsEnable != roomBookingDetailsViewState.showMapsEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationUuid, roomBookingDetailsViewState.reservationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(getReservations(), roomBookingDetailsViewState.getReservations())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStartInterval, roomBookingDetailsViewState.selectedStartInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEndInterval, roomBookingDetailsViewState.selectedEndInterval)) {
            return false;
        }
        if (this.selectedIntervals != roomBookingDetailsViewState.selectedIntervals) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intervals, roomBookingDetailsViewState.intervals)) {
            return false;
        }
        // Boxing makes the comparison use Double.equals. NaN then equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.credits), Double.valueOf(roomBookingDetailsViewState.credits))) {
            return false;
        }
        return true;
    }

    public final Map<TextResource, BaseAction> getEndTimeFilterOptions() {
        return this.endTimeFilterOptions;
    }

    public final ZonedDateTime getFilteredByDate() {
        return this.filteredByDate;
    }

    public final List<TimeInterval> getIntervals() {
        return this.intervals;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null fields and false
        // contribute 0, true contributes 1. This throws NullPointerException if a field without a
        // null check is null, and it must stay in step with equals.
        int hashCode = this.conferenceRoom.hashCode();
        hashCode = ((hashCode * 31) + this.userCompanies.hashCode()) * 31;
        UserCompany userCompany = this.selectedCompany;
        hashCode = (((((((hashCode + (userCompany == null ? 0 : userCompany.hashCode())) * 31) + this.timeFilters.hashCode()) * 31) + this.startTimeFilterOptions.hashCode()) * 31) + this.endTimeFilterOptions.hashCode()) * 31;
        hashCode = (((hashCode + this.filteredByDate.hashCode()) * 31) + (this.roomAvailableForBooking ? 1 : 0)) * 31;
        hashCode = (((hashCode + (this.isRoomReservationUpdate ? 1 : 0)) * 31) + (isLoading() ? 1 : 0)) * 31;
        hashCode = (((((hashCode + (this.showMapsEnable ? 1 : 0)) * 31) + this.reservationUuid.hashCode()) * 31) + getReservations().hashCode()) * 31;
        TimeInterval timeInterval = this.selectedStartInterval;
        // Starts at 0 so that a null selectedEndInterval contributes the same as the other null
        // fields.
        int endIntervalHash = 0;
        hashCode = (hashCode + (timeInterval == null ? 0 : timeInterval.hashCode())) * 31;
        timeInterval = this.selectedEndInterval;
        if (timeInterval != null) {
            endIntervalHash = timeInterval.hashCode();
        }
        return (((((hashCode + endIntervalHash) * 31) + this.selectedIntervals) * 31) + this.intervals.hashCode()) * 31 + Double.hashCode(this.credits);
    }

    public final String getReservationUuid() {
        return this.reservationUuid;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    public final boolean isRoomAvailableForBooking() {
        return this.roomAvailableForBooking;
    }

    public final UserCompany getSelectedCompany() {
        return this.selectedCompany;
    }

    public final int getSelectedIntervals() {
        return this.selectedIntervals;
    }

    public final TimeInterval getSelectedStartInterval() {
        return this.selectedStartInterval;
    }

    public final boolean isShowMapsEnable() {
        return this.showMapsEnable;
    }

    public final Map<TextResource, BaseAction> getStartTimeFilterOptions() {
        return this.startTimeFilterOptions;
    }

    public final RoomBookingDetailsFilters getTimeFilters() {
        return this.timeFilters;
    }

    public final Map<TextResource, BaseAction> getUserCompanies() {
        return this.userCompanies;
    }

    public final boolean isRoomReservationUpdate() {
        return this.isRoomReservationUpdate;
    }

    @Override
    public String toString() {
        // Prints every map and list in full, so the output grows with the reservation data.
        return "RoomBookingDetailsViewState(conferenceRoom=" + this.conferenceRoom + ", userCompanies=" + this.userCompanies + ", selectedCompany=" + this.selectedCompany + ", timeFilters=" + this.timeFilters + ", startTimeFilterOptions=" + this.startTimeFilterOptions + ", endTimeFilterOptions=" + this.endTimeFilterOptions + ", filteredByDate=" + this.filteredByDate + ", roomAvailableForBooking=" + this.roomAvailableForBooking + ", isRoomReservationUpdate=" + this.isRoomReservationUpdate + ", isLoading=" + isLoading() + ", showMapsEnable=" + this.showMapsEnable + ", reservationUuid=" + this.reservationUuid + ", reservations=" + getReservations() + ", selectedStartInterval=" + this.selectedStartInterval + ", selectedEndInterval=" + this.selectedEndInterval + ", selectedIntervals=" + this.selectedIntervals + ", intervals=" + this.intervals + ", credits=" + this.credits + ")";
    }
}
