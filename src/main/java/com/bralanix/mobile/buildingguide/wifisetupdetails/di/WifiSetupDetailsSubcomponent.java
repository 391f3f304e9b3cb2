/*
 * Declares the Dagger Android injector for WifiSetupDetailsFragment, with a nested Builder typed
 * as its AndroidInjector.Factory.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragment;

public interface WifiSetupDetailsSubcomponent extends dagger.android.AndroidInjector<WifiSetupDetailsFragment> {

  interface Builder extends dagger.android.AndroidInjector.Factory<WifiSetupDetailsFragment> {
  }
}
