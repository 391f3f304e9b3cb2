/*
 * Immutable state for a location's details: which location it is, its loaded details, a load error
 * flag, a favorite flag, several UI toggles and the device's last known location. Every field is
 * final, so a changed state is a new instance built by copy or copy$default, with some fields
 * replaced and the rest carried over. equals and hashCode both cover all eight fields, so two
 * states built from equal values compare equal and hash the same.
 */
package com.bralanix.android.lbe.locationdetails;

import android.location.Location;

import app.mvi.base.State2;

import com.bralanix.android.lbe.network.models.details.LocationDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsState implements State2 {
    /**
     * Set to the empty string by the no-argument constructor, but the full constructor accepts any
     * value, including null.
     */
    private final String locationUUID;
    private final LocationDetails locationDetails;
    private final boolean errorLoading;
    private final boolean isFavorite;
    private final boolean isOpeningHourExpanded;
    private final boolean isSelectChipVisible;
    /**
     * The only field whose default is true rather than false or null.
     */
    private final boolean isDrawerHandleVisible;
    private final Location lastKnownLocation;

    public LocationDetailsState() {
        // Mask 255 sets all eight low bits, so every argument takes its default and the values
        // passed here are ignored: locationUUID "", locationDetails null, the next four flags
        // false, isDrawerHandleVisible true and lastKnownLocation null.
        this(null, null, false, false, false, false, false, null, 255, null);
    }

    public LocationDetailsState(String locationUUID, LocationDetails locationDetails, boolean errorLoading, boolean isFavorite, boolean isOpeningHourExpanded, boolean isSelectChipVisible, boolean isDrawerHandleVisible, Location lastKnownLocation) {
        this.locationUUID = locationUUID;
        this.locationDetails = locationDetails;
        this.errorLoading = errorLoading;
        this.isFavorite = isFavorite;
        this.isOpeningHourExpanded = isOpeningHourExpanded;
        this.isSelectChipVisible = isSelectChipVisible;
        this.isDrawerHandleVisible = isDrawerHandleVisible;
        this.lastKnownLocation = lastKnownLocation;
    }

    // Each bit of mask marks an argument that takes its default value.
    public /* synthetic */ LocationDetailsState(String locationUUID, LocationDetails locationDetails, boolean errorLoading, boolean isFavorite, boolean isOpeningHourExpanded, boolean isSelectChipVisible, boolean isDrawerHandleVisible, Location lastKnownLocation, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 locationUUID, 2 locationDetails, 4 errorLoading, 8
        // isFavorite, 16 isOpeningHourExpanded, 32 isSelectChipVisible, 64 isDrawerHandleVisible,
        // 128 lastKnownLocation. A clear bit keeps the passed argument.
        this((mask & 1) != 0 ? "" : locationUUID, (mask & 2) != 0 ? null : locationDetails, (mask & 4) != 0 ? false : errorLoading, (mask & 8) != 0 ? false : isFavorite, (mask & 16) != 0 ? false : isOpeningHourExpanded, (mask & 32) != 0 ? false : isSelectChipVisible, (mask & 64) != 0 ? true : isDrawerHandleVisible, (mask & 128) != 0 ? null : lastKnownLocation);
    }

    // Each bit of mask marks an argument that keeps the value of the given state.
    public static /* synthetic */ LocationDetailsState copy$default(LocationDetailsState locationDetailsState, String locationUUID, LocationDetails locationDetails, boolean errorLoading, boolean isFavorite, boolean isOpeningHourExpanded, boolean isSelectChipVisible, boolean isDrawerHandleVisible, Location lastKnownLocation, int mask, Object obj) {
        // Uses the same bit order as the defaults constructor. For example, mask 247 (255 minus 8)
        // keeps every field of the given state except isFavorite, which takes the passed value,
        // while mask 0 takes every passed value.
        return locationDetailsState.copy((mask & 1) != 0 ? locationDetailsState.locationUUID : locationUUID, (mask & 2) != 0 ? locationDetailsState.locationDetails : locationDetails, (mask & 4) != 0 ? locationDetailsState.errorLoading : errorLoading, (mask & 8) != 0 ? locationDetailsState.isFavorite : isFavorite, (mask & 16) != 0 ? locationDetailsState.isOpeningHourExpanded : isOpeningHourExpanded, (mask & 32) != 0 ? locationDetailsState.isSelectChipVisible : isSelectChipVisible, (mask & 64) != 0 ? locationDetailsState.isDrawerHandleVisible : isDrawerHandleVisible, (mask & 128) != 0 ? locationDetailsState.lastKnownLocation : lastKnownLocation);
    }

    public final LocationDetailsState copy(String locationUUID, LocationDetails locationDetails, boolean errorLoading, boolean isFavorite, boolean isOpeningHourExpanded, boolean isSelectChipVisible, boolean isDrawerHandleVisible, Location lastKnownLocation) {
        // Builds a new instance and leaves this one unchanged; the constructor stores the given
        // references, so locationDetails and lastKnownLocation objects end up shared between both
        // states.
        return new LocationDetailsState(locationUUID, locationDetails, errorLoading, isFavorite, isOpeningHourExpanded, isSelectChipVisible, isDrawerHandleVisible, lastKnownLocation);
    }

    public final boolean getErrorLoading() {
        return this.errorLoading;
    }

    public final Location getLastKnownLocation() {
        return this.lastKnownLocation;
    }

    public final LocationDetails getLocationDetails() {
        return this.locationDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationDetailsState) {
                LocationDetailsState locationDetailsState = (LocationDetailsState) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // the three reference fields compare by value and may be null; the five flags
                // compare directly, and every field must match.
                if (Intrinsics.areEqual(this.locationUUID, locationDetailsState.locationUUID) && Intrinsics.areEqual(this.locationDetails, locationDetailsState.locationDetails) && this.errorLoading == locationDetailsState.errorLoading && this.isFavorite == locationDetailsState.isFavorite && this.isOpeningHourExpanded == locationDetailsState.isOpeningHourExpanded && this.isSelectChipVisible == locationDetailsState.isSelectChipVisible && this.isDrawerHandleVisible == locationDetailsState.isDrawerHandleVisible && Intrinsics.areEqual(this.lastKnownLocation, locationDetailsState.lastKnownLocation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getLocationUUID() {
        return this.locationUUID;
    }

    public final boolean isDrawerHandleVisible() {
        return this.isDrawerHandleVisible;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public int hashCode() {
        String uuid = this.locationUUID;
        int locationHash = 0;
        // A 31-multiplier chain: each step adds one field's hash to the running total and
        // multiplies by 31, with null fields and false flags adding 0 and true adding 1. For the
        // default state every term is 0 except the drawer handle, giving (0 + 1) * 31 = 31, and
        // the null location adds 0, so the result is 31.
        int uuidResult = (uuid != null ? uuid.hashCode() : 0) * 31;
        LocationDetails details = this.locationDetails;
        int detailsResult = (uuidResult + (details != null ? details.hashCode() : 0)) * 31;
        int errorLoadingHash = this.errorLoading ? 1 : 0;
        int errorLoadingResult = (detailsResult + errorLoadingHash) * 31;
        int favoriteHash = this.isFavorite ? 1 : 0;
        int favoriteResult = (errorLoadingResult + favoriteHash) * 31;
        int openingHourHash = this.isOpeningHourExpanded ? 1 : 0;
        int openingHourResult = (favoriteResult + openingHourHash) * 31;
        int selectChipHash = this.isSelectChipVisible ? 1 : 0;
        int selectChipResult = (openingHourResult + selectChipHash) * 31;
        boolean drawerHandleVisible = this.isDrawerHandleVisible;
        int drawerHandleResult = (selectChipResult + (drawerHandleVisible ? 1 : 0)) * 31;
        Location location = this.lastKnownLocation;
        if (location != null) {
            locationHash = location.hashCode();
        }
        // lastKnownLocation is added without a further multiply by 31, which ends the chain.
        return drawerHandleResult + locationHash;
    }

    public final boolean isOpeningHourExpanded() {
        return this.isOpeningHourExpanded;
    }

    public final boolean isSelectChipVisible() {
        return this.isSelectChipVisible;
    }

    @Override
    public String toString() {
        // Prints every field by name, with a null field shown as "null".
        return "LocationDetailsState(locationUUID=" + this.locationUUID + ", locationDetails=" + this.locationDetails + ", errorLoading=" + this.errorLoading + ", isFavorite=" + this.isFavorite + ", isOpeningHourExpanded=" + this.isOpeningHourExpanded + ", isSelectChipVisible=" + this.isSelectChipVisible + ", isDrawerHandleVisible=" + this.isDrawerHandleVisible + ", lastKnownLocation=" + this.lastKnownLocation + ")";
    }
}
