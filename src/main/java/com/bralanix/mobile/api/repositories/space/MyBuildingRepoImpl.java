package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.api.response.ResponseSource;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;

import k.c.g0.a;
import k.c.l_2;

/**
 * Building repository that reads the "my building" endpoint from the cache source first and then
 * from the network, and emits each result's payload.
 */
public class MyBuildingRepoImpl implements MyBuildingRepository {

  private final RetrofitMenaApi api;

  public MyBuildingRepoImpl(RetrofitMenaApi api) {
    this.api = api;
  }

  @Override
  public l_2<MyBuildingResult> getMyBuilding(boolean bustCache, String queryParam) {

    // When bustCache is true, the cache request is never made and only the network request runs.
    // Otherwise the cache request goes first and its failure is replaced by l_2.E(), so the
    // network request still follows.
    return l_2.o(
        bustCache ? l_2.E() : api.myBuildingExperimental(ResponseSource.CACHE, queryParam)
            .<ApiResponse<MyBuildingResult>>f0(l_2.E()),
        api.myBuildingExperimental(ResponseSource.NETWORK, queryParam)
    ).Y(ApiResponse::result).v0(a.b()).t();
  }
}
