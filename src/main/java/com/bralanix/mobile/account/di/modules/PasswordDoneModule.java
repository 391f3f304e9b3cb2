package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenterImpl;

public final class PasswordDoneModule {

    /**
     * Builds a new presenter on each call, taking its flag from the launching intent.
     */
    public PasswordDonePresenter providePasswordDonePresenter(PasswordDoneActivity activity) {

        // A password set by reset is the setup case; a change (or a missing extra) is not.
        boolean isSetup = !activity.getIntent().getBooleanExtra("arg-is-change-password", true);

        return new PasswordDonePresenterImpl(activity, isSetup);
    }
}
