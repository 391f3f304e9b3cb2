package com.bralanix.android.lbe.locationdetails;

/**
 * Layout ids of the location details screens, aliases of the generated R.
 */
public final class LayoutIds {
    public static final int activity_info = R.layout.activity_info;
    public static final int activity_photoview = R.layout.activity_photoview;
}
