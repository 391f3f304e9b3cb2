/*
 * Static proxy that obtains the reset-password presenter from a ResetPasswordModule instance and
 * passes the view and repository through unchanged. Dagger's checkNotNullFromProvides throws a
 * NullPointerException if the module returns null, so callers only ever receive a non-null
 * presenter.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.resetpassword.ResetPasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordPresenterFactory implements Factory<com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter> {
    public static com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter proxyProvideResetPasswordPresenter(ResetPasswordModule instance, ResetPasswordView view, ChangePasswordRepository repository) {
        com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter presenter = instance.provideResetPasswordPresenter(view, repository);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
