/*
 * Dagger injector for ChangePasswordActivity members; the nested Builder is the factory that
 * creates one per activity instance.
 */
package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.ChangePasswordActivity;

import dagger.android.AndroidInjector;

public interface ChangePasswordComponent extends AndroidInjector<ChangePasswordActivity> {

    interface Builder extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
}
