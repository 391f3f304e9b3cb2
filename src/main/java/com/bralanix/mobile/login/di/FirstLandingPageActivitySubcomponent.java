package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.FirstLandingPageActivity;

/**
 * Bound to FirstLandingPageActivity; the inner landing fragment has its own subcomponent.
 */
public interface FirstLandingPageActivitySubcomponent extends j.b.b<FirstLandingPageActivity> {

    public interface Factory extends j.b.b.a<FirstLandingPageActivity> { }
}
