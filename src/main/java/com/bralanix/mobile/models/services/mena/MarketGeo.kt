/*
 * Wraps a single name, read by Gson from the JSON field called name.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class MarketGeo(@SerializedName("name") val name: String)
