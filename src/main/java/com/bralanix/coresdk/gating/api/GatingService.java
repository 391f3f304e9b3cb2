package com.bralanix.coresdk.gating.api;

import java.util.Map;

import k.c.l_2;

import q.b0.f_2;
import q.b0.i_2;
import q.b0.j_2;
import q.b0.s;
import q.t;

public interface GatingService {
  // Qualified so that the nested class, not this field, supplies INSTANCE.
  public static final Companion Companion = GatingService.Companion.INSTANCE;

  /**
   * Parameter order matches the call in GatingApiImpl.fetchFeatures. keys carries the joined
   * feature list, and extraHeaders is the caller's map passed through as given.
   */
  @f_2("/api/v1/flags")
  l_2<t<GatingApiResponse>> fetchFlags(@i_2("X-DEVICE-UUID") String deviceUUID, @i_2("X-GATING-DEVICE-VERSION") String deviceVersion, @i_2("X-GATING-DEVICE-MODEL") String deviceModel, @i_2("X-GATING-APP-VER") String appVersion, @i_2("X-GATING-SYSTEM-LOCALE") String systemLocale, @i_2("X-GATING-BROWSER-TYPE") String browserType, @i_2("X-GATING-DEVICE-PLATFORM") String devicePlatform, @j_2 Map<String, String> extraHeaders, @s("keys") String keys);

  public static final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }
  }
}
