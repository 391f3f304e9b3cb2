package com.bralanix.mobile.deprecated;

import com.bralanix.mobile.R;

/**
 * String ids of the search filter names (FilterDisplay); each member is the generated R id.
 */
public final class SearchFilterIds {
    public static final int building_search = R.string.building_search;
    public static final int city_search = R.string.city_search;
    public static final int community_filter_all = R.string.community_filter_all;
    public static final int global_search = R.string.global_search;
    public static final int search_community_companies = R.string.search_community_companies;
    public static final int search_community_events = R.string.search_community_events;
    public static final int search_community_members = R.string.search_community_members;

    private SearchFilterIds() {
    }
}
