package app.zalbetia;

import com.zalbetia.digital.mobilesdk.u;
import com.zalbetia.digital.mobilesdk.z;

import com.orhanobut.logger.Logger;

/**
 * The constructor is package-private, so only code in app.zalbetia can create this listener;
 * onSuccess does nothing.
 */
public final class ZalbetiaInitListener implements z {
    ZalbetiaInitListener() {
    }

    @Override
    public void a(u error) {
        Logger.e("Failed to initialize the Zalbetia SDK", error);
    }

    @Override
    public void onSuccess() {
    }
}
