package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenterImpl;

public final class PasswordDoneModule {

    /**
     * Builds a new presenter on each call, taking its flag from the launching intent.
     */
    public PasswordDonePresenter providePasswordDonePresenter(PasswordDoneActivity activity) {

        // A missing extra counts as false.
        boolean isSetup = activity.getIntent().getBooleanExtra("arg-is-change-password", false);

        return new PasswordDonePresenterImpl(activity, isSetup);
    }
}
