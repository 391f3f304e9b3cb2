/*
 * Requests gating data for the given feature ids with extra headers and emits the response.
 */
package com.bralanix.coresdk.gating.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface GatingApi {
  Observable<GatingApiResponse> fetchFeatures(List<String> list, Map<String, String> map);
}
