/*
 * Saves and loads a single set of WiFi credentials.
 */
package i.t.b.u.a.storage;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

public interface WiFiCredentialsStore {
    WiFiCredentials get();

    void save(WiFiCredentials wiFiCredentials);
}
