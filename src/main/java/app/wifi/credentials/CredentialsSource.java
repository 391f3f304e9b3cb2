package app.wifi.credentials;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import k.c.l_2;

/**
 * Single entry point for Wi-Fi credentials; CachedCredentialsRepository is the implementation
 * built by CredentialsProvider.
 */
public interface CredentialsSource {
    l_2<WiFiCredentials> get();
}
