package com.bralanix.mobile.conference_rooms.repos.conference_room;

import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.repos.RepositoryBase;

import io.reactivex.Observable;

public interface IConferenceRoomDetailRepository extends RepositoryBase {

  Observable<UserCompaniesResponse> getUserCompanies(String userUuid, String locationUuid);

}
