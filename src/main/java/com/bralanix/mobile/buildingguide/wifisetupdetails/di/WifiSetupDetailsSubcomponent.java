package com.bralanix.mobile.buildingguide.wifisetupdetails.di;

import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragment;

/**
 * Fixes the type parameter of j.b.b to WifiSetupDetailsFragment and declares no members of its
 * own.
 */
public interface WifiSetupDetailsSubcomponent extends j.b.b<WifiSetupDetailsFragment> {

  /**
   * Builder counterpart, typed to the same fragment as the enclosing interface.
   */
  interface Builder extends j.b.b.a<WifiSetupDetailsFragment> {
  }
}
