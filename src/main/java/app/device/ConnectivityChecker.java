/*
 * Answers whether a network is available by passing the held Context to NetworkUtils; each call
 * checks again, and nothing is cached.
 */
package app.device;

import android.content.Context;

import app.network.NetworkUtils;

/**
 * Internet connectivity checker
 */
public final class ConnectivityChecker {
    private final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
