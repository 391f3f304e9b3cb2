/*
 * Types the StartupActivity member injector as a Dagger Android AndroidInjector with a matching
 * factory Builder.
 */
package com.bralanix.mobile.startup.di;

import com.bralanix.mobile.startup.StartupActivity;

import dagger.android.AndroidInjector;

public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {

    interface Builder extends AndroidInjector.Factory<StartupActivity> { }
}
