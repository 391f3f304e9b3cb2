/*
 * Declares how conference room details get the user's companies for a given workspace and
 * building, as an RxJava Observable.
 */
package com.bralanix.mobile.api.repositories.space;

import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse;

import io.reactivex.Observable;

public interface IConferenceRoomDetailRepository extends RepositoryBase {

  Observable<UserCompaniesResponse> getUserCompanies(
      String workspaceUuid, String buildingUuid);
}
