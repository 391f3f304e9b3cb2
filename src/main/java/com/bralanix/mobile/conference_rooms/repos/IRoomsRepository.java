/*
 * Declares the conference room and daily desk operations: listing rooms, schedules and room
 * details, booking and cancelling rooms, finding desks by city and date, listing markets, and
 * booking or cancelling desks. RoomsRepository caches in front of RemoteSourceRooms, and both
 * implement this same contract, so callers can use either one. The market list is a Single; the
 * other results are Observables.
 */
package com.bralanix.mobile.conference_rooms.repos;

import com.bralanix.mobile.conference_rooms.models.BookRoomResponse;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.RoomsResponse;
import com.bralanix.mobile.conference_rooms.models.Schedule;
import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.models.WorkspacesResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface IRoomsRepository extends RepositoryBase {

  Observable<RoomsResponse> getRoomsForLocation(String locationUuid);

  Observable<Schedule> getScheduleForRoom(String roomUuid, String date);

  Observable<UserCompaniesResponse> getUserCompanies(String userUuid);

  Observable<Room> getRoomDetails(String roomUuid);

  Observable<BookRoomResponse> confirmRoomBooking(String roomId, String date, String startTime, String endTime, String companyUuid, String notes);

  Observable<WorkspacesResponse> getWorkspaceByCityAndDate(String city, String date);

  /**
   * Emits the whole list at once, as either one value or one error.
   */
  Single<List<String>> getWorkspaceMarkets();

  /**
   * Wrapping Void in Response lets callers read the HTTP status of a reply that has no body.
   */
  Observable<Response<Void>> cancelConferenceRoomReservation(String reservationUuid);

  Observable<Workspace> getWorkspace(String location);

  Observable<Workspace> bookWorkspace(String userUuid, String companyUuid, int workspaceId, String date);

  Observable<Response<Void>> cancelWorkspaceReservation(String reservationUuid);

}
