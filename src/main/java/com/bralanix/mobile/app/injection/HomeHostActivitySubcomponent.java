package com.bralanix.mobile.app.injection;

import com.bralanix.mobile.app.home.HomeHostActivity;

import j.b.b;

/**
 * The subcomponent and its nested builder are both typed to HomeHostActivity and must change
 * together.
 */
public interface HomeHostActivitySubcomponent extends b<HomeHostActivity> {

    interface HomeHostActivitySubcomponentBuilder extends b.a<HomeHostActivity> {}

}
