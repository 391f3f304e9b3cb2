/*
 * Dagger Android injector for BuildingInformationFragment; its nested Builder is the
 * AndroidInjector.Factory that Dagger uses to create that injector.
 */
package com.bralanix.mobile.buildingguide.buildinginformation.di;

import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment;

import dagger.android.AndroidInjector;

public interface BuildingInformationFragmentComponent extends AndroidInjector<BuildingInformationFragment> {

    interface Builder extends AndroidInjector.Factory<BuildingInformationFragment> {

    }

}
