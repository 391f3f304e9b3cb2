package com.bralanix.android.lbe.locationselection;

/**
 * Layout ids of the location selection screens, aliases of the generated R.
 */
public final class LayoutIds {
    public static final int activity_favorite_recent = R.layout.activity_favorite_recent;
}
