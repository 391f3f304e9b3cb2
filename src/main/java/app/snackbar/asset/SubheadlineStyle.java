/*
 * Tally whose count is the fixed EventsListStatus.Subheadline value, set at construction and
 * returned unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class SubheadlineStyle implements Tally {

    private final int textRes;

    SubheadlineStyle() {
        this.textRes = EventsListStatus.Subheadline;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
