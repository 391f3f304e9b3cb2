/*
 * Declares a Dagger Android injector for LocationPromptActivity, with a nested factory type that
 * creates it.
 */
package com.bralanix.mobile.locationpicker.presenters;

import com.bralanix.mobile.locationpicker.LocationPromptActivity;

public interface LocationPromptComponent extends dagger.android.AndroidInjector<LocationPromptActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<LocationPromptActivity> {
    }
}
