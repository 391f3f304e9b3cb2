/*
 * Gson maps one location hit's JSON keys onto Kotlin properties through @SerializedName, which
 * lets some keys differ from the property names. Nested JSON objects become CountryGeo, MarketGeo
 * and GeoLoc instances. AlgoliaSearchResponse holds a list of these as its hits.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

/**
 * Renamed keys: default_name fills name and time_zone fills timeZone. The _geoloc object supplies
 * coordinates, and is_open keeps its raw key as the property name.
 */
data class AlgoliaLocationContent(@SerializedName("id") val id: String,
                                  @SerializedName("default_name") val name: String,
                                  @SerializedName("city") val city: String,
                                  @SerializedName("state") val state: String,
                                  @SerializedName("zip") val zip: String,
                                  @SerializedName("address") val address: String,
                                  @SerializedName("line1") val line1: String,
                                  @SerializedName("line2") val line2: String,
                                  @SerializedName("countrygeo") val countrygeo: CountryGeo,
                                  @SerializedName("marketgeo") val marketgeo: MarketGeo,
                                  @SerializedName("_geoloc") val _geoloc: GeoLoc,
                                  @SerializedName("is_open") val is_open: Boolean,
                                  @SerializedName("time_zone") val timeZone: String)
