/*
 * Fetches feature flags by sending the stored headers and the caller's extra headers to
 * GatingService, then passes the reply through ResponseMapper. Each mapped response is logged at
 * debug level and each error at error level. The headers are fixed at construction and reused for
 * every request.
 */
package com.bralanix.coresdk.gating.api;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.response.ResponseMapper;

public final class GatingApiImpl implements GatingApi {
  public static final Companion Companion = new Companion(null);
  private final ResponseMapper baseApi;
  private final GatingHeaders gatingHeaders;
  private final GatingService gatingService;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * All three collaborators are required, and a null one throws before any field is set.
   */
  public GatingApiImpl(ResponseMapper baseApi, GatingService gatingService, GatingHeaders gatingHeaders) {
    Intrinsics.checkParameterIsNotNull(baseApi, "baseApi");
    Intrinsics.checkParameterIsNotNull(gatingService, "gatingService");
    Intrinsics.checkParameterIsNotNull(gatingHeaders, "gatingHeaders");
    this.baseApi = baseApi;
    this.gatingService = gatingService;
    this.gatingHeaders = gatingHeaders;
  }

  @Override // com.bralanix.coresdk.gating.api.GatingApi
  public io.reactivex.Observable<GatingApiResponse> fetchFeatures(List<String> list, Map<String, String> map) {
    Intrinsics.checkParameterIsNotNull(list, "featureIdList");
    Intrinsics.checkParameterIsNotNull(map, "extraHeaders");
    // The id list is joined with ", " into the keys query, so ["dark_mode","beta"] becomes
    // "dark_mode, beta" and an empty list becomes an empty string. The two logging steps observe
    // the mapped stream without changing what it emits.
    io.reactivex.Observable<GatingApiResponse> result = this.baseApi.mapResponse(this.gatingService.fetchFlags(this.gatingHeaders.getDeviceUUID(), this.gatingHeaders.getDeviceVersion(), this.gatingHeaders.getDeviceModel(), this.gatingHeaders.getAppVersion(), this.gatingHeaders.getSystemLocale(), this.gatingHeaders.getBrowserType(), this.gatingHeaders.getDevicePlatform(), map, TextUtils.join(", ", list))).doOnNext(ResponseLogger.INSTANCE).doOnError(ErrorLogger.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(result, "baseApi.transformRetrofi\u2026rror: $it\")\n            }");
    return result;
  }
}
