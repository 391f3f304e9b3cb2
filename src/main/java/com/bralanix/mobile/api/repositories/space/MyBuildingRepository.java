/*
 * Declares a source of the user's building data, returned as an Observable; bustCache asks to
 * bypass cached data.
 */
package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;

import io.reactivex.Observable;

public interface MyBuildingRepository {

  Observable<MyBuildingResult> getMyBuilding(boolean bustCache, String queryParam);
}
