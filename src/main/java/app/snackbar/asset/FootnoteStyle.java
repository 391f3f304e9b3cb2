/*
 * Tally whose count is the fixed EventsListStatus.Footnote value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class FootnoteStyle implements Tally {

    private final int textRes;

    FootnoteStyle() {
        this.textRes = EventsListStatus.Footnote;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
