/*
 * Gson maps the single JSON "data" object to one Guest under guest.
 */
package com.bralanix.mobile.api.services.welkio.response

import com.google.gson.annotations.SerializedName
import com.bralanix.mobile.models.services.welkio.access.Guest

data class QuariDexResponse(@SerializedName("data") val guest: Guest)
