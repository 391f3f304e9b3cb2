/*
 * Dagger Android injector for BuildingInformationActivity; its nested Builder is the
 * AndroidInjector.Factory that Dagger uses to create that injector.
 */
package com.bralanix.mobile.buildingguide.buildinginformation.di;

import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity;

import dagger.android.AndroidInjector;

public interface BuildingInformationActivityComponent extends AndroidInjector<BuildingInformationActivity> {

    interface Builder extends AndroidInjector.Factory<BuildingInformationActivity> {

    }

}
