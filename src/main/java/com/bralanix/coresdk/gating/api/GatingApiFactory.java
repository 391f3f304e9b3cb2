/*
 * Builds a ready-to-use GatingApi from configuration and an Android context. createGatingApi reads
 * the gate host from configuration and derives the device id and app and device details from the
 * application context. It then builds an authorized Retrofit service against that host and wraps
 * it in GatingApiImpl with a set of headers. Nothing is cached, so each call builds a new service
 * and a new header set.
 */
package com.bralanix.coresdk.gating.api;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.network.response.ResponseMapper;
import app.auth.client.AuthClientProvider;
import app.auth.client.AuthClientProviderFactory;
import app.configuration.WeGateHost;
import app.configuration.WeFeatureConfiguration;
import i.t.b.deviceid.DeviceIdProviderFactory;
import app.file.AppInfo;
import i.t.b.r.util.LocaleKt;
import i.t.b.l.api.ApiServiceFactory;

public final class GatingApiFactory {
  public static final Companion Companion = new Companion(null);
  private final WeFeatureConfiguration configuration;
  private final Context context;

  public GatingApiFactory(WeFeatureConfiguration configuration, Context context) {
    Intrinsics.checkParameterIsNotNull(configuration, "configuration");
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.configuration = configuration;
    this.context = context;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public final GatingApi createGatingApi() {
    // The gate host read here is the base the service factory targets for every gating request.
    String gateHost = this.configuration.getValue(WeGateHost.WE_GATE_HOST);
    Object companion = AppInfo.Companion;
    Context applicationContext = this.context.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
    AppInfo appInfo = new AppInfo(applicationContext);
    Context applicationContext2 = this.context.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(applicationContext2, "context.applicationContext");
    // The device id comes from a provider built on the application context and is later sent as
    // the X-DEVICE-UUID header.
    String deviceId = new DeviceIdProviderFactory(applicationContext2).create().getDeviceId();
    Context applicationContext3 = this.context.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(applicationContext3, "context.applicationContext");
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(new AppInfo(applicationContext3), gateHost);
    Context applicationContext4 = this.context.getApplicationContext();
    Intrinsics.checkExpressionValueIsNotNull(applicationContext4, "context.applicationContext");
    // The authorized client from this provider is the HTTP client the gating service sends
    // requests through.
    AuthClientProvider createClientProvider = new AuthClientProviderFactory(applicationContext4).createClientProvider();
    // Only the part of the version name before the first '-' is sent.
    String appVersion = StringsKt.split(appInfo.getVersionName(), new char[]{'-'}, false, 0).get(0);
    String sdkVersion = String.valueOf(appInfo.getSdkVersion());
    String deviceModel = appInfo.getDeviceModel();
    Locale locale = Locale.getDefault();
    Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
    // The argument order fills deviceUUID, deviceVersion (here the SDK version), deviceModel,
    // appVersion, systemLocale, browserType and devicePlatform, and the last two are fixed
    // strings.
    return new GatingApiImpl(new ResponseMapper(), apiServiceFactory.createService(GatingService.class, createClientProvider.createAuthorizedClient()), new GatingHeaders(deviceId, sdkVersion, deviceModel, appVersion, LocaleKt.toLocaleInfo(locale), "ANDROID_NATIVE", "Android"));
  }
}
