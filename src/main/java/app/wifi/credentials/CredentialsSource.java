/*
 * Contract for a stream of WiFi credentials that callers subscribe to.
 */
package app.wifi.credentials;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import io.reactivex.Observable;

public interface CredentialsSource {
    Observable<WiFiCredentials> get();
}
