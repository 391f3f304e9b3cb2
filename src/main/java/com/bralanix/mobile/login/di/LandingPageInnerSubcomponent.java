/*
 * Declares the Dagger injector for FirstLandingPageActivity.LandingPageFragment, with a Factory
 * that creates one for a given fragment instance.
 */
package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.FirstLandingPageActivity;

public interface LandingPageInnerSubcomponent extends dagger.android.AndroidInjector<FirstLandingPageActivity.LandingPageFragment> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<FirstLandingPageActivity.LandingPageFragment> {}
}
