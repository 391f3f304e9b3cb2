/*
 * Holds a snapshot of the favorites screen as a State2: error, loading and editing flags, the list
 * of FavoriteItem rows and the last platform location fix. All fields are final, so a change is
 * made by calling copy with every value, which builds a new instance instead of altering this one.
 */
package com.bralanix.android.lbe.locationselection.favorite;

import app.mvi.base.State2;
import android.location.Location;

import java.util.List;
import java.util.Objects;

public final class FavoriteState implements State2 {

    public FavoriteState(boolean isError, boolean isLoading, boolean isEditing, List<FavoriteItem> favoriteList, Location lastKnownLocation) {
        this.isError = isError;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.favoriteList = favoriteList;
        this.lastKnownLocation = lastKnownLocation;
    }

    /**
     * Starting state: every flag false, an empty list from the Kotlin standard library, and no
     * location.
     */
    public FavoriteState() {
        this(false, false, false, kotlin.collections.CollectionsKt.emptyList(), null);
    }

    private final boolean isError;
    private final boolean isLoading;
    private final boolean isEditing;
    private final List<FavoriteItem> favoriteList;
    /**
     * Platform android.location.Location, not the search-model Location held by FavoriteItem; it
     * is null in the default state.
     */
    private final Location lastKnownLocation;

    /**
     * Takes all five values with no defaults, so callers must pass the current value of any field
     * they do not mean to change.
     */
    public final FavoriteState copy(boolean isError, boolean isLoading, boolean isEditing, List<FavoriteItem> favoriteList, Location lastKnownLocation) {
        return new FavoriteState(isError, isLoading, isEditing, favoriteList, lastKnownLocation);
    }

    public final List<FavoriteItem> getFavoriteList() {
        return favoriteList;
    }

    public final Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public final boolean isEditing() {
        return isEditing;
    }

    public final boolean isError() {
        return isError;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteState)) {
            return false;
        }
        FavoriteState other = (FavoriteState) o;
        return isError == other.isError
                && isLoading == other.isLoading
                && isEditing == other.isEditing
                && Objects.equals(favoriteList, other.favoriteList)
                && Objects.equals(lastKnownLocation, other.lastKnownLocation);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The default state hashes to
        // 31: the three false flags give 0, the empty list adds 1 for 0*31+1 = 1, and the null
        // location adds 0 for 1*31+0 = 31.
        int result = isError ? 1 : 0;
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + (isEditing ? 1 : 0);
        result = result * 31 + (favoriteList != null ? favoriteList.hashCode() : 0);
        return result * 31 + (lastKnownLocation != null ? lastKnownLocation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FavoriteState(isError=" + isError + ", isLoading=" + isLoading + ", isEditing=" + isEditing
                + ", favoriteList=" + favoriteList + ", lastKnownLocation=" + lastKnownLocation + ")";
    }
}
