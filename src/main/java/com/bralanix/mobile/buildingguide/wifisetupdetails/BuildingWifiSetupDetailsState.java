/*
 * Holds the immutable state of the wifi setup details screen: network name, username, password and
 * optional setup instructions. The fragment's render receives instances of this type, and
 * WifiSetupComponentListCreator reads only the instructions to build the list. Equality and
 * hashing cover all four fields, so states that differ in any one field compare unequal.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingWifiSetupDetailsState implements BaseState {

  private final String ssid;

  private final String username;

  private final String password;

  private final WifiSetupInstructions wifiSetupInstructions;

  public BuildingWifiSetupDetailsState() {
    // Mask 15 is binary 1111, so the masked constructor replaces every argument: ssid, username
    // and password become empty strings and instructions become null.
    this(null, null, null, null, 15, null);
  }

  public BuildingWifiSetupDetailsState(
      String ssid,
      String username,
      String password,
      WifiSetupInstructions wifiSetupInstructions) {
    this.ssid = ssid;
    this.username = username;
    this.password = password;
    this.wifiSetupInstructions = wifiSetupInstructions;
  }

  public BuildingWifiSetupDetailsState(
      String ssid,
      String username,
      String password,
      WifiSetupInstructions wifiSetupInstructions,
      int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Each set bit in mask selects the default for one parameter: 1 is ssid, 2 is username, 4 is
    // password and 8 is instructions. For example, mask 6 keeps ssid and instructions as passed
    // and sets username and password to empty strings.
    this((mask & 1) != 0 ? "" : ssid, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : password, (mask & 8) != 0 ? null : wifiSetupInstructions);
  }

  public final String getSsid() {
    return this.ssid;
  }

  public final String getUsername() {
    return this.username;
  }

  public final String getPassword() {
    return this.password;
  }

  public final WifiSetupInstructions getWifiSetupInstructions() {
    return this.wifiSetupInstructions;
  }

  @Override
  public String toString() {
    return "BuildingWifiSetupDetailsState(ssid=" + ssid + ", username=" + username + ", password=" + password + ", wifiSetupInstructions=" + wifiSetupInstructions + ')';
  }

  @Override
  public int hashCode() {
    int result = this.ssid.hashCode();
    int result2 = this.username.hashCode();
    int result3 = this.password.hashCode();
    WifiSetupInstructions wifiSetupInstructions = this.wifiSetupInstructions;
    // Combines the fields in declaration order with the usual multiplier of 31; null instructions
    // contribute 0, while the three strings are hashed directly.
    return ((result * 31 + result2) * 31 + result3) * 31 + (wifiSetupInstructions == null ? 0 : wifiSetupInstructions.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BuildingWifiSetupDetailsState)) {
      return false;
    }
    BuildingWifiSetupDetailsState buildingWifiSetupDetailsState = (BuildingWifiSetupDetailsState) other;
    // Intrinsics.areEqual treats two nulls as equal, so two states with null instructions are
    // equal when their three strings match.
    return Intrinsics.areEqual(this.ssid, buildingWifiSetupDetailsState.ssid) && Intrinsics.areEqual(this.username, buildingWifiSetupDetailsState.username) && Intrinsics.areEqual(this.password, buildingWifiSetupDetailsState.password) && Intrinsics.areEqual(this.wifiSetupInstructions, buildingWifiSetupDetailsState.wifiSetupInstructions);
  }
}
