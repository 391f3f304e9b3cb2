package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.api.response.ResponseSource;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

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
  public Observable<MyBuildingResult> getMyBuilding(boolean bustCache, String queryParam) {

    // When bustCache is true, the cache request is never made and only the network request runs.
    // Otherwise the cache request goes first and its failure is replaced by Observable.empty(), so the
    // network request still follows.
    return Observable.concat(
        bustCache ? Observable.empty() : api.myBuildingExperimental(ResponseSource.CACHE, queryParam)
            .<ApiResponse<MyBuildingResult>>onErrorResumeNext(Observable.empty()),
        api.myBuildingExperimental(ResponseSource.NETWORK, queryParam)
    ).map(ApiResponse::result).subscribeOn(Schedulers.io()).distinctUntilChanged();
  }
}
