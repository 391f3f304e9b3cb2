/*
 * Defines the one-off effects the location search logic can ask the screen to perform, as nested
 * final subclasses of one abstract base. Three effects end the search with a chosen location, city
 * or history item. One shows an error, and two carry no data and are singletons reached through
 * INSTANCE. Effects with data compare and hash by their single field, while the singletons compare
 * by identity. Each effect implements ViewAction2.
 */
package com.bralanix.android.lbe.search;

import app.mvi.base.ViewAction2;
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;
import com.bralanix.android.lbe.search.models.CityResult;
import com.bralanix.android.lbe.search.models.HistoryItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationSearchEffect implements ViewAction2 {
    /**
     * Reached only through the marker constructor below, which every nested effect passes null.
     */
    private LocationSearchEffect() {
    }

    // Kotlin's synthetic constructor for sealed subclasses; the marker is always null.
    public LocationSearchEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Asks the screen to show a search error. It has no getter, so the error is visible outside
     * only through toString and equals.
     */
    public static final class ShowSearchError extends LocationSearchEffect {
        private final Throwable error;

        public ShowSearchError(Throwable error) {
            super(null);
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ShowSearchError) {
                    ShowSearchError showSearchError = (ShowSearchError) other;
                    // Matches only when both errors are equal by Throwable.equals, which is
                    // identity unless the error's class overrides it.
                    if (Intrinsics.areEqual(this.error, showSearchError.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable throwable = this.error;
            return throwable != null ? throwable.hashCode() : 0;
        }

        public String toString() {
            return "ShowSearchError(error=" + this.error + ")";
        }
    }

    /**
     * Finishes the screen with the chosen location, which is never null because of the check
     * below.
     */
    public static final class FinishWithLocation extends LocationSearchEffect {
        private final AlgoliaLocation item;

        public FinishWithLocation(AlgoliaLocation item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final AlgoliaLocation getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FinishWithLocation) {
                    FinishWithLocation finishWithLocation = (FinishWithLocation) other;
                    // Two effects are equal when their items are equal by the item type's own
                    // equals.
                    if (Intrinsics.areEqual(this.item, finishWithLocation.item)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            AlgoliaLocation algoliaLocation = this.item;
            return algoliaLocation != null ? algoliaLocation.hashCode() : 0;
        }

        public String toString() {
            return "FinishWithLocation(item=" + this.item + ")";
        }
    }

    /**
     * Finishes the screen with the chosen city result.
     */
    public static final class FinishWithCity extends LocationSearchEffect {
        private final CityResult item;

        public FinishWithCity(CityResult item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final CityResult getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FinishWithCity) {
                    FinishWithCity finishWithCity = (FinishWithCity) other;
                    if (Intrinsics.areEqual(this.item, finishWithCity.item)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            CityResult cityResult = this.item;
            return cityResult != null ? cityResult.hashCode() : 0;
        }

        public String toString() {
            return "FinishWithCity(item=" + this.item + ")";
        }
    }

    /**
     * Finishes the screen with the chosen history entry.
     */
    public static final class FinishWithHistory extends LocationSearchEffect {
        private final HistoryItem item;

        public FinishWithHistory(HistoryItem item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final HistoryItem getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FinishWithHistory) {
                    FinishWithHistory finishWithHistory = (FinishWithHistory) other;
                    if (Intrinsics.areEqual(this.item, finishWithHistory.item)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            HistoryItem historyItem = this.item;
            return historyItem != null ? historyItem.hashCode() : 0;
        }

        public String toString() {
            return "FinishWithHistory(item=" + this.item + ")";
        }
    }

    /**
     * This singleton takes no data, so it is matched by comparing with INSTANCE.
     */
    public static final class DismissSearchEffect extends LocationSearchEffect {
        public static final DismissSearchEffect INSTANCE = new DismissSearchEffect();

        private DismissSearchEffect() {
            super(null);
        }
    }

    /**
     * This is a singleton like DismissSearchEffect, and has its own INSTANCE.
     */
    public static final class CancelSearchEffect extends LocationSearchEffect {
        public static final CancelSearchEffect INSTANCE = new CancelSearchEffect();

        private CancelSearchEffect() {
            super(null);
        }
    }
}
