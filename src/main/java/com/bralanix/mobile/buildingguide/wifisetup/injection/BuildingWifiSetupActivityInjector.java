/*
 * Declares the Dagger Android injector for the Wi-Fi setup activity, with a nested factory
 * interface that Dagger uses to build it.
 */
package com.bralanix.mobile.buildingguide.wifisetup.injection;

import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupActivity;

import dagger.android.AndroidInjector;

public interface BuildingWifiSetupActivityInjector extends AndroidInjector<BuildingWifiSetupActivity> {
    interface Builder extends AndroidInjector.Factory<BuildingWifiSetupActivity> {
    }


}
