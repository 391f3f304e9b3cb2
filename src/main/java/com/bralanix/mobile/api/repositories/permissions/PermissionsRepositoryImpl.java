/*
 * Provides the signed-in user's permissions through a SharedPreferences cache held under one
 * string-set key, and gives other members' permissions straight from the network.
 * getOwnPermissions reads the cache through getOwnPermissionsCache first and refills that cache
 * after each successful fetch.
 */
package com.bralanix.mobile.api.repositories.permissions;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.api.services.mena.response.UserPermissionResponse;
import com.bralanix.mobile.models.permission.WePermissions;

import com.orhanobut.logger.Logger;

import java.util.Set;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

public class PermissionsRepositoryImpl implements PermissionsRepository {

  private final RetrofitMenaApi mRetrofitMenaApi;
  private final SharedPreferences mSharePreferences;

  private static final String PERMITTED_ACTIONS = "permitted-actions";

  public PermissionsRepositoryImpl(final RetrofitMenaApi retrofitMenaApi,
      final SharedPreferences sharedPreferences) {
    mRetrofitMenaApi = retrofitMenaApi;
    mSharePreferences = sharedPreferences;
  }

  public Single<WePermissions> getOwnPermissions(final boolean forceRefresh) {
    final WePermissions cachedPermissions = getOwnPermissionsCache();

    // A cached set is returned with no network call unless forceRefresh is true. An empty stored
    // set still counts as cached, since only null means nothing was saved.
    if (cachedPermissions != null && !forceRefresh) {
      Logger.d("Loading modules from prefs");

      return Single.just(cachedPermissions);
    }

    Logger.d("Loading modules from network");

    return mRetrofitMenaApi.getPermissions()
        .map(ApiResponse::result)
        .subscribeOn(Schedulers.io())
        .doOnSuccess(response -> {
          Logger.d("Saving modules to prefs");

          // Each successful fetch overwrites the stored strings, so the next non-forced call is
          // served from prefs. apply() writes asynchronously.
          mSharePreferences.edit()
              .putStringSet(PERMITTED_ACTIONS, response.getPermissions())
              .apply();
        })
        .onErrorReturn(e -> {
          Logger.e(e, e.getMessage());
          // On failure, the result falls back to the raw values cached before the request, or to
          // null when nothing was cached, so a fetch error does not reach the subscriber.
          return UserPermissionResponse.builder()
              .setPermissions(cachedPermissions != null ? cachedPermissions.getRawValues() : null)
              .build();
        })
        .map(response -> WePermissions.from(response.getPermissions()));
  }

  public WePermissions getOwnPermissionsCache() {
    final Set<String> permissions = mSharePreferences.getStringSet(PERMITTED_ACTIONS, null);
    if (permissions == null) {
      return null;
    }
    return WePermissions.from(permissions);
  }

  public Single<WePermissions> getUserPermissions(final String memberId) {
    return mRetrofitMenaApi.getPermissionsForProfile(memberId)
        .subscribeOn(Schedulers.io())
        .map(
            apiResponse -> WePermissions.from(apiResponse.result().getPermissions())
        )
        .onErrorReturn(e -> {
          Logger.e(e, e.getMessage());
          // A failed lookup gives WePermissions.empty() instead of an error. Other members'
          // permissions are never cached.
          return WePermissions.empty();
        });
  }
}
