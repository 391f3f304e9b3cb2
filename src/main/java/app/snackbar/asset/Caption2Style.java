/*
 * Tally whose count is the fixed EventsListStatus.Caption2 value, set at construction and returned
 * unchanged.
 */
package app.snackbar.asset;

import app.snackbar.EventsListStatus;
import app.location.state.Tally;

public final class Caption2Style implements Tally {

    private final int textRes;

    Caption2Style() {
        this.textRes = EventsListStatus.Caption2;
    }

    @Override
    public int getCount() {
        return textRes;
    }
}
