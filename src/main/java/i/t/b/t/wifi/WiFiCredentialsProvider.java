package i.t.b.t.wifi;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import k.c.l_2;

/**
 * Supplies WiFi credentials. The implementation forwards to a CredentialsSource.
 */
public interface WiFiCredentialsProvider {
    l_2<WiFiCredentials> get();
}
