/*
 * Holds the immutable screen state for location search: the query text, the city results, the
 * history entries and a loading flag. Each change builds a new instance through copy. The
 * copy$default and masked constructor let callers leave out arguments, and each bit of the mask
 * picks which value is filled in. Two states are equal when all four fields are equal, and
 * hashCode follows the same four fields.
 */
package com.bralanix.android.lbe.search;

import app.mvi.base.State2;
import com.bralanix.android.lbe.search.models.CityResult;
import com.bralanix.android.lbe.search.models.HistoryItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements State2, so instances can be passed where that type is expected.
 */
public final class LocationSearchState implements State2 {
    /**
     * Holds the history entries shown to the user. Lists are stored as given, not copied.
     */
    private final List<HistoryItem> historyItems;
    private final boolean isLoading;
    private final String searchQuery;
    private final List<CityResult> searchResults;

    public LocationSearchState() {
        // Mask 15 is binary 1111, so all four defaults apply: an empty query, two empty lists, and
        // isLoading false.
        this(null, null, null, false, 15, null);
    }

    /**
     * Rejects a null query or a null list, while isLoading is a primitive and cannot be null.
     */
    public LocationSearchState(String searchQuery, List<CityResult> searchResults, List<? extends HistoryItem> historyItems, boolean isLoading) {
        Intrinsics.checkParameterIsNotNull(searchQuery, "searchQuery");
        Intrinsics.checkParameterIsNotNull(searchResults, "searchResults");
        Intrinsics.checkParameterIsNotNull(historyItems, "historyItems");
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        // The cast only changes the static type. The same list object is stored, and no element is
        // checked.
        this.historyItems = (List<HistoryItem>) historyItems;
        this.isLoading = isLoading;
    }

    // Each set bit of mask selects the default value for the matching parameter.
    public LocationSearchState(String searchQuery, List searchResults, List historyItems, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (binary 0101) sets the query to "" and the history to an empty list,
        // while the given results and loading flag are kept.
        this((mask & 1) != 0 ? "" : searchQuery, (mask & 2) != 0 ? CollectionsKt.emptyList() : searchResults, (mask & 4) != 0 ? CollectionsKt.emptyList() : historyItems, (mask & 8) != 0 ? false : isLoading);
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static LocationSearchState copy$default(LocationSearchState locationSearchState, String searchQuery, List searchResults, List historyItems, boolean isLoading, int mask, Object unused) {
        // For example, mask 7 keeps the query and both lists from the given state and takes only
        // the new isLoading value.
        if ((mask & 1) != 0) {
            searchQuery = locationSearchState.searchQuery;
        }
        if ((mask & 2) != 0) {
            searchResults = locationSearchState.searchResults;
        }
        if ((mask & 4) != 0) {
            historyItems = locationSearchState.historyItems;
        }
        if ((mask & 8) != 0) {
            isLoading = locationSearchState.isLoading;
        }
        // Values chosen here still go through copy's null checks. A null argument whose mask bit
        // is clear throws.
        return locationSearchState.copy(searchQuery, searchResults, historyItems, isLoading);
    }

    /**
     * Returns a new state and leaves this one unchanged.
     */
    public final LocationSearchState copy(String searchQuery, List<CityResult> searchResults, List<? extends HistoryItem> historyItems, boolean isLoading) {
        Intrinsics.checkParameterIsNotNull(searchQuery, "searchQuery");
        Intrinsics.checkParameterIsNotNull(searchResults, "searchResults");
        Intrinsics.checkParameterIsNotNull(historyItems, "historyItems");
        return new LocationSearchState(searchQuery, searchResults, historyItems, isLoading);
    }

    public final List<HistoryItem> getHistoryItems() {
        return this.historyItems;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final List<CityResult> getSearchResults() {
        return this.searchResults;
    }

    /**
     * Compares all four fields, with the two lists compared by List.equals, so element order
     * matters.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationSearchState) {
                LocationSearchState locationSearchState = (LocationSearchState) other;
                if (Intrinsics.areEqual(this.searchQuery, locationSearchState.searchQuery) && Intrinsics.areEqual(this.searchResults, locationSearchState.searchResults) && Intrinsics.areEqual(this.historyItems, locationSearchState.historyItems) && this.isLoading == locationSearchState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Combines the fields as ((q*31 + r)*31 + h)*31 + loading, wrapping on int overflow. For the
     * default state, "" hashes to 0 and each empty list to 1, giving ((0*31+1)*31+1)*31+0 = 992.
     */
    public int hashCode() {
        String searchQuery = this.searchQuery;
        int hashCode = (searchQuery != null ? searchQuery.hashCode() : 0) * 31;
        List<CityResult> searchResults = this.searchResults;
        int hashCode2 = (hashCode + (searchResults != null ? searchResults.hashCode() : 0)) * 31;
        List<HistoryItem> historyItems = this.historyItems;
        int hashCode3 = (hashCode2 + (historyItems != null ? historyItems.hashCode() : 0)) * 31;
        boolean loading = this.isLoading;
        return hashCode3 + (loading ? 1 : 0);
    }

    /**
     * For the default state, this gives LocationSearchState(searchQuery=, searchResults=[],
     * historyItems=[], isLoading=false).
     */
    public String toString() {
        return "LocationSearchState(searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", historyItems=" + this.historyItems + ", isLoading=" + this.isLoading + ")";
    }
}
