package app.res.dimen;

import com.bralanix.mobile.R;

/**
 * String resource ids named through this holder; each is the generated R id.
 */
public final class StringIds {
    public static final int room_card_view_room_title = R.string.room_card_view_room_title;

    private StringIds() {
    }
}
