/*
 * Builds the password-done presenter by delegating to PasswordDoneModule, which derives the setup
 * flag from the activity's intent extra. It then null-checks the result, so a null presenter fails
 * with a NullPointerException instead of being injected.
 */
package com.bralanix.mobile.account.di.modules;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PasswordDoneModuleProvideFactory implements Factory<PasswordDonePresenter> {
    public static PasswordDonePresenter proxyProvidePasswordDonePresenter(PasswordDoneModule instance, PasswordDoneActivity activity) {
        PasswordDonePresenter presenter = instance.providePasswordDonePresenter(activity);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
