/*
 * Declares the Dagger injector for LoginFormFragment, with a Factory that creates one per fragment
 * instance.
 */
package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.LoginFormFragment;

public interface LoginFormFragmentSubcomponent extends dagger.android.AndroidInjector<LoginFormFragment> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<LoginFormFragment> { }
}
