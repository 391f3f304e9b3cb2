/*
 * Declares the Dagger Android injector for BuildingWifiSetupDetailsActivity, with a nested Builder
 * typed as the matching AndroidInjector.Factory.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity;

public interface BuildingWifiSetupDetailsSubcomponent
    extends dagger.android.AndroidInjector<BuildingWifiSetupDetailsActivity> {

  interface Builder extends dagger.android.AndroidInjector.Factory<BuildingWifiSetupDetailsActivity> {
  }
}
