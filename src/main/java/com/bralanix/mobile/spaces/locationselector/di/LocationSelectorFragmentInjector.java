/*
 * Dagger Android injector for LocationSelectorFragment, with a nested factory type that creates
 * such injectors for each fragment instance.
 */
package com.bralanix.mobile.spaces.locationselector.di;

import com.bralanix.mobile.spaces.locationselector.locationlist.LocationSelectorFragment;

import dagger.android.AndroidInjector;

public interface LocationSelectorFragmentInjector extends AndroidInjector<LocationSelectorFragment> {
    interface Factory extends AndroidInjector.Factory<LocationSelectorFragment> {

    }
}
