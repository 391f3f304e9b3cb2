/*
 * Stand-in for Play Core's AppUpdateInfo (Play Core is served by no registry here): what the store
 * says about an update of this app.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    /** Values of updateAvailability(), as the callers compare them. */
    static final int UPDATE_NOT_AVAILABLE = 1;

    private final int updateAvailability;
    private final int updatePriority;

    AppUpdateInfo(int updateAvailability, int updatePriority) {
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int updatePriority() {
        return updatePriority;
    }

    /** No update is on offer, so no update type is allowed. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability != UPDATE_NOT_AVAILABLE;
    }
}
