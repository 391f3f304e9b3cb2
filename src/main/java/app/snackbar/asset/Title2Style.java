/*
 * Tally whose count is the fixed EventsListStatus.Title2 value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class Title2Style implements Tally {

    private final int textRes;

    Title2Style() {
        this.textRes = EventsListStatus.Title2;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
