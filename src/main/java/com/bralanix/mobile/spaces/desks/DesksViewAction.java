/*
 * Defines the closed set of one-off commands the desks screen sends to its view: dismissing or
 * showing a date picker, refreshing, and opening one desk's details. The private outer constructor
 * keeps every subtype nested here. Actions that carry no data are singletons compared by identity,
 * while those carrying data compare by their fields.
 */
package com.bralanix.mobile.spaces.desks;

import com.bralanix.mobile.components.base.ViewAction;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public abstract class DesksViewAction implements ViewAction {
    private DesksViewAction() {}

    public static final class DismissDatePicker extends DesksViewAction {
        /**
         * The constructor is private, so this INSTANCE is the only object, and the inherited
         * identity equals is enough to match it.
         */
        public static final DismissDatePicker INSTANCE = new DismissDatePicker();

        private DismissDatePicker() {
            super();
        }
    }

    public static final class ShowDatePicker extends DesksViewAction {
        private final ZonedDateTime date;

        /**
         * Stores the date as given, without a null check.
         */
        public ShowDatePicker(ZonedDateTime date) {
            super();
            this.date = date;
        }

        public final ZonedDateTime getDate() {
            return date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowDatePicker)) {
                return false;
            }
            ShowDatePicker other = (ShowDatePicker) o;
            if (!Objects.equals(date, other.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the date, matching equals, which compares only the date.
            return date.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDatePicker(date=" + date + ")";
        }
    }

    public static final class RefreshDesks extends DesksViewAction {
        /**
         * Like DismissDatePicker, a single shared instance with identity equality.
         */
        public static final RefreshDesks INSTANCE = new RefreshDesks();

        private RefreshDesks() {
            super();
        }
    }

    public static final class OpenDeskDetails extends DesksViewAction {
        private final String deskUuid;
        private final ZonedDateTime deskDate;

        public OpenDeskDetails(String deskUuid, ZonedDateTime deskDate) {
            super();
            this.deskUuid = deskUuid;
            this.deskDate = deskDate;
        }

        public final ZonedDateTime getDeskDate() {
            return deskDate;
        }

        public final String getDeskUuid() {
            return deskUuid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenDeskDetails)) {
                return false;
            }
            OpenDeskDetails other = (OpenDeskDetails) o;
            // Both the uuid and the date must match, so the same desk on another date is a
            // distinct action.
            if (!Objects.equals(deskUuid, other.deskUuid)) {
                return false;
            }
            if (!Objects.equals(deskDate, other.deskDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the uuid and date with the 31 multiplier; a uuid hash of 5 and a date hash
            // of 4 give 5*31+4 = 159.
            return deskUuid.hashCode() * 31 + deskDate.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDeskDetails(deskUuid=" + deskUuid + ", deskDate=" + deskDate + ")";
        }
    }
}
