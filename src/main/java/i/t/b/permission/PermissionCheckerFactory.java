package i.t.b.permission;

import android.content.Context;

public final class PermissionCheckerFactory {
    private final Context context;

    public PermissionCheckerFactory(Context context) {
        this.context = context;
    }

    public final PermissionChecker create() {
        // The checker holds the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        return new ManifestPermissionChecker(applicationContext);
    }
}
