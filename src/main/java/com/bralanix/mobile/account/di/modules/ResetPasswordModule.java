/*
 * Provides the reset-password bindings. The ResetPasswordActivity is returned as its own
 * ResetPasswordView, and each presenter call builds a new ResetPasswordPresenterImpl from that
 * view and the ChangePasswordRepository. The matching factory classes call these methods and
 * null-check what comes back.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;
import com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter;
import com.bralanix.mobile.account.resetpassword.ResetPasswordPresenterImpl;
import com.bralanix.mobile.account.resetpassword.ResetPasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

public final class ResetPasswordModule {

    public ResetPasswordView provideResetPasswordView(final ResetPasswordActivity activity) {
        return activity;
    }

    public ResetPasswordPresenter provideResetPasswordPresenter(final ResetPasswordView view, final ChangePasswordRepository repository) {

        return new ResetPasswordPresenterImpl(view, repository);
    }

}
