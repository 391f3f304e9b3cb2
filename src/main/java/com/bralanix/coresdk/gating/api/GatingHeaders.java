package com.bralanix.coresdk.gating.api;

import kotlin.g0.d.l_2;

/**
 * Holds seven device and app values sent with every gating request. The field set must stay in
 * step with the fetchFlags parameters.
 */
public final class GatingHeaders {
  private final String appVersion;
  private final String browserType;
  private final String deviceModel;
  private final String devicePlatform;
  private final String deviceUUID;
  private final String deviceVersion;
  private final String systemLocale;

  /**
   * Argument order matters because GatingApiFactory passes these positionally. Swapping two
   * parameters would send values under the wrong names.
   */
  public GatingHeaders(String deviceUUID, String deviceVersion, String deviceModel, String appVersion, String systemLocale, String browserType, String devicePlatform) {
    l_2.f(deviceUUID, "deviceUUID");
    l_2.f(deviceVersion, "deviceVersion");
    l_2.f(deviceModel, "deviceModel");
    l_2.f(appVersion, "appVersion");
    l_2.f(systemLocale, "systemLocale");
    l_2.f(browserType, "browserType");
    l_2.f(devicePlatform, "devicePlatform");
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
        // All seven fields take part, and two instances are equal only when every field matches.
        if (!l_2.a(this.deviceUUID, gatingHeaders.deviceUUID) || !l_2.a(this.deviceVersion, gatingHeaders.deviceVersion) || !l_2.a(this.deviceModel, gatingHeaders.deviceModel) || !l_2.a(this.appVersion, gatingHeaders.appVersion) || !l_2.a(this.systemLocale, gatingHeaders.systemLocale) || !l_2.a(this.browserType, gatingHeaders.browserType) || !l_2.a(this.devicePlatform, gatingHeaders.devicePlatform)) {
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
    // This is the usual 31-based fold in constructor order. Each step multiplies the running value
    // by 31 before adding the next field's hash, and int overflow wraps silently.
    String deviceUUID = this.deviceUUID;
    int lastHash = 0;
    int hashCode = (deviceUUID != null ? deviceUUID.hashCode() : 0) * 31;
    String deviceVersion = this.deviceVersion;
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
    return hashCode6 + lastHash;
  }

  @Override
  public String toString() {
    // The output includes the device UUID, so anything that logs these headers also logs that
    // identifier.
    return "GatingHeaders(deviceUUID=" + this.deviceUUID + ", deviceVersion=" + this.deviceVersion + ", deviceModel=" + this.deviceModel + ", appVersion=" + this.appVersion + ", systemLocale=" + this.systemLocale + ", browserType=" + this.browserType + ", devicePlatform=" + this.devicePlatform + ")";
  }
}
