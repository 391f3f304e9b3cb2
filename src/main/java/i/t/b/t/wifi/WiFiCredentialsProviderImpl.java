/*
 * Adapts a CredentialsSource to the WiFiCredentialsProvider interface by forwarding every get call
 * to it.
 */
package i.t.b.t.wifi;

import app.wifi.credentials.CredentialsSource;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsProviderImpl implements WiFiCredentialsProvider {
    private final CredentialsSource repo;

    public WiFiCredentialsProviderImpl(CredentialsSource wifiCredentialsRepo) {
        Intrinsics.checkParameterIsNotNull(wifiCredentialsRepo, "wifiCredentialsRepo");
        this.repo = wifiCredentialsRepo;
    }

    @Override
    public io.reactivex.Observable<WiFiCredentials> get() {
        // The source's Observable is returned without added operators, so emissions, errors and
        // threading are exactly as the source defines them.
        return this.repo.get();
    }
}
