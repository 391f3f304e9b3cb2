/*
 * Static entry point that builds the change-password presenter through a ChangePasswordModule
 * instance and passes the view, repository and recorder through unchanged. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
 * only receive a non-null presenter.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.ChangePasswordPresenter;
import com.bralanix.mobile.account.ChangePasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

import app.analytics.data.EventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
    public static ChangePasswordPresenter proxyProvideChangePasswordPresenter(ChangePasswordModule instance, ChangePasswordView view, ChangePasswordRepository repository, EventRecorder eventRecorder) {
        ChangePasswordPresenter presenter = instance.provideChangePasswordPresenter(view, repository, eventRecorder);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
