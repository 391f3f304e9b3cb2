package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.LogoutFragment;

/**
 * Bound to LogoutFragment, not a login screen, whatever the name suggests.
 */
public interface LoginScreenSubcomponent extends dagger.android.AndroidInjector<LogoutFragment> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<LogoutFragment> { }
}
