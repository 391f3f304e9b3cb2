/*
 * Pairs a search-model Location with a selection flag that can be changed in place.
 */
package com.bralanix.android.lbe.locationselection.favorite;

import com.bralanix.android.lbe.network.models.search.Location;

import java.util.Objects;

public final class FavoriteItem {

    public FavoriteItem(Location location, boolean isSelected) {
        this.location = location;
        this.isSelected = isSelected;
    }

    private final Location location;
    /**
     * Not final: setSelected changes it in place, and because equals and hashCode include it,
     * toggling an item changes its hash and its equality to other items.
     */
    private boolean isSelected;

    public final Location getLocation() {
        return location;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem other = (FavoriteItem) o;
        return Objects.equals(location, other.location) && isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // With location hash h, a selected item hashes to h*31+1 and an unselected one to h*31; a
        // null location gives 1 or 0.
        int result = (location != null ? location.hashCode() : 0) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FavoriteItem(location=" + location + ", selected=" + isSelected + ")";
    }
}
