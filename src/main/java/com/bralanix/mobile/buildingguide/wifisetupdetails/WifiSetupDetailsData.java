/*
 * Carries the wifi details for the setup details screen as a Parcelable, which the fragment reads
 * from its arguments and wraps in SetInitialState. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order: ssid, username, password, then instructions. If the orders differ,
 * values are read back into the wrong fields.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;

import kotlin.jvm.internal.Intrinsics;

public final class WifiSetupDetailsData implements Parcelable {

  private final String ssid;

  private final String username;

  private final String password;

  private final WifiSetupInstructions wifiSetupInstructions;

  /**
   * Static creator that Android looks up to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<WifiSetupDetailsData> CREATOR =
      new Parcelable.Creator<WifiSetupDetailsData>() {
            @Override
            public WifiSetupDetailsData createFromParcel(Parcel in) {
              // Reads the three strings in the order they were written, then reads the
              // instructions with this class's class loader so the nested Parcelable class can be
              // resolved.
              return new WifiSetupDetailsData(in.readString(), in.readString(), in.readString(), (WifiSetupInstructions) in.readParcelable(WifiSetupDetailsData.class.getClassLoader()));
            }

            @Override
            public WifiSetupDetailsData[] newArray(int size) {
              return new WifiSetupDetailsData[size];
            }
          };

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public WifiSetupDetailsData(
      String ssid,
      String username,
      String password,
      WifiSetupInstructions wifiSetupInstructions) {
    this.ssid = ssid;
    this.username = username;
    this.password = password;
    this.wifiSetupInstructions = wifiSetupInstructions;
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
    return "WifiSetupDetailsData(ssid=" + ssid + ", username=" + username + ", password=" + password + ", wifiSetupInstructions=" + wifiSetupInstructions + ')';
  }

  @Override
  public int hashCode() {
    int result = this.ssid.hashCode();
    String username = this.username;
    int result2 = this.password.hashCode();
    WifiSetupInstructions wifiSetupInstructions = this.wifiSetupInstructions;
    // Combines the fields in declaration order with the multiplier 31; username and instructions
    // hash as 0 when null, while ssid and password are hashed directly.
    return (((result * 31) + (username == null ? 0 : username.hashCode())) * 31 + result2) * 31 + (wifiSetupInstructions == null ? 0 : wifiSetupInstructions.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WifiSetupDetailsData)) {
      return false;
    }
    WifiSetupDetailsData wifiSetupDetailsData = (WifiSetupDetailsData) other;
    return Intrinsics.areEqual(this.ssid, wifiSetupDetailsData.ssid) && Intrinsics.areEqual(this.username, wifiSetupDetailsData.username) && Intrinsics.areEqual(this.password, wifiSetupDetailsData.password) && Intrinsics.areEqual(this.wifiSetupInstructions, wifiSetupDetailsData.wifiSetupInstructions);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.ssid);
    out.writeString(this.username);
    out.writeString(this.password);
    // The caller's flags are passed on, so the nested instructions are written under the same
    // parcel flags.
    out.writeParcelable(this.wifiSetupInstructions, flags);
  }
}
