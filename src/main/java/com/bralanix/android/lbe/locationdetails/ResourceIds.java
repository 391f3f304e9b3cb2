/*
 * Exposes the weekday name array resource id as a constant, assigned once when the class is
 * initialized.
 */
package com.bralanix.android.lbe.locationdetails;

public final class ResourceIds {
    public static final int weekday_name;

    static {
        weekday_name = R.array.weekday_name;
    }

}
