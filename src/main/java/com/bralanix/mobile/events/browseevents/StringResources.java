package com.bralanix.mobile.events.browseevents;

/**
 * String ids the event screens use; aliases of the generated R.
 */
public final class StringResources {
    public static final int attend_event = R.string.attend_event;
    public static final int attending_event = R.string.attending_event;
    public static final int error_state_tap_action = R.string.error_state_tap_action;
    public static final int refresh = R.string.refresh;
}
