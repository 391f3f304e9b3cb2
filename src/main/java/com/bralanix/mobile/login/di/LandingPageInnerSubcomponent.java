package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.FirstLandingPageActivity;

/**
 * Bound to the nested LandingPageFragment, separately from its enclosing activity.
 */
public interface LandingPageInnerSubcomponent extends j.b.b<FirstLandingPageActivity.LandingPageFragment> {

    public interface Factory extends j.b.b.a<FirstLandingPageActivity.LandingPageFragment> {}
}
