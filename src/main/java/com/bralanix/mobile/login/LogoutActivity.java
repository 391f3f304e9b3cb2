package com.bralanix.mobile.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.BaseActivity;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.device.AppDataStore;
import app.analytics.data.EventRecorder;

import i.m.a.f_2;

/**
 * Activity used to handle logout flow
 */
public class LogoutActivity extends BaseActivity implements LogoutFragment.LogoutFragmentListener {

    /**
     * Holds the logout subscription so onDestroy can release it.
     */
    k.c.z.a disposables = new k.c.z.a();

    SelfRepository selfRepository;

    /**
     * This EventRecorder field is the one used for screen tracking. eventRecorder below is an
     * AppDataStore.
     */
    EventRecorder authenticationEvents;

    AppDataStore eventRecorder;

    @Override
    public void onLogoutCancelled() {
        finish();
    }

    @Override
    protected void injectDependencies() {
        dagger.android.AndroidInjection.inject(this);
    }

    /**
     * Shows the spinner, then logs out. On success sign-in is started again before this activity
     * finishes; on error only the failure is logged.
     */
    @Override
    public void onLogoutConfirmed() {
        showSpinner(true);
        disposables.b(authenticationHandler.logout(this)
                .o(k.c.y.b.a.a())
                .k(() -> showSpinner(false))
                .s(() -> {
                            f_2.b("Successfully cleared data, logging out");
                            authenticationHandler.signIn(this, null, true);
                            finish();
                        },
                        throwable -> f_2.e(throwable, "")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_v2_fragment_host);

        // Hosts LogoutFragment in the container of the generic fragment host layout.
        FragmentTransaction transaction = getSupportFragmentManager().m();
        transaction.b(ViewIds.container, new LogoutFragment());
        transaction.i();
    }

    @Override
    protected void onDestroy() {
        disposables.f();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        authenticationEvents.trackScreenView(this, "logout", "login");
    }
}
