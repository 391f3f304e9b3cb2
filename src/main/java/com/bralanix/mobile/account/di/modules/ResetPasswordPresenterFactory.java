package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.resetpassword.ResetPasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

import j.c.d;
import j.c.g_2;

public final class ResetPasswordPresenterFactory implements d<com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter> {
    /**
     * A static entry point that delegates to the module and returns the module's presenter.
     */
    public static com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter proxyProvideResetPasswordPresenter(ResetPasswordModule instance, ResetPasswordView view, ChangePasswordRepository repository) {
        com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter presenter = instance.provideResetPasswordPresenter(view, repository);
        g_2.f(presenter);
        return presenter;
    }
}
