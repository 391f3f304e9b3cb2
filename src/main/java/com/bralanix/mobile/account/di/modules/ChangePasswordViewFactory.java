/*
 * Resolves the change-password view by calling the module's provider, then null-checking and
 * returning the passed ChangePasswordActivity; a null activity throws a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordViewFactory implements Factory<ChangePasswordView> {
    public static ChangePasswordView proxyProvideChangePasswordView(ChangePasswordModule instance, ChangePasswordActivity activity) {
        // the activity itself serves as the view
        instance.provideChangePasswordView(activity);
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }
}
