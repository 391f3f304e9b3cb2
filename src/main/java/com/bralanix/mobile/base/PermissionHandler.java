/*
 * Contract for checking a permission, requesting it, and deciding whether to show a rationale,
 * with each permission named by a non-null string.
 */
package com.bralanix.mobile.base;

import androidx.annotation.NonNull;

public interface PermissionHandler {
  boolean hasPermission(@NonNull String permission);

  boolean shouldShowPermissionRationale(@NonNull String permission);

  void requestPermission(@NonNull String permission);
}
