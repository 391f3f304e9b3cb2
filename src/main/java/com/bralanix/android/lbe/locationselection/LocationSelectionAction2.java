/*
 * Defines a closed family of action values that implement ViewAction2: six payload-free singleton
 * loading-state markers, plus value classes that carry a loading flag, a map bound, a list of
 * search locations, a single map coordinate or a chosen location. Because the base constructor is
 * private, only the nested classes can extend it, so a consumer can branch on the concrete type
 * with instanceof. Each payload class compares, hashes and prints by its single field, so two
 * actions with equal payloads are interchangeable.
 */
package com.bralanix.android.lbe.locationselection;

import com.bralanix.android.lbe.map.models.LatLng;
import com.bralanix.android.lbe.map.models.LatLngBound;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import app.mvi.base.ViewAction2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions + corresponding payloads
 */
public abstract class LocationSelectionAction2 implements ViewAction2 {

    /**
     * Private so that no subclass can be declared outside this outer class, while the nested
     * classes can still call it.
     */
    private LocationSelectionAction2() {
    }

    public static final class LoadingStateActionOne extends LocationSelectionAction2 {
        /**
         * Shared single instance; the private constructor makes it the only object of this type,
         * so identity is enough and equals is not overridden. The five LoadingState classes below
         * follow the same pattern.
         */
        public static final LoadingStateActionOne INSTANCE = new LoadingStateActionOne();

        private LoadingStateActionOne() {}
    }

    public static final class LoadingStateActionTwo extends LocationSelectionAction2 {
        public static final LoadingStateActionTwo INSTANCE = new LoadingStateActionTwo();

        private LoadingStateActionTwo() {}
    }

    public static final class LoadingStateActionThree extends LocationSelectionAction2 {
        public static final LoadingStateActionThree INSTANCE = new LoadingStateActionThree();

        private LoadingStateActionThree() {}
    }

    public static final class LoadingStateActionFour extends LocationSelectionAction2 {
        public static final LoadingStateActionFour INSTANCE = new LoadingStateActionFour();

        private LoadingStateActionFour() {}
    }

    public static final class LoadingStateActionFive extends LocationSelectionAction2 {
        public static final LoadingStateActionFive INSTANCE = new LoadingStateActionFive();

        private LoadingStateActionFive() {}
    }

    public static final class LoadingStateActionSix extends LocationSelectionAction2 {
        public static final LoadingStateActionSix INSTANCE = new LoadingStateActionSix();

        private LoadingStateActionSix() {}
    }

    public static final class ShowLoading extends LocationSelectionAction2 {
        private final boolean loading;

        public ShowLoading(boolean loading) {
            this.loading = loading;
        }

        public final boolean isLoading() {
            return loading;
        }

        @Override
        public boolean equals(Object o) {
            // Identity returns true at once; otherwise the result is true only for another
            // ShowLoading with the same flag, e.g. new ShowLoading(true) equals a second new
            // ShowLoading(true) but not new ShowLoading(false).
            if (this != o) {
                if (!(o instanceof ShowLoading) || this.loading != ((ShowLoading) o).loading) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, which agrees with equals because equal objects always
            // share the same flag.
            return this.loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ShowLoading(loading=" + this.loading + ")";
        }
    }

    // Action
    public static final class CenterMapAtCity extends LocationSelectionAction2 {
        /**
         * May be null; equals and hashCode both accept a null bound.
         */
        private final LatLngBound bound;

        public CenterMapAtCity(LatLngBound bound) {
            super();
            this.bound = bound;
        }

        public final LatLngBound getBound() {
            return this.bound;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CenterMapAtCity) {
                    CenterMapAtCity other = (CenterMapAtCity) o;
                    // Intrinsics.areEqual treats two null bounds as equal and otherwise delegates
                    // to LatLngBound.equals.
                    return Intrinsics.areEqual(this.bound, other.bound);
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            LatLngBound value = this.bound;
            // A null bound hashes to 0, which keeps hashCode consistent with equals when both
            // bounds are null.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CenterMapAtCity(bound=" + this.bound + ")";
        }
    }

    // Action
    public static final class ShowChooserDialog extends LocationSelectionAction2 {
        /**
         * Stored and returned as the same reference; this class makes no copy, so later changes to
         * the caller's list show through the getter and change equality.
         */
        private final List<Location> locations;

        public ShowChooserDialog(List<Location> locations) {
            super();
            this.locations = locations;
        }

        public final List<Location> getLocations() {
            return this.locations;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowChooserDialog) {
                    ShowChooserDialog other = (ShowChooserDialog) o;
                    // Relies on List.equals, so two dialogs match only when both lists hold equal
                    // Locations in the same order, or when both lists are null.
                    return Intrinsics.areEqual(this.locations, other.locations);
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            List<Location> value = this.locations;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowChooserDialog(locations=" + this.locations + ")";
        }
    }

    // Action
    public static final class CenterMapAtLocation extends LocationSelectionAction2 {
        private final LatLng latLng;

        public CenterMapAtLocation(LatLng latLng) {
            super();
            this.latLng = latLng;
        }

        public final LatLng getLatLng() {
            return this.latLng;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CenterMapAtLocation) {
                    CenterMapAtLocation other = (CenterMapAtLocation) o;
                    // Equality rests on LatLng.equals, with two null coordinates counted as equal.
                    return Intrinsics.areEqual(this.latLng, other.latLng);
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            LatLng value = this.latLng;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CenterMapAtLocation(latLng=" + this.latLng + ")";
        }
    }

    // Action
    public static final class FinishWithLocation extends LocationSelectionAction2 {
        private final Location location;

        public FinishWithLocation(Location location) {
            super();
            this.location = location;
        }

        public final Location getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FinishWithLocation) {
                    FinishWithLocation other = (FinishWithLocation) o;
                    // Two finish actions match when their Locations are equal under
                    // Location.equals, or when both are null.
                    return Intrinsics.areEqual(this.location, other.location);
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            Location value = this.location;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FinishWithSelectedLocation(location=" + this.location + ")";
        }
    }
}
