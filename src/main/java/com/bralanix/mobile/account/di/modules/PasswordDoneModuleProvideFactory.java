package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;

import j.c.d;
import j.c.g_2;

public final class PasswordDoneModuleProvideFactory implements d<PasswordDonePresenter> {
    /**
     * A static entry point that delegates to the module and returns the module's presenter.
     */
    public static PasswordDonePresenter proxyProvidePasswordDonePresenter(PasswordDoneModule instance, PasswordDoneActivity activity) {
        PasswordDonePresenter presenter = instance.providePasswordDonePresenter(activity);
        g_2.f(presenter);
        return presenter;
    }
}
