/*
 * Declares the Dagger Android injector for the Wi-Fi setup fragment, with a nested factory
 * interface that Dagger uses to create injector instances.
 */
package com.bralanix.mobile.buildingguide.wifisetup.injection;

import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragment;

import dagger.android.AndroidInjector;

public interface WifiSetupFragmentInjector extends AndroidInjector<BuildingWifiSetupFragment> {
    interface Builder extends AndroidInjector.Factory<BuildingWifiSetupFragment> {
    }
}
