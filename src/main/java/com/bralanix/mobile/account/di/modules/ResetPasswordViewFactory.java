package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;

import j.c.d;
import j.c.g_2;

public final class ResetPasswordViewFactory implements d<com.bralanix.mobile.account.resetpassword.ResetPasswordView> {
    /**
     * The provider result is dropped, which stays correct only while the provider returns its
     * argument.
     */
    public static com.bralanix.mobile.account.resetpassword.ResetPasswordView proxyProvideResetPasswordView(ResetPasswordModule instance, ResetPasswordActivity activity) {
        // the activity itself serves as the view
        instance.provideResetPasswordView(activity);
        g_2.f(activity);
        return activity;
    }
}
