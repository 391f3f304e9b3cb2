/*
 * Defines the results the recent screen sends toward its host: a plain cancellation, or a finish
 * carrying the chosen location. Cancel is one shared instance, while FinishWithLocation is a value
 * compared by its location.
 */
package com.bralanix.android.lbe.locationselection.recent;

import app.mvi.base.ViewAction2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RecentEffect implements ViewAction2 {

    public static final class Cancel extends RecentEffect {
        /**
         * Because the constructor is private, this is the only Cancel, so it can be matched by
         * identity or by instanceof.
         */
        public static final Cancel instance = new Cancel();
        private Cancel() {
            super(null);
        }
    }

    public static final class FinishWithLocation extends RecentEffect {
        @NotNull
        private final com.bralanix.android.lbe.network.models.search.Location location;

        public FinishWithLocation(@NotNull com.bralanix.android.lbe.network.models.search.Location location) {
            super(null);
            Intrinsics.checkParameterIsNotNull(location, "location");
            this.location = location;
        }

        @NotNull
        public final com.bralanix.android.lbe.network.models.search.Location getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // Two finishes are equal when their locations are equal, so picking the same
                // location twice yields equal effects; hashCode follows the location's hash.
                if (!(obj instanceof FinishWithLocation) || !Intrinsics.areEqual(this.location, ((FinishWithLocation) obj).location)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            com.bralanix.android.lbe.network.models.search.Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FinishWithLocation(location=" + this.location + ")";
        }
    }

    private RecentEffect() {
    }

    public RecentEffect(DefaultConstructorMarker marker) {
        this();
    }
}
