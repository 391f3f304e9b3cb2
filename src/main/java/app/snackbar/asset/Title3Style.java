/*
 * Tally whose count is the fixed EventsListStatus.Title3 value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class Title3Style implements Tally {

    private final int textRes;

    Title3Style() {
        this.textRes = EventsListStatus.Title3;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
