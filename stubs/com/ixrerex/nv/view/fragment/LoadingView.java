/*
 * Stand-in for the identity-verification SDK's LoadingView (the SDK is served by no registry here):
 * the waiting or error overlay of a verification screen. It keeps its state; it draws nothing.
 */
package com.ixrerex.nv.view.fragment;

import android.app.Activity;
import android.view.View;

public class LoadingView {

    public enum ViewState {
        WAIT,
        ERROR
    }

    /** What the overlay shows, asked of the screen that owns it. */
    public interface LoadingCallback {
        Activity activityOrNull();

        String getTitle(ViewState viewState);

        String getDescription(ViewState viewState);

        int getRetryButtonTitle();

        View.OnClickListener getRetryButtonOnClickListener();
    }

    private final LoadingCallback callback;
    private ViewState viewState;
    private boolean showing;

    public LoadingView(LoadingCallback callback, ViewState viewState) {
        this.callback = callback;
        this.viewState = viewState;
    }

    public void build(boolean showProgress, boolean showRetryButton) {
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(boolean show, Runnable endAction) {
        show(show, endAction, 0);
    }

    public void show(boolean show, Runnable endAction, int delay) {
        showing = show;
        if (endAction != null) {
            endAction.run();
        }
    }

    public void update(ViewState viewState) {
        this.viewState = viewState;
    }
}
