/* Stand-in for the classic Algolia Android client (com.algolia.search.saas), which no registry serves: a search query. */
package com.algolia.search.saas;

import org.json.JSONArray;

import java.util.Arrays;

/**
 * Setters store one parameter each via set and return this; null clears it; attributes become JSON
 * array text.
 */
public class Query extends AbstractQuery {

    public Query(String query) {
        set("query", query);
    }

    public Query setAroundRadius(Integer radius) {
        set("aroundRadius", radius);
        return this;
    }

    public Query setAroundLatLng(LatLng location) {
        set("aroundLatLng", location == null ? null : location.lat + "," + location.lng);
        return this;
    }

    public Query setRestrictSearchableAttributes(String... attributes) {
        set("restrictSearchableAttributes", attributes == null ? null : new JSONArray(Arrays.asList(attributes)));
        return this;
    }

    public Query setHitsPerPage(Integer hitsPerPage) {
        set("hitsPerPage", hitsPerPage);
        return this;
    }

    public Query setFilters(String filters) {
        set("filters", filters);
        return this;
    }

    public Query setPage(Integer page) {
        set("page", page);
        return this;
    }
}
