/*
 * Defines the one-shot actions the private-office booking screen can receive. One shows a
 * confirmation for a reservation, with a flag telling whether it was an edit. The other shows a
 * toast with a text message. Both are immutable value holders whose equals, hashCode and toString
 * work from their fields, so two actions carrying equal data compare equal.
 */
package com.bralanix.mobile.privateoffices.details;

import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.space.SpaceReservation;

import java.util.Objects;

public abstract class PrivateOfficeBookingViewAction implements ViewAction {

    /**
     * The constructor is private, so only the classes nested in this file can extend it, and the
     * set of actions is closed to the two declared here.
     */
    private PrivateOfficeBookingViewAction() {}

    public static final class DisplayReservationConfirmation extends PrivateOfficeBookingViewAction {
        private final SpaceReservation response;
        private final boolean isEdit;

        public DisplayReservationConfirmation(SpaceReservation response, boolean isEdit) {
            super();
            this.response = response;
            this.isEdit = isEdit;
        }

        public final SpaceReservation getResponse() {
            return response;
        }

        public final boolean isEdit() {
            return isEdit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisplayReservationConfirmation)) {
                return false;
            }
            DisplayReservationConfirmation other = (DisplayReservationConfirmation) o;
            if (!Objects.equals(response, other.response)) {
                return false;
            }
            return isEdit == other.isEdit;
        }

        @Override
        public int hashCode() {
            // Unlike equals, which accepts null through Objects.equals, this calls
            // response.hashCode() directly, so it needs a non-null response. For a response hash
            // of 10 and isEdit true, the result is 10 * 31 + 1 = 311.
            return response.hashCode() * 31 + (isEdit ? 1 : 0);
        }

        @Override
        public String toString() {
            return "DisplayReservationConfirmation(response=" + response + ", isEdit=" + isEdit + ")";
        }
    }

    public static final class PrivateOfficeToastMessage extends PrivateOfficeBookingViewAction {
        private final String message;

        public PrivateOfficeToastMessage(String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrivateOfficeToastMessage)) {
                return false;
            }
            PrivateOfficeToastMessage other = (PrivateOfficeToastMessage) o;
            return Objects.equals(message, other.message);
        }

        @Override
        public int hashCode() {
            // The hash is message.hashCode(), so a toast needs a non-null message before it is
            // hashed, and two toasts with equal text hash alike.
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "PrivateOfficeToastMessage(message=" + message + ")";
        }
    }
}
