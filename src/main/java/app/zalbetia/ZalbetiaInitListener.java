package app.zalbetia;

import com.zalbetia.digital.mobilesdk.u;
import com.zalbetia.digital.mobilesdk.z;

import i.m.a.f_2;

/**
 * The constructor is package-private, so only code in app.zalbetia can create this listener;
 * onSuccess does nothing.
 */
public final class ZalbetiaInitListener implements z {
    ZalbetiaInitListener() {
    }

    @Override
    public void a(u error) {
        f_2.d("Failed to initialize the Zalbetia SDK", error);
    }

    @Override
    public void onSuccess() {
    }
}
