package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse;

import k.c.l_2;

public interface IConferenceRoomDetailRepository extends RepositoryBase {

  /**
   * Looks up the companies for the given workspace and building, both identified by UUID.
   */
  l_2<UserCompaniesResponse> getUserCompanies(
      String workspaceUuid, String buildingUuid);
}
