/*
 * Contract for the current user's permissions, either fetched or read from cache, and for another
 * member's permissions by id.
 */
package com.bralanix.mobile.api.repositories.permissions;

import com.bralanix.mobile.models.permission.WePermissions;

import io.reactivex.Single;

public interface PermissionsRepository {
  Single<WePermissions> getOwnPermissions(final boolean forceRefresh);
  WePermissions getOwnPermissionsCache();
  Single<WePermissions> getUserPermissions(String memberId);
}
