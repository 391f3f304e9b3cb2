/*
 * Holds the immutable state of the recent screen: error and loading flags, the recent locations to
 * list, and the last known device position. Changes produce new instances through copy or
 * copy$default, and fields that are not changed are taken from the original. Equality and hashing
 * cover all four fields, so equal flags, an equal list and an equal position count as no change.
 */
package com.bralanix.android.lbe.locationselection.recent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.base.State2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecentState implements State2 {
    private final boolean isError;
    private final boolean isLoading;
    @Nullable
    private final android.location.Location lastKnownLocation;
    @NotNull
    private final List<com.bralanix.android.lbe.network.models.search.Location> recentLocations;

    public RecentState() {
        // A mask of 15 sets all four bits, which gives the defaults false, false, an empty list
        // and a null position.
        this(false, false, (List) null, (android.location.Location) null, 15, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final RecentState copy(boolean isError, boolean isLoading, @NotNull List<com.bralanix.android.lbe.network.models.search.Location> list, @Nullable android.location.Location location) {
        Intrinsics.checkParameterIsNotNull(list, "recentLocations");
        return new RecentState(isError, isLoading, list, location);
    }

    public final boolean isError() {
        return this.isError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Nullable
    public final android.location.Location getLastKnownLocation() {
        return this.lastKnownLocation;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public RecentState(boolean isError, boolean isLoading, List recentLocations, android.location.Location location, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 with a null list stores an empty list, which keeps
        // recentLocations non-null.
        this((mask & 1) != 0 ? false : isError, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? CollectionsKt.emptyList() : recentLocations, (mask & 8) != 0 ? null : location);
    }

    @NotNull
    public final List<com.bralanix.android.lbe.network.models.search.Location> getRecentLocations() {
        return this.recentLocations;
    }

    /**
     * Here a set bit keeps the original's field instead of the passed argument. A mask of 14 with
     * isError true returns a copy that changes only the error flag.
     */
    public static /* synthetic */ RecentState copy$default(RecentState recentState, boolean isError, boolean isLoading, List<com.bralanix.android.lbe.network.models.search.Location> list, android.location.Location location, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isError = recentState.isError;
        }
        if ((mask & 2) != 0) {
            isLoading = recentState.isLoading;
        }
        if ((mask & 4) != 0) {
            list = recentState.recentLocations;
        }
        if ((mask & 8) != 0) {
            location = recentState.lastKnownLocation;
        }
        return recentState.copy(isError, isLoading, list, location);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecentState)) {
                return false;
            }
            RecentState recentState = (RecentState) obj;
            // The flags are compared first, then the list and the position, each by its own
            // equals.
            if (!(this.isError == recentState.isError && this.isLoading == recentState.isLoading && Intrinsics.areEqual(this.recentLocations, recentState.recentLocations) && Intrinsics.areEqual(this.lastKnownLocation, recentState.lastKnownLocation))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int errorHash = this.isError ? 1 : 0;
        // Each flag adds 1 or 0 before the next multiply by 31. With isError true, isLoading
        // false, an empty list (which hashes to 1 under the List contract) and no position, the
        // result goes 31, then 961, then 29822.
        int result = (errorHash != 0 ? 1 : errorHash) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        result = (result + (loadingHash == 0 ? loadingHash : 1)) * 31;
        List<com.bralanix.android.lbe.network.models.search.Location> recentLocations = this.recentLocations;
        result = (result + (recentLocations != null ? recentLocations.hashCode() : 0)) * 31;
        android.location.Location location = this.lastKnownLocation;
        return result + (location != null ? location.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "RecentState(isError=" + this.isError + ", isLoading=" + this.isLoading + ", recentLocations=" + this.recentLocations + ", lastKnownLocation=" + this.lastKnownLocation + ")";
    }

    public RecentState(boolean isError, boolean isLoading, @NotNull List<com.bralanix.android.lbe.network.models.search.Location> recentLocations, @Nullable android.location.Location location) {
        // Only the list is null-checked; a null position is allowed and means none is known.
        Intrinsics.checkParameterIsNotNull(recentLocations, "recentLocations");
        this.isError = isError;
        this.isLoading = isLoading;
        this.recentLocations = recentLocations;
        this.lastKnownLocation = location;
    }
}
