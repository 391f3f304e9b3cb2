/*
 * Declares a Dagger Android injector for LocationPickerActivity, with a nested factory type that
 * creates it.
 */
package com.bralanix.mobile.locationpicker.presenters;

import com.bralanix.mobile.locationpicker.LocationPickerActivity;

public interface LocationPickerComponent extends dagger.android.AndroidInjector<LocationPickerActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<LocationPickerActivity> {
    }
}
