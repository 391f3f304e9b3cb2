/*
 * One-off view effects for the support screen, as two nested actions: send an email using an
 * address held as a string resource id, or call a phone number. Both are value types whose
 * equality and hash depend only on their single field. SupportFragment.handleViewAction carries
 * them out.
 */
package com.bralanix.mobile.support.categories;

import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportViewAction implements ViewAction {

    public static final class EmailUsNow extends SupportViewAction {
        /**
         * A string resource id, not the address itself; SupportFragment resolves it with
         * Context.getString.
         */
        private final int emailAddressRes;

        public EmailUsNow(int emailAddressRes) {
            super(null);
            this.emailAddressRes = emailAddressRes;
        }

        public final int getEmailAddressRes() {
            return this.emailAddressRes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailUsNow)) {
                return false;
            }
            return this.emailAddressRes == ((EmailUsNow) obj).emailAddressRes;
        }

        public int hashCode() {
            // The hash is the resource id itself, which keeps it consistent with equals on the
            // same int.
            return this.emailAddressRes;
        }

        public String toString() {
            return "EmailUsNow(emailAddressRes=" + this.emailAddressRes + ')';
        }
    }

    public static final class CallUsNow extends SupportViewAction {
        private final String phoneNumber;

        public CallUsNow(String phoneNumber) {
            super(null);
            // Null is rejected here, but empty or blank numbers are accepted and later skipped by
            // SupportFragment.callPhone.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallUsNow)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((CallUsNow) obj).phoneNumber);
        }

        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        public String toString() {
            return "CallUsNow(phoneNumber=" + this.phoneNumber + ')';
        }
    }

    private SupportViewAction() {
    }

    /**
     * Forwards to the private constructor; the marker argument is ignored.
     */
    public SupportViewAction(DefaultConstructorMarker marker) {
        this();
    }
}
