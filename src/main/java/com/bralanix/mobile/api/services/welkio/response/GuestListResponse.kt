/*
 * Gson maps the JSON "data" array to the guests list of Guest values.
 */
package com.bralanix.mobile.api.services.welkio.response

import com.google.gson.annotations.SerializedName
import com.bralanix.mobile.models.services.welkio.access.Guest

data class GuestListResponse(@SerializedName("data") val guests: List<Guest>)
