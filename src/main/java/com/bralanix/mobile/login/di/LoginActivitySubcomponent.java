/*
 * Declares the Dagger injector for LoginActivity, with a Factory that creates one per activity
 * instance.
 */
package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.LoginActivity;

public interface LoginActivitySubcomponent extends dagger.android.AndroidInjector<LoginActivity> {

    interface Factory extends dagger.android.AndroidInjector.Factory<LoginActivity> {
    }

}
