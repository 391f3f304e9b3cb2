/*
 * Dagger injector that fills PasswordDoneActivity members; the nested Builder is the factory that
 * creates one per activity instance.
 */
package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;

import dagger.android.AndroidInjector;

public interface PasswordDoneComponent extends AndroidInjector<PasswordDoneActivity> {

    interface Builder extends AndroidInjector.Factory<PasswordDoneActivity> {
    }
}
