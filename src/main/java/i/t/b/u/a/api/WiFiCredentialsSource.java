package i.t.b.u.a.api;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import k.c.l_2;

/**
 * Remote origin of WiFi credentials, implemented by WiFiCredentialsRemoteSource.
 */
public interface WiFiCredentialsSource {
    l_2<WiFiCredentials> get();
}
