/*
 * Implements the repository contract over RetrofitRoomsApi. Each method runs its request on the io
 * scheduler through subscribeOn and delivers results on the Android main thread through observeOn,
 * so subscribers can update views directly but must not block. Most methods pass the API stream
 * through unchanged; confirmRoomBooking packs its arguments into a request body, and
 * getWorkspaceMarkets reshapes the response into a list of market names.
 */
package com.bralanix.mobile.conference_rooms.repos.remote;

import com.bralanix.mobile.conference_rooms.models.BookRoomResponse;
import com.bralanix.mobile.conference_rooms.models.ReservationRequest;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.RoomsResponse;
import com.bralanix.mobile.conference_rooms.models.Schedule;
import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.models.WorkspaceMarket;
import com.bralanix.mobile.conference_rooms.models.WorkspaceMarketsResponse;
import com.bralanix.mobile.conference_rooms.models.WorkspacesResponse;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class RemoteSourceRooms implements IRoomsRepository {

  private RetrofitRoomsApi mRoomsApi;

  public RemoteSourceRooms(RetrofitRoomsApi roomsApi){
    mRoomsApi = roomsApi;
  }

  @Override
  public Observable<RoomsResponse> getRoomsForLocation(String locationUuid) {
    return mRoomsApi.getRoomsForLocation(locationUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Schedule> getScheduleForRoom(String roomUuid, String date) {
    return mRoomsApi.getScheduleForRoom(roomUuid, date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<UserCompaniesResponse> getUserCompanies(String userUuid) {
    return mRoomsApi.getUserCompanies(userUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
  }

  @Override
  public Observable<Room> getRoomDetails(String roomUuid) {
    return mRoomsApi.getRoomDetails(roomUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
  }

  @Override
  public Observable<BookRoomResponse> confirmRoomBooking(String roomId, String date, String startTime, String endTime, String companyUuid, String notes) {
    // The values go in as date, companyUuid, startTime, endTime, notes, an order unlike this
    // method's parameters; keep it matched to the ReservationRequest constructor.
    return mRoomsApi.confirmRoomBooking(roomId, new ReservationRequest(date, companyUuid,
        startTime, endTime, notes)
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
  }

  @Override
  public Observable<WorkspacesResponse> getWorkspaceByCityAndDate(String city, String date) {
    return mRoomsApi.getWorkspaceByCityAndDate(city, date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Single<List<String>> getWorkspaceMarkets() {
    // Because observeOn comes before flatMap, the unpacking and mapping below run on the main
    // thread, not on io.
    return mRoomsApi.getWorkspaceMarkets()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(new Function<WorkspaceMarketsResponse, Observable<WorkspaceMarket>>() {
          @Override
          public Observable<WorkspaceMarket> apply(@NonNull WorkspaceMarketsResponse workspaceMarketsResponse) throws Exception {
            // Each response becomes a stream of its entries; a null result list makes fromIterable
            // fail, which turns the whole Single into an error.
            return Observable.fromIterable(workspaceMarketsResponse.getResult());
          }
        })
        .map(new Function<WorkspaceMarket, String>() {
          @Override
          public String apply(@NonNull WorkspaceMarket workspaceMarket) throws Exception {
            // Keeps only the market string and drops the time zone.
            return workspaceMarket.getMarket();
          }
        })
        .toList();
  }

  @Override
  public Observable<Response<Void>> cancelConferenceRoomReservation(String reservationUuid) {
    return mRoomsApi.cancelConferenceRoomReservation(reservationUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Workspace> getWorkspace(String locationUuid) {
    return mRoomsApi.getWorkspace(locationUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Workspace> bookWorkspace(String userUuid, String companyUuid, int workspaceId, String date) {
    // The int workspaceId and the other values pass straight through to the form fields.
    return mRoomsApi.bookWorkspace(userUuid, companyUuid, workspaceId, date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Response<Void>> cancelWorkspaceReservation( String reservationUuid) {
    return mRoomsApi.cancelWorkspaceReservation(reservationUuid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

}
