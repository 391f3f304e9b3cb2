/*
 * Returns a persistent random device id. It reads uuidKey from storage and returns that value when
 * it is non-empty. Otherwise it generates a random UUID, saves it and returns it, so later calls
 * get the same value.
 */
package i.t.b.deviceid;

import app.prefs.KeyValueStorage;

import java.util.UUID;

import kotlin.jvm.internal.Reflection;

public final class DeviceIdProviderImpl implements DeviceIdProvider {
    private final KeyValueStorage<String> storage;

    public DeviceIdProviderImpl(KeyValueStorage<String> storage) {
        this.storage = storage;
    }

    @Override
    public String getDeviceId() {
        String oldValue = storage.get("uuidKey", Reflection.getOrCreateKotlinClass(String.class));
        // Any non-empty stored value is returned as-is, with no check of its format.
        boolean localIdIsUpToDate = !oldValue.isEmpty();
        if (localIdIsUpToDate) {
            return oldValue;
        } else {
            String newID = UUID.randomUUID().toString();
            storage.put("uuidKey", newID); // Save UUID.
            return newID;
        }
    }
}
