/*
 * Navigation actions emitted from the desk booking details screen, modelled as a closed hierarchy
 * of ViewAction types. ViewLocationNavigation carries the address to open.
 * DeskReservationSuccessNavigation carries the reservation result and whether it was an edit, and
 * compares by value on those two fields.
 */
package com.bralanix.mobile.spaces.deskBookingDetails;

import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.SpaceReservation;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeskBookingDetailsNavigation implements ViewAction {

    /**
     * The private constructor means only the nested classes here can extend this type.
     */
    private DeskBookingDetailsNavigation() {
    }

    public static final class ViewLocationNavigation extends DeskBookingDetailsNavigation {

        private final Address roomLocation;

        /**
         * A null address throws at construction. This class does not override equals, so two
         * instances with the same address are not equal.
         */
        public ViewLocationNavigation(Address roomLocation) {
            Intrinsics.checkNotNullParameter(roomLocation, "roomLocation");
            this.roomLocation = roomLocation;
        }

        public final Address getRoomLocation() {
            return roomLocation;
        }

    }

    public static final class DeskReservationSuccessNavigation extends DeskBookingDetailsNavigation {
        private final SpaceReservation response;
        private final boolean isEdit;

        public DeskReservationSuccessNavigation(SpaceReservation response, boolean isEdit) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
            this.isEdit = isEdit;
        }

        public final SpaceReservation getResponse() {
            return response;
        }

        public final boolean isEdit() {
            return isEdit;
        }

        /**
         * Two instances are equal when their responses are equal by areEqual and their edit flags
         * match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeskReservationSuccessNavigation)) {
                return false;
            } else {
                DeskReservationSuccessNavigation otherNavigation = (DeskReservationSuccessNavigation) other;
                if (!Intrinsics.areEqual(this.response, otherNavigation.response)) {
                    return false;
                } else {
                    return this.isEdit == otherNavigation.isEdit;
                }
            }
        }

        @Override
        public int hashCode() {
            // The response hash is multiplied by 31, then 1 is added for an edit and 0 otherwise.
            // For example, a response hash of 2 with isEdit true gives 63. The response is never
            // null, thanks to the constructor check.
            int result = this.response.hashCode() * 31;
            int editHash = this.isEdit ? 1 : 0;

            return result + (editHash != 0 ? 1 : editHash);
        }

        @Override
        public String toString() {
            return "DeskReservationSuccessNavigation(response=" + this.response + ", isEdit=" + this.isEdit + ")";
        }
    }

}
