/*
 * Maps search filter values to display text resources. Each filter's string id selects a resource
 * id, which is then wrapped as a TextResource. forFilterable chooses the mapping by the filter's
 * runtime type, so only LocationType and SearchIndexType have text.
 */
package com.bralanix.mobile.deprecated.display;

import app.text.TextResource;
import com.bralanix.mobile.deprecated.SearchFilterIds;
import com.bralanix.mobile.models.services.filter.Filterable;
import com.bralanix.mobile.models.services.filter.LocationType;
import com.bralanix.mobile.models.services.filter.SearchIndexType;

import kotlin.jvm.internal.Intrinsics;

/** Conversions from data filters to display text */
public final class FilterDisplay {

    public static final TextResource.IntWrapper forLocationType(LocationType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId;
        // Matching is on the exact string id. "global" and "world" share the same text, and any
        // other id yields a wrapper around resource id 0.
        switch (type.id()) {
            case "global":
                resId = SearchFilterIds.global_search;
                break;
            case "building":
                resId = SearchFilterIds.building_search;
                break;
            case "city":
                resId = SearchFilterIds.city_search;
                break;
            case "world":
                resId = SearchFilterIds.global_search;
                break;
            default:
                resId = 0;
                break;
        }
        return new TextResource.IntWrapper(resId);
    }

    public static final TextResource.IntWrapper forSearchIndexType(SearchIndexType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int resId;
        // Follows the same scheme as location types. For example, an id of "event" gives the
        // events label, while an unlisted id such as "place" gives resource id 0.
        switch (type.id()) {
            case "member":
                resId = SearchFilterIds.search_community_members;
                break;
            case "company":
                resId = SearchFilterIds.search_community_companies;
                break;
            case "event":
                resId = SearchFilterIds.search_community_events;
                break;
            case "all":
                resId = SearchFilterIds.community_filter_all;
                break;
            default:
                resId = 0;
                break;
        }
        return new TextResource.IntWrapper(resId);
    }

    public static final TextResource forFilterable(Filterable filterable) {
        Intrinsics.checkNotNullParameter(filterable, "<this>");
        TextResource text;
        // Subtypes are checked in this order. A Filterable that is neither throws
        // UnsupportedOperationException with its class name, so each new filter type needs its own
        // branch here.
        if (filterable instanceof LocationType) {
            text = forLocationType((LocationType) filterable);
        } else if (filterable instanceof SearchIndexType) {
            text = forSearchIndexType((SearchIndexType) filterable);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus("No display text available for this filter type ",
                    filterable.getClass().getName()));
        }
        return text;
    }
}
