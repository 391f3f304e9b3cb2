/*
 * Defines the events of the recent screen: taps from its components and the completion of its
 * location and recent-list fetches. Back, RetryClick and RecentClick are sent by the component
 * mapper. Back, RetryClick and Dismiss carry no data and are single shared instances. The other
 * three each wrap one non-null value and compare by it, so two events carrying equal values are
 * equal.
 */
package com.bralanix.android.lbe.locationselection.recent;

import app.mvi.base.Action2;

import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RecentEvent implements Action2 {

    public static final class Back extends RecentEvent {
        /**
         * Sent when the toolbar's navigation icon is tapped; there is one shared instance.
         */
        public static final Back instance = new Back();
        private Back() {
            super(null);
        }
    }

    public static final class RetryClick extends RecentEvent {
        /**
         * Sent by the error view's retry button.
         */
        public static final RetryClick instance = new RetryClick();
        private RetryClick() {
            super(null);
        }
    }

    public static final class Dismiss extends RecentEvent {
        /**
         * Like Back and RetryClick, it is a single instance with no payload, so it can be matched
         * by identity.
         */
        public static final Dismiss instance = new Dismiss();
        private Dismiss() {
            super(null);
        }
    }

    public static final class FetchLocationComplete extends RecentEvent {
        @NotNull
        private final android.location.Location location;

        /**
         * Wraps a device position that must be non-null; equality and hashing defer to that
         * Location's own equals and hashCode.
         */
        public FetchLocationComplete(@NotNull android.location.Location location) {
            super(null);
            Intrinsics.checkParameterIsNotNull(location, "location");
            this.location = location;
        }

        @NotNull
        public final android.location.Location getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof FetchLocationComplete) || !Intrinsics.areEqual(this.location, ((FetchLocationComplete) obj).location)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            android.location.Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchLocationComplete(location=" + this.location + ")";
        }
    }

    public static final class FetchRecentComplete extends RecentEvent {
        @NotNull
        private final List<Location> recents;

        /**
         * Holds the fetched list as given, without copying it. Equality and hashing follow the
         * list's own, so two events with equal locations in the same order are equal.
         */
        public FetchRecentComplete(@NotNull List<Location> recents) {
            super(null);
            Intrinsics.checkParameterIsNotNull(recents, "recents");
            this.recents = recents;
        }

        @NotNull
        public final List<Location> getRecents() {
            return this.recents;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof FetchRecentComplete) || !Intrinsics.areEqual(this.recents, ((FetchRecentComplete) obj).recents)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Location> recents = this.recents;
            return recents != null ? recents.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchRecentComplete(recents=" + this.recents + ")";
        }
    }

    public static final class RecentClick extends RecentEvent {
        @NotNull
        private final Location location;

        /**
         * Carries the location of the tapped row, as built by FavoriteClickListener; a null
         * location fails the parameter check at once.
         */
        public RecentClick(@NotNull Location location) {
            super(null);
            Intrinsics.checkParameterIsNotNull(location, "location");
            this.location = location;
        }

        @NotNull
        public final Location getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof RecentClick) || !Intrinsics.areEqual(this.location, ((RecentClick) obj).location)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RecentClick(location=" + this.location + ")";
        }
    }

    private RecentEvent() {
    }

    /**
     * Delegates to the private constructor; each nested subclass calls it with a null marker.
     */
    public RecentEvent(DefaultConstructorMarker marker) {
        this();
    }
}
