/*
 * Declares the HTTP endpoints for Retrofit to implement, using relative paths that mix v5 and v4
 * routes. Each call returns an Observable that sends its request when subscribed;
 * RemoteSourceRooms picks the threads. Path values fill the braces in each route, and Query values
 * are appended to the URL.
 */
package com.bralanix.mobile.conference_rooms.repos.remote;

import com.bralanix.mobile.conference_rooms.models.BookRoomResponse;
import com.bralanix.mobile.conference_rooms.models.ReservationRequest;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.RoomsResponse;
import com.bralanix.mobile.conference_rooms.models.Schedule;
import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.models.WorkspaceMarketsResponse;
import com.bralanix.mobile.conference_rooms.models.WorkspacesResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitRoomsApi {

  @GET("api/v5/locations/{locationUuid}/conference_rooms")
  Observable<RoomsResponse> getRoomsForLocation(@Path("locationUuid") String locationUuid);

  @GET("api/v5/conference_rooms/{roomUuid}/schedule")
  Observable<Schedule> getScheduleForRoom(
      @Path("roomUuid") String roomUuid, @Query("date") String date
  );

  @GET("api/v5/users/{userUuid}/companies")
  Observable<UserCompaniesResponse> getUserCompanies(@Path("userUuid") String userUuid);

  @GET("api/v5/conference_rooms/{roomUuid}")
  Observable<Room> getRoomDetails(@Path("roomUuid") String roomUuid);

  /**
   * The Path name roomId must match the braces in the route, even though the Java parameter is
   * roomUuid; the converter writes the ReservationRequest as the request body.
   */
  @POST("api/v4/rooms/{roomId}/reserve")
  Observable<BookRoomResponse> confirmRoomBooking(
      @Path("roomId") String roomUuid, @Body ReservationRequest reservationRequest
  );

  @GET("api/v4/daily_desks/by_city")
  Observable<WorkspacesResponse> getWorkspaceByCityAndDate(@Query("city") String city, @Query("date") String date);

  @GET("api/v4/daily_desks/markets")
  Observable<WorkspaceMarketsResponse> getWorkspaceMarkets();

  /**
   * Response<Void> skips body parsing; with Retrofit's RxJava adapter, non-2xx replies arrive as
   * emitted Responses rather than errors, so callers must check isSuccessful.
   */
  @DELETE("api/v4/rooms/cancel")
  Observable<Response<Void>> cancelConferenceRoomReservation(@Query("reservation_uuid") String reservationUuid);

  @GET("api/v4/daily_desks/{locationUuid}")
  Observable<Workspace> getWorkspace(@Path("locationUuid") String locationUuid);

  /**
   * Sends the four Field values as a form-encoded body, with the int id written as decimal text.
   */
  @FormUrlEncoded
  @POST("api/v4/daily_desk_reservations")
  Observable<Workspace> bookWorkspace(@Field("user_uuid") String userUuid, @Field("company_uuid") String companyUuid, @Field("daily_desk_id") int workspaceId, @Field("date") String date);

  /**
   * Unlike the room cancel, the reservation uuid goes in the path rather than the query.
   */
  @DELETE("api/v4/daily_desk_reservations/{reservation_uuid}")
  Observable<Response<Void>> cancelWorkspaceReservation(@Path("reservation_uuid") String reservationUuid);

}
