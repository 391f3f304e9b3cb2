package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.ChangePasswordPresenter;
import com.bralanix.mobile.account.ChangePasswordView;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;

import app.analytics.data.EventRecorder;

import j.c.d;
import j.c.g_2;

public final class ChangePasswordPresenterFactory implements d<ChangePasswordPresenter> {
    /**
     * A static entry point that delegates to the module and returns the module's presenter.
     */
    public static ChangePasswordPresenter proxyProvideChangePasswordPresenter(ChangePasswordModule instance, ChangePasswordView view, ChangePasswordRepository repository, EventRecorder eventRecorder) {
        ChangePasswordPresenter presenter = instance.provideChangePasswordPresenter(view, repository, eventRecorder);
        g_2.f(presenter);
        return presenter;
    }
}
