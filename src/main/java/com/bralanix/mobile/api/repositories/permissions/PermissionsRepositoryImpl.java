package com.bralanix.mobile.api.repositories.permissions;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.api.services.mena.response.ProfilePermissionResponseV6;
import com.bralanix.mobile.api.services.mena.response.UserPermissionResponse;
import com.bralanix.mobile.models.permission.WePermissions;

import i.m.a.f_2;

import java.util.Set;

import k.c.g0.a;
import k.c.s;

public class PermissionsRepositoryImpl implements PermissionsRepository {

  private final RetrofitMenaApi mRetrofitMenaApi;
  private final SharedPreferences mSharePreferences;

  private static final String PERMITTED_ACTIONS = "permitted-actions";

  public PermissionsRepositoryImpl(final RetrofitMenaApi retrofitMenaApi,
      final SharedPreferences sharedPreferences) {
    mRetrofitMenaApi = retrofitMenaApi;
    mSharePreferences = sharedPreferences;
  }

  /**
   * Serves the prefs cache unless forceRefresh is set or nothing is cached. Otherwise it fetches
   * and saves the result.
   */
  public s<WePermissions> getOwnPermissions(final boolean forceRefresh) {
    final WePermissions cachedPermissions = getOwnPermissionsCache();

    if (cachedPermissions != null && !forceRefresh) {
      f_2.b("Loading modules from prefs");

      return s.w(cachedPermissions);
    }

    f_2.b("Loading modules from network");

    return mRetrofitMenaApi.getPermissions()
        .x(ApiResponse::result)
        .F(a.b())
        .o(response -> {
          f_2.b("Saving modules to prefs");

          // apply() writes asynchronously, and getOwnPermissionsCache reads this set back.
          mSharePreferences.edit()
              .putStringSet(PERMITTED_ACTIONS, response.getPermissions())
              .apply();
        })
        .A(e -> {
          f_2.e(e, e.getMessage());
          return UserPermissionResponse.builder()
              .setPermissions(cachedPermissions != null ? cachedPermissions.getRawValues() : null)
              .build();
        })
        .x(response -> WePermissions.from(response.getPermissions()));
  }

  /**
   * Null means no set was ever saved, which differs from a saved empty set.
   */
  public WePermissions getOwnPermissionsCache() {
    final Set<String> permissions = mSharePreferences.getStringSet(PERMITTED_ACTIONS, null);
    if (permissions == null) {
      return null;
    }
    return WePermissions.from(permissions);
  }

  /**
   * Another member's permissions are never cached. Any error yields WePermissions.empty().
   */
  public s<WePermissions> getUserPermissions(final String memberId) {
    return mRetrofitMenaApi.getPermissionsForProfile(memberId)
        .F(a.b())
        .x(
            apiResponse -> WePermissions.from(((ProfilePermissionResponseV6) apiResponse.result()).getPermissions())
        )
        .A(e -> {
          f_2.e(e, e.getMessage());
          return WePermissions.empty();
        });
  }
}
