package com.bralanix.mobile.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permission groups the screens ask for, and the check behind PermissionHandler.hasPermission.
 */
object Permissions {
    val galleryPermissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    val cameraPermissions = listOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
