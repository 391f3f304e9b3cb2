/*
 * Routes the final registration step's two buttons using a success flag fixed at construction. On
 * success, continue goes to welcome and back goes home. Otherwise, continue shows the failure
 * state and back returns to setup.
 */
package com.bralanix.mobile.registerkeycard.finalstep;

import kotlin.jvm.internal.Intrinsics;

public final class FinalStepPresenterImpl implements FinalStepPresenter {
    private final FinalStepView view;
    private final boolean isSuccess;
    private final boolean retryAllowed;

    public FinalStepPresenterImpl(FinalStepView view, boolean isSuccess, boolean retryAllowed) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.isSuccess = isSuccess;
        this.retryAllowed = retryAllowed;
    }

    @Override
    public void onContinueClicked() {
        if (isSuccess) {
            view.navigateToWelcome();
        } else {
            // retryAllowed is passed straight through as the failure view's enabled flag.
            view.showFailure(retryAllowed);
        }
    }

    @Override
    public void onBackClicked() {
        if (isSuccess) {
            view.navigateToHome();
        } else {
            view.navigateToSetup();
        }
    }

    /**
     * Holds no subscriptions, so there is nothing to release.
     */
    @Override
    public void onDestroy() {
    }

}
