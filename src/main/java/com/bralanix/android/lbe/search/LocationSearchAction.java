/*
 * Defines the actions the location search screen can send, as nested final subclasses of one
 * abstract base. Four of them carry one value each: a new query text, a completed result list, an
 * error, or a selected location, city or history item. The other four carry nothing and are shared
 * singletons reached through INSTANCE. Value-carrying actions compare equal when their single
 * fields are equal, so they can be matched and deduplicated by content. The singletons compare by
 * identity.
 */
package com.bralanix.android.lbe.search;

import app.mvi.base.Action2;
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;
import com.bralanix.android.lbe.search.models.CityResult;
import com.bralanix.android.lbe.search.models.HistoryItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Action2, so any of these actions can be passed where that type is expected.
 */
public abstract class LocationSearchAction implements Action2 {
    /**
     * Reached only through the marker constructor below, which each nested subclass calls with
     * null.
     */
    private LocationSearchAction() {
    }

    // Kotlin's synthetic constructor for sealed subclasses; the marker is always null.
    public LocationSearchAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Signals that the query text changed. The text is kept exactly as given.
     */
    public static final class QueryChange extends LocationSearchAction {
        private final String newQuery;

        public QueryChange(String newQuery) {
            super(null);
            // This throws on null before the field is assigned, so getNewQuery never returns null.
            Intrinsics.checkParameterIsNotNull(newQuery, "newQuery");
            this.newQuery = newQuery;
        }

        public final String getNewQuery() {
            return this.newQuery;
        }

        /**
         * Checks for the same object first. Otherwise it is equal only to another QueryChange
         * whose text matches through Intrinsics.areEqual, which is null-safe.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof QueryChange) {
                    QueryChange queryChange = (QueryChange) other;
                    if (Intrinsics.areEqual(this.newQuery, queryChange.newQuery)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the text's own hash so that equal queries hash alike, in line with equals. For
         * example, "ab" gives 97*31+98 = 3105.
         */
        public int hashCode() {
            String newQuery = this.newQuery;
            return newQuery != null ? newQuery.hashCode() : 0;
        }

        /**
         * For text "ab", this gives QueryChange(newQuery=ab).
         */
        public String toString() {
            return "QueryChange(newQuery=" + this.newQuery + ")";
        }
    }

    /**
     * Carries the list of locations a finished search returned.
     */
    public static final class SearchLocationComplete extends LocationSearchAction {
        private final List<AlgoliaLocation> result;

        public SearchLocationComplete(List<AlgoliaLocation> result) {
            super(null);
            Intrinsics.checkParameterIsNotNull(result, "result");
            // Stores the caller's list reference without copying it, so later changes to that list
            // show through getResult.
            this.result = result;
        }

        public final List<AlgoliaLocation> getResult() {
            return this.result;
        }

        /**
         * Delegates to List.equals, so two instances are equal when their lists hold equal
         * elements in the same order.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SearchLocationComplete) {
                    SearchLocationComplete searchLocationComplete = (SearchLocationComplete) other;
                    if (Intrinsics.areEqual(this.result, searchLocationComplete.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<AlgoliaLocation> result = this.result;
            return result != null ? result.hashCode() : 0;
        }

        public String toString() {
            return "SearchLocationComplete(result=" + this.result + ")";
        }
    }

    /**
     * Carries the failure from a search.
     */
    public static final class SearchLocationError extends LocationSearchAction {
        private final Throwable error;

        public SearchLocationError(Throwable error) {
            super(null);
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SearchLocationError) {
                    SearchLocationError searchLocationError = (SearchLocationError) other;
                    // Throwable does not override equals, so unless the error's class does, two
                    // errors match only when they are the same object. Two separate exceptions
                    // with the same message are not equal.
                    if (Intrinsics.areEqual(this.error, searchLocationError.error)) {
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
            return "SearchLocationError(error=" + this.error + ")";
        }
    }

    /**
     * Carries the location item the user picked.
     */
    public static final class SelectLocationItem extends LocationSearchAction {
        private final AlgoliaLocation item;

        public SelectLocationItem(AlgoliaLocation item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final AlgoliaLocation getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectLocationItem) {
                    SelectLocationItem selectLocationItem = (SelectLocationItem) other;
                    if (Intrinsics.areEqual(this.item, selectLocationItem.item)) {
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
            return "SelectLocationItem(item=" + this.item + ")";
        }
    }

    /**
     * Carries the city result the user picked. Equality follows CityResult's own equals.
     */
    public static final class SelectCityItem extends LocationSearchAction {
        private final CityResult item;

        public SelectCityItem(CityResult item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final CityResult getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectCityItem) {
                    SelectCityItem selectCityItem = (SelectCityItem) other;
                    if (Intrinsics.areEqual(this.item, selectCityItem.item)) {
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
            return "SelectCityItem(item=" + this.item + ")";
        }
    }

    /**
     * Carries the history entry the user picked.
     */
    public static final class SelectHistoryItem extends LocationSearchAction {
        private final HistoryItem item;

        public SelectHistoryItem(HistoryItem item) {
            super(null);
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final HistoryItem getItem() {
            return this.item;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectHistoryItem) {
                    SelectHistoryItem selectHistoryItem = (SelectHistoryItem) other;
                    if (Intrinsics.areEqual(this.item, selectHistoryItem.item)) {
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
            return "SelectHistoryItem(item=" + this.item + ")";
        }
    }

    /**
     * Has no fields and does not override equals, so callers compare with INSTANCE. The private
     * constructor stops any other code from making a second instance.
     */
    public static final class ClearQuery extends LocationSearchAction {
        public static final ClearQuery INSTANCE = new ClearQuery();

        private ClearQuery() {
            super(null);
        }
    }

    /**
     * This is a field-less singleton like ClearQuery.
     */
    public static final class ClearHistory extends LocationSearchAction {
        public static final ClearHistory INSTANCE = new ClearHistory();

        private ClearHistory() {
            super(null);
        }
    }

    /**
     * This is a field-less singleton like ClearQuery.
     */
    public static final class CancelSearch extends LocationSearchAction {
        public static final CancelSearch INSTANCE = new CancelSearch();

        private CancelSearch() {
            super(null);
        }
    }

    /**
     * This is a field-less singleton. Its constructor runs once, when INSTANCE is initialized.
     */
    public static final class GoBack extends LocationSearchAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }
    }
}
