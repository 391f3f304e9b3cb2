/*
 * Gson fills a country's name from the name key of the countrygeo object.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

data class CountryGeo(@SerializedName("name") val name: String)
