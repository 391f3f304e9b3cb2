/*
 * Declares the Dagger injector for FirstLandingPageActivity, with a Factory that creates one for a
 * given activity instance.
 */
package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.FirstLandingPageActivity;

public interface FirstLandingPageActivitySubcomponent extends dagger.android.AndroidInjector<FirstLandingPageActivity> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<FirstLandingPageActivity> { }
}
