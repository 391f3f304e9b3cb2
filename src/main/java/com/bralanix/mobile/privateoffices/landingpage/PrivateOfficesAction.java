/*
 * View actions of the private offices landing screen; the one kind here, OpenPrivateOfficeDetails,
 * carries an office id and a date, and the fragment reacts to it by starting the booking screen
 * for that office.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public abstract class PrivateOfficesAction implements ViewAction {
    /**
     * The constructor is private, so only classes nested here can extend this type and the set of
     * actions stays closed.
     */
    private PrivateOfficesAction() {}

    public static final class OpenPrivateOfficeDetails extends PrivateOfficesAction {
        private final String privateOfficeUuid;
        private final ZonedDateTime privateOfficeDate;

        public OpenPrivateOfficeDetails(String privateOfficeUuid, ZonedDateTime privateOfficeDate) {
            this.privateOfficeUuid = privateOfficeUuid;
            this.privateOfficeDate = privateOfficeDate;
        }

        public final ZonedDateTime getPrivateOfficeDate() {
            return privateOfficeDate;
        }

        public final String getPrivateOfficeUuid() {
            return privateOfficeUuid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenPrivateOfficeDetails)) {
                return false;
            }
            OpenPrivateOfficeDetails other = (OpenPrivateOfficeDetails) o;
            if (!Intrinsics.areEqual(privateOfficeUuid, other.privateOfficeUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(privateOfficeDate, other.privateOfficeDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both fields, so neither may be null when hashed; equal instances
            // give equal hashes.
            return privateOfficeUuid.hashCode() * 31 + privateOfficeDate.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPrivateOfficeDetails(privateOfficeUuid=" + privateOfficeUuid + ", privateOfficeDate="
                    + privateOfficeDate + ")";
        }
    }
}
