package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;

import k.c.l_2;

/**
 * Provides the current user's building data; queryParam is passed through to the API unchanged.
 */
public interface MyBuildingRepository {

  l_2<MyBuildingResult> getMyBuilding(boolean bustCache, String queryParam);
}
