package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.ChangePasswordView;

import j.c.d;
import j.c.g_2;

public final class ChangePasswordViewFactory implements d<ChangePasswordView> {
    /**
     * The return value of the provider is discarded, which only holds while the provider returns
     * the activity unchanged.
     */
    public static ChangePasswordView proxyProvideChangePasswordView(ChangePasswordModule instance, ChangePasswordActivity activity) {
        // the activity itself serves as the view
        instance.provideChangePasswordView(activity);
        g_2.f(activity);
        return activity;
    }
}
