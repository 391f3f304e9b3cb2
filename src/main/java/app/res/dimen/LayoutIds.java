package app.res.dimen;

import com.bralanix.mobile.R;

/**
 * Layout resource ids the location selector, desk booking and private office screens name through
 * this holder; each is the generated R id.
 */
public final class LayoutIds {
    public static final int activity_desk_booking_details = R.layout.activity_desk_booking_details;
    public static final int activity_location_selector = R.layout.activity_location_selector;
    public static final int activity_privateoffices = R.layout.activity_privateoffices;
    public static final int fragment_location_selector = R.layout.fragment_location_selector;

    private LayoutIds() {
    }
}
