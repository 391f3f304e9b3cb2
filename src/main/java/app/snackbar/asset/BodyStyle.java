/*
 * Tally whose count is the fixed EventsListStatus.Body value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class BodyStyle implements Tally {

    private final int textRes;

    BodyStyle() {
        this.textRes = EventsListStatus.Body;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
