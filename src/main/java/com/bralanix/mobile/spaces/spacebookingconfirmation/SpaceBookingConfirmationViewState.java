/*
 * Holds one snapshot of the booking confirmation screen in twenty-one final fields with no
 * setters, covering the reservation, the booked space, its times, charges, location, and the
 * loading and error status. Equality and hashing cover every field, so snapshots with equal field
 * values are interchangeable. The no-argument constructor passes an all-ones mask through the
 * defaults constructor, which gives a state where loading is true and every other field is null.
 * The fragment's render turns each snapshot into components and drives its spinner from isLoading.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.Amenity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SpaceBookingConfirmationViewState implements BaseState {
    private final Address address;
    /**
     * Kept apart from amenitiesTranslations as a second, independent list; no constructor checks
     * that the two match in size or order.
     */
    private final List<String> amenities;
    private final List<Amenity> amenitiesTranslations;
    /**
     * bookedDate, bookedTimeStart and bookedTimeEnd are separate values; nothing here requires the
     * end to follow the start or either to fall on bookedDate.
     */
    private final ZonedDateTime bookedDate;
    private final ZonedDateTime bookedTimeEnd;
    private final ZonedDateTime bookedTimeStart;
    /**
     * Held as text, not a date, so no parsing or comparison happens in this class.
     */
    private final String cancellationDeadline;
    private final String chargedCompanyName;
    /**
     * Held as text rather than a number, so no arithmetic is done on it here.
     */
    private final String creditsCharged;
    private final String displayAddress;
    /**
     * Boxed so that both distances can be null, which is their value in the default state.
     */
    private final Float distanceByGps;
    private final Float distanceByHomeLocation;
    private final String imageUrl;
    /**
     * The only primitive field, so it can never be null; the defaults constructor makes it true
     * when its mask bit 16384 is set.
     */
    private final boolean loading;
    /**
     * Throwable keeps Object's identity equals, so two states holding different error objects are
     * unequal even when the messages match.
     */
    private final Throwable networkError;
    private final String reservableType;
    private final String reservableUuid;
    private final String reservationUuid;
    /**
     * Boxed, so a missing seat count is null rather than zero.
     */
    private final Integer seats;
    private final String spaceCancellationPolicy;
    private final String spaceName;

    public SpaceBookingConfirmationViewState() {
        // 2097151 is 2^21 − 1, which sets all twenty-one parameter bits, so every argument is
        // replaced by its default; the false passed for loading is therefore discarded and loading
        // ends up true.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Stores each argument as given, with no null checks and no copies of the lists.
     */
    public SpaceBookingConfirmationViewState(String reservationUuid, String reservableUuid, String reservableType, String imageUrl, String spaceName, Integer seats, List<String> amenities, List<Amenity> amenitiesTranslations, ZonedDateTime bookedDate, ZonedDateTime bookedTimeStart, ZonedDateTime bookedTimeEnd, String creditsCharged, String chargedCompanyName, String spaceCancellationPolicy, boolean loading, Throwable networkError, Address address, String displayAddress, Float distanceByGps, Float distanceByHomeLocation, String cancellationDeadline) {
        this.reservationUuid = reservationUuid;
        this.reservableUuid = reservableUuid;
        this.reservableType = reservableType;
        this.imageUrl = imageUrl;
        this.spaceName = spaceName;
        this.seats = seats;
        this.amenities = amenities;
        this.amenitiesTranslations = amenitiesTranslations;
        this.bookedDate = bookedDate;
        this.bookedTimeStart = bookedTimeStart;
        this.bookedTimeEnd = bookedTimeEnd;
        this.creditsCharged = creditsCharged;
        this.chargedCompanyName = chargedCompanyName;
        this.spaceCancellationPolicy = spaceCancellationPolicy;
        this.loading = loading;
        this.networkError = networkError;
        this.address = address;
        this.displayAddress = displayAddress;
        this.distanceByGps = distanceByGps;
        this.distanceByHomeLocation = distanceByHomeLocation;
        this.cancellationDeadline = cancellationDeadline;
    }

    /* each bit of defaultsMask selects the default value for the parameter at that position */
    public SpaceBookingConfirmationViewState(String reservationUuid, String reservableUuid, String reservableType, String imageUrl, String spaceName, Integer seats, List amenities, List amenitiesTranslations, ZonedDateTime bookedDate, ZonedDateTime bookedTimeStart, ZonedDateTime bookedTimeEnd, String creditsCharged, String chargedCompanyName, String spaceCancellationPolicy, boolean loading, Throwable networkError, Address address, String displayAddress, Float distanceByGps, Float distanceByHomeLocation, String cancellationDeadline, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 16385, which is 16384 + 1, replaces reservationUuid with null and
        // loading with true and keeps every other argument; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : reservationUuid, (defaultsMask & 2) != 0 ? null : reservableUuid, (defaultsMask & 4) != 0 ? null : reservableType, (defaultsMask & 8) != 0 ? null : imageUrl, (defaultsMask & 16) != 0 ? null : spaceName, (defaultsMask & 32) != 0 ? null : seats, (defaultsMask & 64) != 0 ? null : amenities, (defaultsMask & 128) != 0 ? null : amenitiesTranslations, (defaultsMask & 256) != 0 ? null : bookedDate, (defaultsMask & 512) != 0 ? null : bookedTimeStart, (defaultsMask & 1024) != 0 ? null : bookedTimeEnd, (defaultsMask & 2048) != 0 ? null : creditsCharged, (defaultsMask & 4096) != 0 ? null : chargedCompanyName, (defaultsMask & 8192) != 0 ? null : spaceCancellationPolicy, (defaultsMask & 16384) != 0 ? true : loading, (defaultsMask & 32768) != 0 ? null : networkError, (defaultsMask & 65536) != 0 ? null : address, (defaultsMask & 131072) != 0 ? null : displayAddress, (defaultsMask & 262144) != 0 ? null : distanceByGps, (defaultsMask & 524288) != 0 ? null : distanceByHomeLocation, (defaultsMask & 1048576) != 0 ? null : cancellationDeadline);
    }

    /**
     * Returns true at once for the same object. The class is final, so the instanceof check
     * accepts only instances of this exact class; after it, fields are compared in constructor
     * order and the first mismatch ends the check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceBookingConfirmationViewState)) {
            return false;
        }
        SpaceBookingConfirmationViewState spaceBookingConfirmationViewState = (SpaceBookingConfirmationViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this state's
        // value; for the Float distances, Float.equals makes NaN equal NaN and 0.0f unequal to
        // -0.0f.
        return Intrinsics.areEqual(this.reservationUuid, spaceBookingConfirmationViewState.reservationUuid) && Intrinsics.areEqual(this.reservableUuid, spaceBookingConfirmationViewState.reservableUuid) && Intrinsics.areEqual(this.reservableType, spaceBookingConfirmationViewState.reservableType) && Intrinsics.areEqual(this.imageUrl, spaceBookingConfirmationViewState.imageUrl) && Intrinsics.areEqual(this.spaceName, spaceBookingConfirmationViewState.spaceName) && Intrinsics.areEqual(this.seats, spaceBookingConfirmationViewState.seats) && Intrinsics.areEqual(this.amenities, spaceBookingConfirmationViewState.amenities) && Intrinsics.areEqual(this.amenitiesTranslations, spaceBookingConfirmationViewState.amenitiesTranslations) && Intrinsics.areEqual(this.bookedDate, spaceBookingConfirmationViewState.bookedDate) && Intrinsics.areEqual(this.bookedTimeStart, spaceBookingConfirmationViewState.bookedTimeStart) && Intrinsics.areEqual(this.bookedTimeEnd, spaceBookingConfirmationViewState.bookedTimeEnd) && Intrinsics.areEqual(this.creditsCharged, spaceBookingConfirmationViewState.creditsCharged) && Intrinsics.areEqual(this.chargedCompanyName, spaceBookingConfirmationViewState.chargedCompanyName) && Intrinsics.areEqual(this.spaceCancellationPolicy, spaceBookingConfirmationViewState.spaceCancellationPolicy) && this.loading == spaceBookingConfirmationViewState.loading && Intrinsics.areEqual(this.networkError, spaceBookingConfirmationViewState.networkError) && Intrinsics.areEqual(this.address, spaceBookingConfirmationViewState.address) && Intrinsics.areEqual(this.displayAddress, spaceBookingConfirmationViewState.displayAddress) && Intrinsics.areEqual(this.distanceByGps, spaceBookingConfirmationViewState.distanceByGps) && Intrinsics.areEqual(this.distanceByHomeLocation, spaceBookingConfirmationViewState.distanceByHomeLocation) && Intrinsics.areEqual(this.cancellationDeadline, spaceBookingConfirmationViewState.cancellationDeadline);
    }

    public final Address getAddress() {
        return this.address;
    }

    /**
     * Returns the stored list itself, so a change made through it shows up in this state and in
     * any state sharing the same list.
     */
    public final List<String> getAmenities() {
        return this.amenities;
    }

    public final List<Amenity> getAmenitiesTranslations() {
        return this.amenitiesTranslations;
    }

    public final ZonedDateTime getBookedDate() {
        return this.bookedDate;
    }

    public final ZonedDateTime getBookedTimeEnd() {
        return this.bookedTimeEnd;
    }

    public final ZonedDateTime getBookedTimeStart() {
        return this.bookedTimeStart;
    }

    public final String getCancellationDeadline() {
        return this.cancellationDeadline;
    }

    public final String getChargedCompanyName() {
        return this.chargedCompanyName;
    }

    public final String getCreditsCharged() {
        return this.creditsCharged;
    }

    public final String getDisplayAddress() {
        return this.displayAddress;
    }

    public final Float getDistanceByGps() {
        return this.distanceByGps;
    }

    public final Float getDistanceByHomeLocation() {
        return this.distanceByHomeLocation;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Throwable getNetworkError() {
        return this.networkError;
    }

    public final String getReservableType() {
        return this.reservableType;
    }

    public final String getReservableUuid() {
        return this.reservableUuid;
    }

    public final String getReservationUuid() {
        return this.reservationUuid;
    }

    public final Integer getSeats() {
        return this.seats;
    }

    public final String getSpaceCancellationPolicy() {
        return this.spaceCancellationPolicy;
    }

    public final String getSpaceName() {
        return this.spaceName;
    }

    /**
     * Folds the fields in constructor order: each step adds the field's hash, with null as 0 and
     * loading as 1 or 0, then multiplies by 31, and int overflow wraps around. For the default
     * state only loading adds 1, which is then multiplied by 31 six times, giving 887,503,681.
     * Equal states always produce the same value, because exactly the same fields are hashed as in
     * equals.
     */
    public int hashCode() {
        String reservationUuid = this.reservationUuid;
        int hash = (reservationUuid == null ? 0 : reservationUuid.hashCode()) * 31;
        String reservableUuid = this.reservableUuid;
        hash = (hash + (reservableUuid == null ? 0 : reservableUuid.hashCode())) * 31;
        String reservableType = this.reservableType;
        hash = (hash + (reservableType == null ? 0 : reservableType.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String spaceName = this.spaceName;
        hash = (hash + (spaceName == null ? 0 : spaceName.hashCode())) * 31;
        Integer seats = this.seats;
        hash = (hash + (seats == null ? 0 : seats.hashCode())) * 31;
        List<String> amenities = this.amenities;
        hash = (hash + (amenities == null ? 0 : amenities.hashCode())) * 31;
        List<Amenity> amenitiesTranslations = this.amenitiesTranslations;
        hash = (hash + (amenitiesTranslations == null ? 0 : amenitiesTranslations.hashCode())) * 31;
        ZonedDateTime bookedDate = this.bookedDate;
        hash = (hash + (bookedDate == null ? 0 : bookedDate.hashCode())) * 31;
        ZonedDateTime bookedTimeStart = this.bookedTimeStart;
        hash = (hash + (bookedTimeStart == null ? 0 : bookedTimeStart.hashCode())) * 31;
        ZonedDateTime bookedTimeEnd = this.bookedTimeEnd;
        hash = (hash + (bookedTimeEnd == null ? 0 : bookedTimeEnd.hashCode())) * 31;
        String creditsCharged = this.creditsCharged;
        hash = (hash + (creditsCharged == null ? 0 : creditsCharged.hashCode())) * 31;
        String chargedCompanyName = this.chargedCompanyName;
        hash = (hash + (chargedCompanyName == null ? 0 : chargedCompanyName.hashCode())) * 31;
        String spaceCancellationPolicy = this.spaceCancellationPolicy;
        hash = (hash + (spaceCancellationPolicy == null ? 0 : spaceCancellationPolicy.hashCode())) * 31;
        hash = (hash + (this.loading ? 1 : 0)) * 31;
        Throwable networkError = this.networkError;
        hash = (hash + (networkError == null ? 0 : networkError.hashCode())) * 31;
        Address address = this.address;
        hash = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String displayAddress = this.displayAddress;
        hash = (hash + (displayAddress == null ? 0 : displayAddress.hashCode())) * 31;
        Float distanceByGps = this.distanceByGps;
        hash = (hash + (distanceByGps == null ? 0 : distanceByGps.hashCode())) * 31;
        Float distanceByHomeLocation = this.distanceByHomeLocation;
        hash = (hash + (distanceByHomeLocation == null ? 0 : distanceByHomeLocation.hashCode())) * 31;
        String cancellationDeadline = this.cancellationDeadline;
        // The last field is added without a final multiply by 31.
        return hash + (cancellationDeadline == null ? 0 : cancellationDeadline.hashCode());
    }

    /**
     * The fragment's render passes this straight to showSpinner.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    public String toString() {
        // Two labels differ from the names used elsewhere, isLoading and distanceByGPS, so text
        // searches for the field names miss them; null fields print as the word null.
        return "SpaceBookingConfirmationViewState(reservationUuid=" + reservationUuid + ", reservableUuid=" + reservableUuid + ", reservableType=" + reservableType + ", imageUrl=" + imageUrl + ", spaceName=" + spaceName + ", seats=" + seats + ", amenities=" + amenities + ", amenitiesTranslations=" + amenitiesTranslations + ", bookedDate=" + bookedDate + ", bookedTimeStart=" + bookedTimeStart + ", bookedTimeEnd=" + bookedTimeEnd + ", creditsCharged=" + creditsCharged + ", chargedCompanyName=" + chargedCompanyName + ", spaceCancellationPolicy=" + spaceCancellationPolicy + ", isLoading=" + loading + ", networkError=" + networkError + ", address=" + address + ", displayAddress=" + displayAddress + ", distanceByGPS=" + distanceByGps + ", distanceByHomeLocation=" + distanceByHomeLocation + ", cancellationDeadline=" + cancellationDeadline + ")";
    }
}
