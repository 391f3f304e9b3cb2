/*
 * Defines the one-off outputs the favorites screen sends toward its view through ViewAction2:
 * closing, finishing with a chosen search Location, or asking the user to confirm a delete. As in
 * FavoriteAction, the private constructor keeps every subtype nested here, data-free events are
 * INSTANCE singletons, and data-carrying events compare by their single field.
 */
package com.bralanix.android.lbe.locationselection.favorite;

import app.mvi.base.ViewAction2;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.Objects;

public abstract class FavoriteEvent implements ViewAction2 {

    private FavoriteEvent() {
    }

    public static final class Close2 extends FavoriteEvent {
        public static final Close2 INSTANCE = new Close2();

        private Close2() {
            super();
        }
    }

    /**
     * A null location is permitted; Objects.equals treats two nulls as equal, and hashCode then
     * gives 0.
     */
    public static final class FinishWithLocation extends FavoriteEvent {

        public FinishWithLocation(Location location) {
            super();
            _location = location;
        }

        private final Location _location;

        public final Location getLocation() {
            return _location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishWithLocation)) {
                return false;
            }
            FinishWithLocation other = (FinishWithLocation) o;
            return Objects.equals(_location, other._location);
        }

        @Override
        public int hashCode() {
            return _location != null ? _location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FinishWithLocation(location=" + _location + ")";
        }
    }

    /**
     * count is stored unchecked, so zero or negative values pass through as given; hashCode is the
     * count itself, so a count of 3 hashes to 3.
     */
    public static final class ShowDeleteConfirmDialog extends FavoriteEvent {

        public ShowDeleteConfirmDialog(int count) {
            super();
            _count = count;
        }

        private final int _count;

        public final int getCount() {
            return _count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowDeleteConfirmDialog)) {
                return false;
            }
            ShowDeleteConfirmDialog other = (ShowDeleteConfirmDialog) o;
            return _count == other._count;
        }

        @Override
        public int hashCode() {
            return _count;
        }

        @Override
        public String toString() {
            return "ShowDeleteConfirmDialog(count=" + _count + ")";
        }
    }
}
