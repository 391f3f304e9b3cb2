/*
 * Supplies a device identifier string; its Companion is an empty singleton.
 */
package i.t.b.deviceid;

public interface DeviceIdProvider {
    Companion Companion = DeviceIdProvider.Companion.INSTANCE;

    String getDeviceId();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
