package app.snackbar;

import com.bralanix.mobile.R;

/**
 * String resource ids of the snackbar texts: aliases of the generated R.
 */
public final class StringRes {
    public static final int snackbar_online_text = R.string.snackbar_online_text;
    public static final int snackbar_offline_text = R.string.snackbar_offline_text;

    private StringRes() {
    }
}
