package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.LogoutFragment;

/**
 * Bound to LogoutFragment, not a login screen, whatever the name suggests.
 */
public interface LoginScreenSubcomponent extends j.b.b<LogoutFragment> {

    public interface Factory extends j.b.b.a<LogoutFragment> { }
}
