package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import app.core.sdk.logging.logger.Logger;

import k.c.b0.g_2;

/**
 * Logs receipt only. The credentials are never written to the log.
 */
final class LogResponse<T> implements g_2<WiFiCredentials> {
    public static final LogResponse instance = new LogResponse();

    LogResponse() {
    }

    @Override
    public final void accept(WiFiCredentials wiFiCredentials) {
        Logger.Companion.log("Response: credentials received");
    }
}
