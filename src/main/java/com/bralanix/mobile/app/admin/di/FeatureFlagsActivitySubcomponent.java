/*
 * Dagger injector for the flag activity, built through the factory form of AndroidInjector.
 */
package com.bralanix.mobile.app.admin.di;

import com.bralanix.mobile.app.admin.FeatureFlagsActivity;

import dagger.android.AndroidInjector;

public interface FeatureFlagsActivitySubcomponent extends AndroidInjector<FeatureFlagsActivity> {
	interface Builder extends AndroidInjector.Factory<FeatureFlagsActivity> { }
}
