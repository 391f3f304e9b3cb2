/*
 * Declares the Dagger-Android injector for HomeHostActivity, plus the factory type that creates
 * one for a given activity.
 */
package com.bralanix.mobile.app.injection;

import com.bralanix.mobile.app.home.HomeHostActivity;

import dagger.android.AndroidInjector;

public interface HomeHostActivitySubcomponent extends AndroidInjector<HomeHostActivity> {

    interface HomeHostActivitySubcomponentBuilder extends AndroidInjector.Factory<HomeHostActivity> {}

}
