/*
 * Fronts a remote IRoomsRepository, passing calls through unchanged except two that it caches in
 * memory: the rooms per location uuid and the market city list. A cached value is replayed with
 * Observable.just or Single.just; otherwise the remote stream is returned with a side effect that
 * stores its result when it arrives. Nothing in this class clears the caches, so later server
 * changes are not seen through this instance.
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
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import roboguice.util.temp.Ln;

public class RoomsRepository implements IRoomsRepository {

  private IRoomsRepository mRemoteSource;

  /**
   * An entry exists only after some subscriber has received a remote response for that location.
   */
  private HashMap<String, RoomsResponse> mRoomsForLocation = new HashMap<>();

  private HashMap<String, HashMap<String, Schedule>> mScheduleForRoom = new HashMap<>();

  private List<String> mCityList;

  public RoomsRepository(IRoomsRepository remoteRepository){
    mRemoteSource = remoteRepository;
  }

  @Override
  public Observable<RoomsResponse> getRoomsForLocation(final String locationUuid) {
    Observable<RoomsResponse> roomsResponse;

    // Example: the first call for uuid A finds no key and goes to the network; once that response
    // emits, a second call for A gets Observable.just of the stored response with no request.
    if(mRoomsForLocation != null && mRoomsForLocation.containsKey(locationUuid)) {
      Ln.d("Getting rooms from cache");
      roomsResponse = Observable.just(mRoomsForLocation.get(locationUuid));
    } else{
      Ln.d("Getting rooms from net");
      // Storing happens in doOnNext, so nothing is cached until someone subscribes and a value
      // arrives; a failed request stores nothing, and the next call retries the network.
      roomsResponse = mRemoteSource.getRoomsForLocation(locationUuid)
          .doOnNext(new Consumer<RoomsResponse>() {
            @Override
            public void accept(@NonNull RoomsResponse roomsResponse) throws Exception {
              if(mRoomsForLocation != null) {
                // When two calls for the same uuid both went to the network, the first response to
                // arrive is kept and later ones are dropped.
                if(!mRoomsForLocation.containsKey(locationUuid)) {
                  mRoomsForLocation.put(locationUuid, roomsResponse);
                }
              }
            }
          });
    }
    return roomsResponse;
  }

  @Override
  public Observable<Schedule> getScheduleForRoom(String roomUuid, String date) {
    return mRemoteSource.getScheduleForRoom(roomUuid, date);
  }

  @Override
  public Observable<UserCompaniesResponse> getUserCompanies(String userUuid) {
    return mRemoteSource.getUserCompanies(userUuid);
  }

  @Override
  public Observable<Room> getRoomDetails(String roomUuid) {
    return mRemoteSource.getRoomDetails(roomUuid);
  }

  @Override
  public Observable<BookRoomResponse> confirmRoomBooking(String roomId, String date, String startTime, String endTime, String companyUuid, String notes) {
    return mRemoteSource.confirmRoomBooking(roomId,  date, startTime, endTime, companyUuid, notes);
  }

  @Override
  public Observable<WorkspacesResponse> getWorkspaceByCityAndDate(String city, String date) {
    return mRemoteSource.getWorkspaceByCityAndDate(city, date);
  }

  @Override
  public Single<List<String>> getWorkspaceMarkets() {
    Single<List<String>> list;
    // Any stored list, even an empty one, is served from memory from then on.
    if(mCityList!=null){
      list = Single.just(mCityList);
    } else{
      list = mRemoteSource.getWorkspaceMarkets()
          .doOnSuccess(new Consumer<List<String>>() {
            @Override
            public void accept(@NonNull List<String> cityList) throws Exception {
              // Only successful results are stored, so after an error mCityList stays null and the
              // next call asks the remote source again.
              mCityList = cityList;
            }
          });
    }
    return list;
  }

  @Override
  public Observable<Response<Void>> cancelConferenceRoomReservation(String reservationUuid) {
    return mRemoteSource.cancelConferenceRoomReservation(reservationUuid);
  }

  @Override
  public Observable<Workspace> getWorkspace(String location) {
    return mRemoteSource.getWorkspace(location);
  }

  @Override
  public Observable<Workspace> bookWorkspace(String userUuid, String companyUuid, int workspaceId, String date) {
    return mRemoteSource.bookWorkspace(userUuid,  companyUuid, workspaceId, date);
  }

  @Override
  public Observable<Response<Void>> cancelWorkspaceReservation( String reservationUuid) {
    return mRemoteSource.cancelWorkspaceReservation( reservationUuid);
  }

}
