/*
 * Defines the ViewAction messages of the location selector, kept apart from the
 * LocationSelectorAction inputs. The private constructor limits subclasses to the three nested
 * here. Dismiss and Back are single payload-free instances compared by identity, and
 * RoomBookingLocationChanged carries a location with value equality through Intrinsics.areEqual.
 */
package com.bralanix.mobile.spaces.locationselector;

import com.bralanix.mobile.components.base.ViewAction;

import app.algolia.epics.AlgoliaLocation2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationSelectorViewAction implements ViewAction {

    private LocationSelectorViewAction() {
    }

    public static final class Dismiss extends LocationSelectorViewAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super();
        }
    }

    /**
     * Tells the view which AlgoliaLocation2 was chosen. hashCode requires a non-null location.
     */
    public static final class RoomBookingLocationChanged extends LocationSelectorViewAction {
        private final AlgoliaLocation2 location;

        public RoomBookingLocationChanged(AlgoliaLocation2 location) {
            super();
            this.location = location;
        }

        public final AlgoliaLocation2 getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RoomBookingLocationChanged) {
                    RoomBookingLocationChanged that = (RoomBookingLocationChanged)other;
                    // Null-safe, so two actions holding null locations are equal.
                    if (Intrinsics.areEqual(this.location, that.location)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            return "RoomBookingLocationChanged(location=" + this.location + ")";
        }
    }

    /**
     * A separate class from LocationSelectorAction.Back; both are nested types in the same
     * package, so code must qualify the outer class to pick the right one.
     */
    public static final class Back extends LocationSelectorViewAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }
}
