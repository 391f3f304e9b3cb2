/*
 * Gson fills a location's coordinates from the lat and lng keys as doubles.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class GeoLoc(@SerializedName("lat") val lat: Double,
                  @SerializedName("lng") val lng: Double)
