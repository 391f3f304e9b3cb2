/*
 * Builds a DeviceIdProviderImpl backed by a PreferenceStore on the application context.
 */
package i.t.b.deviceid;

import android.content.Context;

import app.prefs.PreferenceStore;

public final class DeviceIdProviderFactory {
    public static final Companion Companion = new Companion();
    private final Context context;

    public DeviceIdProviderFactory(Context context) {
        this.context = context;
    }

    public final DeviceIdProviderImpl create() {
        Context applicationContext = context.getApplicationContext();
        // The store name decides where the id is kept; changing it makes DeviceIdProviderImpl find
        // an empty value and generate a new id.
        PreferenceStore<String> storage = new PreferenceStore<>(applicationContext, "infoProviderStorage");
        return new DeviceIdProviderImpl(storage);
    }

    public static final class Companion {
        private Companion() {}
    }
}
