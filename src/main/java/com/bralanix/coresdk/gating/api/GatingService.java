/*
 * Retrofit description of the flags endpoint: a GET to /api/v1/flags with seven gating headers,
 * any extra headers from the map and the requested keys as a query. It emits the raw Retrofit
 * Response so the caller can handle status and body.
 */
package com.bralanix.coresdk.gating.api;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.Response;

public interface GatingService {
  // Qualified so that the nested class, not this field, supplies INSTANCE.
  public static final Companion Companion = GatingService.Companion.INSTANCE;

  /**
   * The parameter order must match the order GatingApiImpl passes values in, or strings would be
   * sent under the wrong header.
   */
  @GET("/api/v1/flags")
  Observable<Response<GatingApiResponse>> fetchFlags(@Header("X-DEVICE-UUID") String deviceUUID, @Header("X-GATING-DEVICE-VERSION") String deviceVersion, @Header("X-GATING-DEVICE-MODEL") String deviceModel, @Header("X-GATING-APP-VER") String appVersion, @Header("X-GATING-SYSTEM-LOCALE") String systemLocale, @Header("X-GATING-BROWSER-TYPE") String browserType, @Header("X-GATING-DEVICE-PLATFORM") String devicePlatform, @HeaderMap Map<String, String> extraHeaders, @Query("keys") String keys);

  public static final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }
  }
}
