package app.resources.ids;

import com.bralanix.mobile.R;

/**
 * String ids the support ticket screen names; aliases of the generated R.
 */
public final class Strings {
    public static final int support_ticket_sub_header = R.string.support_ticket_sub_header;
    public static final int support_ticket_input_hint = R.string.support_ticket_input_hint;

    private Strings() {
    }
}
