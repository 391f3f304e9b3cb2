/*
 * Dagger injector that fills ResetPasswordActivity members; the nested Builder is the factory that
 * creates one per activity instance.
 */
package com.bralanix.mobile.account.di;

import dagger.android.AndroidInjector;

public interface ResetPasswordComponent extends AndroidInjector<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {

    interface Builder extends AndroidInjector.Factory<com.bralanix.mobile.account.resetpassword.ResetPasswordActivity> {
    }
}
