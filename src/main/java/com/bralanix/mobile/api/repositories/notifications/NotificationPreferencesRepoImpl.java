/*
 * Routes notification preference reads and writes to two separate Retrofit APIs. Reads go through
 * the Mena API, and writes go through the notify API keyed by device id. Both calls are subscribed
 * on the RxJava io scheduler. No state is kept beyond the two API handles passed in.
 */
package com.bralanix.mobile.api.repositories.notifications;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesResponse;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import retrofit2.Response;

public class NotificationPreferencesRepoImpl implements NotificationPreferencesRepository {

  private final RetrofitMenaApi mMenaApi;
  private final RetrofitNotifyApi mNotificationApi;

  public NotificationPreferencesRepoImpl(final RetrofitMenaApi menaApi, final RetrofitNotifyApi notifyApi) {
    mMenaApi = menaApi;
    mNotificationApi = notifyApi;
  }

  @Override
  public Observable<NotificationPreferencesResponse> getNotificationPreferences() {
    // subscribeOn moves only the request onto an io thread, so subscribers still need their own
    // observeOn to get back to the UI thread.
    return mMenaApi.getNotificationPreferences().subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<Response<Void>> setNotificationPreferences(final String deviceId, final HashMap<String, HashMap<String, Boolean>> preferences) {
    return mNotificationApi.setNotificationPreferences(deviceId, preferences).subscribeOn(Schedulers.io());
  }
}
