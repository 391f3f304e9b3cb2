/*
 * Retrofit declarations for the notifications HTTP endpoints; each returns an RxJava type that
 * performs the request when subscribed.
 */
package com.bralanix.mobile.api.services.notifications;

import com.bralanix.mobile.models.services.notifications.MuteBody;
import com.bralanix.mobile.models.services.notifications.Notification;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitNotifyApi {

  @GET("v1/notifications")
  Single<List<Notification>> getNotifications(@Query("page") int page, @Query("kinds")
      String kinds, @Query("mark_all_as_viewed") boolean markAsViewed);

  /**
   * Same path and query parameters as getNotifications; only the model that the response list is
   * parsed into differs.
   */
  @GET("v1/notifications")
  Single<List<com.bralanix.mobile.models.Notification>> getNotificationsList(@Query("page") int page,
      @Query("kinds") String kinds, @Query("mark_all_as_viewed")
      boolean markAsViewed);

  /**
   * The count comes back as a String, not a number.
   */
  @GET("v1/notifications/unviewed_count")
  Single<String> getUnViewedNotificationsCount(@Query("kinds") String kinds);

  /**
   * The body is left unparsed as a raw ResponseBody.
   */
  @POST("v1/mutes")
  Single<ResponseBody> mute(@Body MuteBody muteBody);

  /**
   * The map is sent as a JSON object of objects, e.g. {"a":{"b":true}}. Response<Void> discards
   * the body, so callers judge success by the status code alone.
   */
  @PUT("v1/notification_preferences/{userUuid}")
  Observable<Response<Void>> setNotificationPreferences(@Path("userUuid") String userUuid, @Body HashMap<String, HashMap<String, Boolean>> notificationPreferences);

}
