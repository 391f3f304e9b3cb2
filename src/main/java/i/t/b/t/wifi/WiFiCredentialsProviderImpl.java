package i.t.b.t.wifi;

import app.wifi.credentials.CredentialsSource;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import kotlin.g0.d.l_2;

/**
 * Stateless pass-through: every get() goes to the repo, with no caching.
 */
public final class WiFiCredentialsProviderImpl implements WiFiCredentialsProvider {
    private final CredentialsSource repo;

    public WiFiCredentialsProviderImpl(CredentialsSource wifiCredentialsRepo) {
        l_2.f(wifiCredentialsRepo, "wifiCredentialsRepo");
        this.repo = wifiCredentialsRepo;
    }

    @Override
    public k.c.l_2<WiFiCredentials> get() {
        return this.repo.get();
    }
}
