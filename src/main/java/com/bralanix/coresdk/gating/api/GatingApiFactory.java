package com.bralanix.coresdk.gating.api;

import android.content.Context;

import java.util.Locale;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;
import kotlin.m0.k_2;

import app.network.response.ResponseMapper;
import app.auth.client.AuthClientProvider;
import app.auth.client.AuthClientProviderFactory;
import sdk.core.common.config.feature.ConfigurationKey;
import sdk.core.common.config.feature.FeatureConfiguration;
import i.t.b.deviceid.DeviceIdProviderFactory;
import app.file.AppInfo;
import i.t.b.r.util.LocaleKt;
import i.t.b.l.api.ApiServiceFactory;

/**
 * Every createGatingApi call builds a new service, client and header set. Nothing is cached
 * between calls.
 */
public final class GatingApiFactory {
  public static final Companion Companion = new Companion(null);
  private final FeatureConfiguration configuration;
  private final Context context;

  public GatingApiFactory(FeatureConfiguration configuration, Context context) {
    l_2.f(configuration, "configuration");
    l_2.f(context, "context");
    this.configuration = configuration;
    this.context = context;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(g_2 marker) {
      this();
    }
  }

  public final GatingApi createGatingApi() {
    String gateHost = this.configuration.getValue(ConfigurationKey.WE_GATE_HOST);
    Object companion = AppInfo.Companion;
    // The application context is used for every helper, so none of them keeps a reference to the
    // context that was passed in.
    Context applicationContext = this.context.getApplicationContext();
    l_2.b(applicationContext, "context.applicationContext");
    AppInfo appInfo = new AppInfo(applicationContext);
    Context applicationContext2 = this.context.getApplicationContext();
    l_2.b(applicationContext2, "context.applicationContext");
    String deviceId = new DeviceIdProviderFactory(applicationContext2).create().getDeviceId();
    Context applicationContext3 = this.context.getApplicationContext();
    l_2.b(applicationContext3, "context.applicationContext");
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(new AppInfo(applicationContext3), gateHost);
    Context applicationContext4 = this.context.getApplicationContext();
    l_2.b(applicationContext4, "context.applicationContext");
    AuthClientProvider createClientProvider = new AuthClientProviderFactory(applicationContext4).createClientProvider();
    // Only the part of the version name before the first '-' is sent.
    String appVersion = (String) k_2.x0(appInfo.getVersionName(), new char[]{'-'}, false, 0, 6, null).get(0);
    String sdkVersion = String.valueOf(appInfo.getSdkVersion());
    String deviceModel = appInfo.getDeviceModel();
    // The locale is read once here, so a later change of the default locale is not seen until a
    // new API is created.
    Locale locale = Locale.getDefault();
    l_2.b(locale, "Locale.getDefault()");
    // The two literals are positional and land in browserType and devicePlatform, in that order.
    return new GatingApiImpl(new ResponseMapper(), apiServiceFactory.createService(GatingService.class, createClientProvider.createAuthorizedClient()), new GatingHeaders(deviceId, sdkVersion, deviceModel, appVersion, LocaleKt.toLocaleInfo(locale), "ANDROID_NATIVE", "Android"));
  }
}
