/*
 * Declares a Dagger AndroidInjector for DesksActivity, with a nested factory interface that builds
 * it.
 */
package com.bralanix.mobile.spaces.desks.di;

import com.bralanix.mobile.spaces.desks.DesksActivity;

public interface DesksActivityNavigator extends dagger.android.AndroidInjector<DesksActivity> {
  interface DesksActivityNavigatorFactory extends dagger.android.AndroidInjector.Factory<DesksActivity> { }
}
