/*
 * Dagger Android injector for BuildingGuideDetailsFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.bralanix.mobile.buildingguide.details.di;

import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragment;

import dagger.android.AndroidInjector;

public interface BuildingGuideDetailsFragmentComponent extends AndroidInjector<BuildingGuideDetailsFragment> {

    interface Builder extends AndroidInjector.Factory<BuildingGuideDetailsFragment> {

    }

}
