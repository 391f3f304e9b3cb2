/*
 * Closed set of backend targets; the private constructor limits subclasses to the two nested
 * singletons, which repositories compare with instanceof.
 */
package app.client.android.sdk.network.env;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Environment {
    private Environment() {
    }

    /**
     * Only forwards to the private constructor; the marker is unused, so the nested classes pass
     * null.
     */
    public /* synthetic */ Environment(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ProdEnvironment extends Environment {
        public static final ProdEnvironment INSTANCE = new ProdEnvironment();

        private ProdEnvironment() {
            super(null);
        }
    }

    public static final class DevEnvironment extends Environment {
        public static final DevEnvironment INSTANCE = new DevEnvironment();

        private DevEnvironment() {
            super(null);
        }
    }
}
