/*
 * Immutable snapshot of the landing screen: loading flag, location, office list, start date and
 * last network error. Value equality over all five fields lets two snapshots with the same content
 * compare equal.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.models.space.PrivateOffice;

import app.privateoffices.PrivateOfficesState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class PrivateOfficesViewState implements BaseState, PrivateOfficesState {
    private final boolean isLoading;
    private final RoomsLocation location;
    private final List<PrivateOffice> offices;
    /**
     * Set to the creation time when the defaults constructor gets bit 8.
     */
    private final ZonedDateTime startDate;
    private final Throwable networkError;

    public PrivateOfficesViewState(boolean isLoading, RoomsLocation location, List<PrivateOffice> offices,
            ZonedDateTime startDate, Throwable networkError) {
        this.isLoading = isLoading;
        this.location = location;
        this.offices = offices;
        this.startDate = startDate;
        this.networkError = networkError;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public PrivateOfficesViewState(boolean isLoading, RoomsLocation location, List offices, ZonedDateTime startDate,
            Throwable networkError, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 forces isLoading to true, bit 4 an empty office list, bit 8 the current time and
        // bit 16 a null error; location has no default and is always passed through. Example: mask
        // 0x1C with false and location L gives (false, L, empty list, now, null).
        this((defaultsMask & 1) != 0 ? true : isLoading,
                location,
                (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : offices,
                (defaultsMask & 8) != 0 ? ZonedDateTime.now() : startDate,
                (defaultsMask & 0x10) != 0 ? null : networkError);
    }

    @Override
    public RoomsLocation getLocation() {
        return location;
    }

    /**
     * May be null; the defaults constructor sets it to null when bit 16 is set.
     */
    public final Throwable getError() {
        return networkError;
    }

    @Override
    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public List<PrivateOffice> getOffices() {
        return offices;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateOfficesViewState)) {
            return false;
        }
        PrivateOfficesViewState other = (PrivateOfficesViewState) o;
        // Fields are compared in declaration order; location, offices, date and error use
        // null-safe equality.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(getLocation(), other.getLocation())) {
            return false;
        }
        if (!Intrinsics.areEqual(getOffices(), other.getOffices())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStartDate(), other.getStartDate())) {
            return false;
        }
        if (!Intrinsics.areEqual(networkError, other.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int loading = isLoading ? 1 : 0;
        // The ternary still yields 1 when loading and 0 otherwise. Location, offices and start
        // date are hashed directly and must be non-null; a null error adds 0. Example: not loading
        // gives ((((0*31+hL)*31+hO)*31+hD)*31)+0.
        int result = ((((loading != 0 ? 1 : loading) * 31 + getLocation().hashCode()) * 31 + getOffices().hashCode())
                * 31 + getStartDate().hashCode()) * 31;
        Throwable error = this.networkError;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field, the error included.
        return "PrivateOfficesViewState(isLoading=" + isLoading + ", location=" + getLocation() + ", offices="
                + getOffices() + ", startDate=" + getStartDate() + ", networkError=" + networkError + ")";
    }
}
