/*
 * Hosts a LogoutFragment that asks the user to confirm logging out. Cancelling just finishes the
 * activity. Confirming shows a spinner and runs authenticationHandler.logout; once that completes
 * on the main thread, the activity starts sign-in and finishes. Subscriptions live in disposables
 * and are cleared in onDestroy, so a logout still running no longer calls back into a destroyed
 * activity.
 */
package com.bralanix.mobile.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.base.BaseActivity;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.device.AppDataStore;
import app.analytics.data.EventRecorder;

import com.orhanobut.logger.Logger;

/**
 * Activity used to handle logout flow
 */
public class LogoutActivity extends BaseActivity implements LogoutFragment.LogoutFragmentListener {

    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    SelfRepository selfRepository;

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

    @Override
    public void onLogoutConfirmed() {
        showSpinner(true);
        // On error the failure is only logged: doFinally hides the spinner and the activity stays
        // open.
        disposables.add(authenticationHandler.logout(this)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> showSpinner(false))
                .subscribe(() -> {
                            Logger.d("Successfully cleared data, logging out");
                            authenticationHandler.signIn(this, null, true);
                            finish();
                        },
                        throwable -> Logger.e(throwable, "")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_v2_fragment_host);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ViewIds.container, new LogoutFragment());
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Records a screen view named logout each time the activity resumes.
        authenticationEvents.trackScreenView(this, "logout", "login");
    }
}
