/*
 * Defines the closed set of actions the support ticket screen dispatches into its MVI view model.
 * The fragment sends SetSupportTicketData with its launch arguments and sends SubmitClicked from
 * the toolbar button. SupportTicketRequestFailed and Reset are further cases that a reducer can
 * switch on. Because the base constructor is private, no subclass can exist outside this class, so
 * a when-style check over these four cases is exhaustive.
 */
package com.bralanix.mobile.support.ticket;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor keeps this hierarchy closed to the nested cases below.
 */
public abstract class SupportTicketAction implements BaseAction {
    private SupportTicketAction() {
    }

    /**
     * Carries the label and value read from the fragment's arguments; either one may be null when
     * the argument was absent.
     */
    public static final class SetSupportTicketData extends SupportTicketAction {
        private final String supportTicketTitle;
        private final String supportTicketValue;

        public SetSupportTicketData(String supportTicketTitle, String supportTicketValue) {
            this.supportTicketTitle = supportTicketTitle;
            this.supportTicketValue = supportTicketValue;
        }

        public final String getSupportTicketTitle() {
            return supportTicketTitle;
        }

        public final String getSupportTicketValue() {
            return supportTicketValue;
        }

        /**
         * Compares both strings null-safely, so two instances built from the same possibly-null
         * arguments are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetSupportTicketData)) {
                return false;
            }
            SetSupportTicketData other = (SetSupportTicketData) o;
            if (!Intrinsics.areEqual(supportTicketTitle, other.supportTicketTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(supportTicketValue, other.supportTicketValue)) {
                return false;
            }
            return true;
        }

        /**
         * Uses 0 for a null field; for example, a null title with value "a" gives 0 * 31 + 97 =
         * 97.
         */
        @Override
        public int hashCode() {
            String title = supportTicketTitle;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            String value = supportTicketValue;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SetSupportTicketData(supportTicketTitle=" + supportTicketTitle + ", supportTicketValue=" + supportTicketValue + ")";
        }
    }

    /**
     * Wraps the error from a failed ticket request so it can be handled as an ordinary action.
     */
    public static final class SupportTicketRequestFailed extends SupportTicketAction {
        private final Throwable error;

        public SupportTicketRequestFailed(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SupportTicketRequestFailed)) {
                return false;
            }
            SupportTicketRequestFailed other = (SupportTicketRequestFailed) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "SupportTicketRequestFailed(error=" + error + ")";
        }
    }

    /**
     * Has no fields, so a single shared instance stands for every submit click and equality falls
     * back to identity.
     */
    public static final class SubmitClicked extends SupportTicketAction {
        public static final SubmitClicked INSTANCE = new SubmitClicked();

        private SubmitClicked() {
        }
    }

    /**
     * Like SubmitClicked, a stateless singleton compared by identity.
     */
    public static final class Reset extends SupportTicketAction {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }
    }
}
