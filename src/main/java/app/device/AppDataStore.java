/*
 * Contract for a logout signal as a Completable and for clearing app data, which may fail with a
 * SQLException.
 */
package app.device;

import java.sql.SQLException;

/**
 * App generic store.
 */

public interface AppDataStore {

    io.reactivex.Completable getLogoutCompletable();

    void clearAppData() throws SQLException;

}
