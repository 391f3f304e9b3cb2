/*
 * Declares a Dagger AndroidInjector for DesksFragment, with a nested factory interface that builds
 * it.
 */
package com.bralanix.mobile.spaces.desks.di;

import com.bralanix.mobile.spaces.desks.DesksFragment;

public interface DesksDetailNavigator extends dagger.android.AndroidInjector<DesksFragment> {
  interface DesksDetailNavigatorFactory extends dagger.android.AndroidInjector.Factory<DesksFragment> { }
}
