/*
 * Dagger Android injector for LocationSelectorActivity, with a nested factory type that creates
 * such injectors for each activity instance.
 */
package com.bralanix.mobile.spaces.locationselector.di;

import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;

import dagger.android.AndroidInjector;

public interface LocationSelectorActivityInjector extends AndroidInjector<LocationSelectorActivity> {
    interface Factory extends AndroidInjector.Factory<LocationSelectorActivity> {

    }
}
