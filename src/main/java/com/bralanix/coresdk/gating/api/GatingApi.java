package com.bralanix.coresdk.gating.api;

import java.util.List;
import java.util.Map;

import k.c.l_2;

public interface GatingApi {
  /**
   * featureIdList is joined into one argument, and map goes to GatingService.fetchFlags as
   * extraHeaders.
   */
  l_2<GatingApiResponse> fetchFeatures(List<String> list, Map<String, String> map);
}
