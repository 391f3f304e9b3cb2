package com.bralanix.coresdk.gating.api;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;

import app.network.response.ResponseMapper;

/**
 * Headers are fixed at construction, so every request from this instance carries the same device,
 * app and locale values.
 */
public final class GatingApiImpl implements GatingApi {
  public static final Companion Companion = new Companion(null);
  private final ResponseMapper baseApi;
  private final GatingHeaders gatingHeaders;
  private final GatingService gatingService;

  public static final class Companion {
    private Companion() {
    }

    public Companion(g_2 marker) {
      this();
    }
  }

  public GatingApiImpl(ResponseMapper baseApi, GatingService gatingService, GatingHeaders gatingHeaders) {
    l_2.f(baseApi, "baseApi");
    l_2.f(gatingService, "gatingService");
    l_2.f(gatingHeaders, "gatingHeaders");
    this.baseApi = baseApi;
    this.gatingService = gatingService;
    this.gatingHeaders = gatingHeaders;
  }

  @Override // com.bralanix.coresdk.gating.api.GatingApi
  public k.c.l_2<GatingApiResponse> fetchFeatures(List<String> list, Map<String, String> map) {
    l_2.f(list, "featureIdList");
    l_2.f(map, "extraHeaders");
    // Feature IDs are joined with a comma and a space, so ["a", "b"] becomes "a, b".
    // ResponseLogger and ErrorLogger are attached to the mapped result.
    k.c.l_2<GatingApiResponse> result = this.baseApi.mapResponse(this.gatingService.fetchFlags(this.gatingHeaders.getDeviceUUID(), this.gatingHeaders.getDeviceVersion(), this.gatingHeaders.getDeviceModel(), this.gatingHeaders.getAppVersion(), this.gatingHeaders.getSystemLocale(), this.gatingHeaders.getBrowserType(), this.gatingHeaders.getDevicePlatform(), map, TextUtils.join(", ", list))).C(ResponseLogger.INSTANCE).A(ErrorLogger.INSTANCE);
    l_2.b(result, "baseApi.transformRetrofi\u2026rror: $it\")\n            }");
    return result;
  }
}
