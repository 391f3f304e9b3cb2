package com.bralanix.mobile.api.repositories.permissions;

import com.bralanix.mobile.models.permission.WePermissions;

import k.c.s;

public interface PermissionsRepository {
  s<WePermissions> getOwnPermissions(final boolean forceRefresh);
  /**
   * Returns the stored permissions synchronously, or null when none are stored.
   */
  WePermissions getOwnPermissionsCache();
  s<WePermissions> getUserPermissions(String memberId);
}
