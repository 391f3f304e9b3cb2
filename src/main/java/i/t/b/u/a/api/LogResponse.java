/*
 * An RxJava Consumer that logs a fixed message each time credentials arrive. It never reads or
 * logs the credentials themselves.
 */
package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import app.logging.Logger;

import io.reactivex.functions.Consumer;

final class LogResponse<T> implements Consumer<WiFiCredentials> {
    public static final LogResponse instance = new LogResponse();

    LogResponse() {
    }

    @Override
    public final void accept(WiFiCredentials wiFiCredentials) {
        Logger.Companion.log("Response: credentials received");
    }
}
