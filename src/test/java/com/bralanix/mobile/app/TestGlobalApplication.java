package com.bralanix.mobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.bralanix.mobile.AppHarness;

/**
 * The app's Application as Robolectric runs it (Robolectric picks Test<Application> of the same package): before
 * GlobalApplication.onCreate it gives what a new process on a device would, since Robolectric runs every test in one
 * process (AppHarness.freshProcess), and grants the permissions the manifest asks for at install.
 */
public class TestGlobalApplication extends GlobalApplication {

    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        AppHarness.freshProcess(this);
        super.onCreate();
    }
}
