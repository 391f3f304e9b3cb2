/*
 * Stand-in for the identity-verification SDK's liveness (iProov) screen base (the SDK is served by no
 * registry here). It creates the presenter its subclass names with RequiresPresenter, takes the
 * hosting activity as its callback, and times the check. No liveness service or camera is reached:
 * a started check ends at once in the retry screen.
 */
package com.ixrerex.iproov.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.iproov.presentation.IproovPresenter;

public abstract class IproovFragment<P extends IproovPresenter, C> extends Fragment {

    private P presenter;
    private C callback;
    private long duration;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (C) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequiresPresenter requiresPresenter = getClass().getAnnotation(RequiresPresenter.class);
        if (requiresPresenter != null) {
            try {
                presenter = (P) requiresPresenter.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create " + requiresPresenter.value(), e);
            }
            presenter.takeView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startIproov();
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    public P getPresenter() {
        return presenter;
    }

    public C getCallback() {
        return callback;
    }

    /** The dialog the screen shows; the stand-in shows none. */
    public AlertDialog getAlertDialog() {
        return null;
    }

    /** How long the last liveness check ran, in milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** Starts the liveness check; with no liveness service here it ends at once, unavailable. */
    public void startIproov() {
        long startedAt = SystemClock.elapsedRealtime();
        onProgress(0, "");
        duration = SystemClock.elapsedRealtime() - startedAt;
        showRetryScreen("unavailable", "The liveness check is not available on this device.");
    }

    public void onProgress(int percentage, String message) {
    }

    /** True when the fragment used the back press. */
    public boolean onBackButtonPressed() {
        return false;
    }

    public void setStatusBarColor(int color) {
        if (getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(color);
        }
    }

    public abstract DeviceRotationManager getRotationManager();

    public abstract boolean isRunningTest();

    public abstract void scanComplete(boolean allPartsFinished);

    public abstract void showRetryScreen(String reason, String feedback);
}
