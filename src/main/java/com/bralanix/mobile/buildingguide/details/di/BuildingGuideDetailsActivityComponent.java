/*
 * Dagger Android injector for BuildingGuideDetailsActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.bralanix.mobile.buildingguide.details.di;

import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsActivity;

import dagger.android.AndroidInjector;

public interface BuildingGuideDetailsActivityComponent extends AndroidInjector<BuildingGuideDetailsActivity> {

    interface Builder extends AndroidInjector.Factory<BuildingGuideDetailsActivity> {

    }

}
