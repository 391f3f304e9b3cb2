/*
 * Lets the location search screen refer to its strings through one class in its package.
 */
package com.bralanix.android.lbe.search;

/**
 * String ids of the location search screen, aliases of the generated R.
 */
public final class StringRes {
    /**
     * LocationSearchActivity uses this as the input hint, and uses search_no_result_label and
     * search_snackbar_error in its Toasts.
     */
    public static final int search_input_hint = R.string.search_input_hint;
    public static final int search_no_result_label = R.string.search_no_result_label;
    public static final int search_result_header_view_all = R.string.search_result_header_view_all;
    public static final int search_snackbar_error = R.string.search_snackbar_error;
    public static final int search_snackbar_internet_connected = R.string.search_snackbar_internet_connected;
    public static final int search_snackbar_internet_disconnected = R.string.search_snackbar_internet_disconnected;
}
