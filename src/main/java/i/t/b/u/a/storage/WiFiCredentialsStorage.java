/*
 * Persists one set of WiFi credentials in a string key-value store under three fixed keys:
 * username, password and network name. It reads them back as a WiFiCredentials and refuses a set
 * that has no username or password.
 */
package i.t.b.u.a.storage;

import app.prefs.KeyValueStorage;

import com.bralanix.coresdk.wifi.credentials.data.WiFiCredentials;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsStorage implements WiFiCredentialsStore {
    public static final Companion Companion = new Companion(null);
    private final KeyValueStorage<String> storage;

    public WiFiCredentialsStorage(KeyValueStorage<String> storage) {
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        this.storage = storage;
    }

    @Override
    public void save(WiFiCredentials wiFiCredentials) {
        Intrinsics.checkParameterIsNotNull(wiFiCredentials, "wiFiCredentials");
        this.storage.put("usernameKey", wiFiCredentials.getUsername());
        this.storage.put("passwordKey", wiFiCredentials.getPassword());
        this.storage.put("ssidKey", wiFiCredentials.getNetworkName());
    }

    @Override
    public WiFiCredentials get() {
        // The keys read here must match those written in save. Renaming any of them would stop
        // earlier saved values from being found.
        String username = this.storage.get("usernameKey", Reflection.getOrCreateKotlinClass(String.class));
        String password = this.storage.get("passwordKey", Reflection.getOrCreateKotlinClass(String.class));
        String ssid = this.storage.get("ssidKey", Reflection.getOrCreateKotlinClass(String.class));
        // Only username and password are required; an empty network name is still returned. For
        // example, username "u" with password "" throws.
        if (username.length() == 0 || password.length() == 0) {
            throw new IllegalStateException("No credentials in the storage");
        }
        return new WiFiCredentials(username, password, ssid);
    }

    /**
     * An empty holder with no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
