/*
 * Holds the seven device and app details that are sent as gating request headers. Every field is
 * required at construction. equals, hashCode and toString all cover the fields in the same order,
 * so two instances built from equal strings compare equal and hash the same.
 */
package com.bralanix.coresdk.gating.api;

import kotlin.jvm.internal.Intrinsics;

public final class GatingHeaders {
  private final String appVersion;
  private final String browserType;
  private final String deviceModel;
  private final String devicePlatform;
  private final String deviceUUID;
  private final String deviceVersion;
  private final String systemLocale;

  /**
   * Arguments are null-checked in parameter order, so the first null one is the one reported.
   */
  public GatingHeaders(String deviceUUID, String deviceVersion, String deviceModel, String appVersion, String systemLocale, String browserType, String devicePlatform) {
    Intrinsics.checkParameterIsNotNull(deviceUUID, "deviceUUID");
    Intrinsics.checkParameterIsNotNull(deviceVersion, "deviceVersion");
    Intrinsics.checkParameterIsNotNull(deviceModel, "deviceModel");
    Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
    Intrinsics.checkParameterIsNotNull(systemLocale, "systemLocale");
    Intrinsics.checkParameterIsNotNull(browserType, "browserType");
    Intrinsics.checkParameterIsNotNull(devicePlatform, "devicePlatform");
    this.deviceUUID = deviceUUID;
    this.deviceVersion = deviceVersion;
    this.deviceModel = deviceModel;
    this.appVersion = appVersion;
    this.systemLocale = systemLocale;
    this.browserType = browserType;
    this.devicePlatform = devicePlatform;
  }

  public final String getAppVersion() {
    return this.appVersion;
  }

  public final String getBrowserType() {
    return this.browserType;
  }

  public final String getDeviceModel() {
    return this.deviceModel;
  }

  public final String getDevicePlatform() {
    return this.devicePlatform;
  }

  public final String getDeviceUUID() {
    return this.deviceUUID;
  }

  public final String getDeviceVersion() {
    return this.deviceVersion;
  }

  public final String getSystemLocale() {
    return this.systemLocale;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof GatingHeaders) {
        GatingHeaders gatingHeaders = (GatingHeaders) obj;
        // Equality needs all seven fields to match, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.deviceUUID, gatingHeaders.deviceUUID) || !Intrinsics.areEqual(this.deviceVersion, gatingHeaders.deviceVersion) || !Intrinsics.areEqual(this.deviceModel, gatingHeaders.deviceModel) || !Intrinsics.areEqual(this.appVersion, gatingHeaders.appVersion) || !Intrinsics.areEqual(this.systemLocale, gatingHeaders.systemLocale) || !Intrinsics.areEqual(this.browserType, gatingHeaders.browserType) || !Intrinsics.areEqual(this.devicePlatform, gatingHeaders.devicePlatform)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String deviceUUID = this.deviceUUID;
    int lastHash = 0;
    // Fields are folded in constructor order: each step adds a field's hash and multiplies by 31,
    // and the last field is added without multiplying.
    int hashCode = (deviceUUID != null ? deviceUUID.hashCode() : 0) * 31;
    String deviceVersion = this.deviceVersion;
    // Example with field hashes 1 through 7: the running values are 31, 1023, 31806, 986110,
    // 30569565 and 947656701, then 947656708 after adding 7. With real string hashes the sum wraps
    // silently on int overflow.
    int hashCode2 = (hashCode + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
    String deviceModel = this.deviceModel;
    int hashCode3 = (hashCode2 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
    String appVersion = this.appVersion;
    int hashCode4 = (hashCode3 + (appVersion != null ? appVersion.hashCode() : 0)) * 31;
    String systemLocale = this.systemLocale;
    int hashCode5 = (hashCode4 + (systemLocale != null ? systemLocale.hashCode() : 0)) * 31;
    String browserType = this.browserType;
    int hashCode6 = (hashCode5 + (browserType != null ? browserType.hashCode() : 0)) * 31;
    String devicePlatform = this.devicePlatform;
    if (devicePlatform != null) {
      lastHash = devicePlatform.hashCode();
    }
    // lastHash stays 0 only when devicePlatform is null.
    return hashCode6 + lastHash;
  }

  @Override
  public String toString() {
    // The printed form includes the device UUID, so any log line built from it carries that
    // identifier.
    return "GatingHeaders(deviceUUID=" + this.deviceUUID + ", deviceVersion=" + this.deviceVersion + ", deviceModel=" + this.deviceModel + ", appVersion=" + this.appVersion + ", systemLocale=" + this.systemLocale + ", browserType=" + this.browserType + ", devicePlatform=" + this.devicePlatform + ")";
  }
}
