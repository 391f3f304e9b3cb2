/*
 * Declares the Dagger Android injector for SignUpActivity, with the nested Builder serving as its
 * AndroidInjector factory.
 */
package com.bralanix.mobile.signup.injection;

import com.bralanix.mobile.signup.SignUpActivity;

import dagger.android.AndroidInjector;

public interface SignUpActivityComponent extends AndroidInjector<SignUpActivity> {

    interface Builder extends AndroidInjector.Factory<SignUpActivity> {
    }

}
