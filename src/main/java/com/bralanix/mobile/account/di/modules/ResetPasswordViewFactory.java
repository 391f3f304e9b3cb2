/*
 * Resolves the reset-password view by invoking the module's provider and then returning the
 * activity argument after a null check. A null activity throws a NullPointerException from
 * checkNotNullFromProvides rather than reaching the screen.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordViewFactory implements Factory<com.bralanix.mobile.account.resetpassword.ResetPasswordView> {
    public static com.bralanix.mobile.account.resetpassword.ResetPasswordView proxyProvideResetPasswordView(ResetPasswordModule instance, ResetPasswordActivity activity) {
        // the activity itself serves as the view
        instance.provideResetPasswordView(activity);
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }
}
