/*
 * Tally whose count is the fixed EventsListStatus.Title1 value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class Title1Style implements Tally {

    private final int textRes;

    Title1Style() {
        this.textRes = EventsListStatus.Title1;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
