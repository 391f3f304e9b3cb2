package app.snackbar;

import com.bralanix.mobile.R;

/**
 * Text appearance style ids of the snackbar typography: aliases of the generated R.
 */
public final class EventsListStatus {
    public static final int Title1 = R.style.LbeText_Title1;
    public static final int Title2 = R.style.LbeText_Title2;
    public static final int Title3 = R.style.LbeText_Title3;
    public static final int Subheadline = R.style.LbeText_Subheadline;
    public static final int Body = R.style.LbeText_Body;
    public static final int Footnote = R.style.LbeText_Footnote;
    public static final int Caption2 = R.style.LbeText_Caption2;

    private EventsListStatus() {
    }
}
