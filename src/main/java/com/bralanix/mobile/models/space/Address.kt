package com.bralanix.mobile.models.space

import android.net.Uri

/**
 * Every field is nullable, so an empty default does not guarantee a non-null value.
 */
data class Address(
    val zip : String? = "",
    val city : String? = "",
    val line1 : String? = "",
    val line2  : String? = "",
    val state  : String? = "",
    val address  : String?= "",
    val country  : String? = "",
    val latitude  : String? = "",
    val longitude : String? =""
){
    private fun toGeo() : String {
        // A null address is written into the query as empty text.
        return "geo:0,0?q=${Uri.encode(address.orEmpty())}"
    }

    fun toUri() : Uri {
        return Uri.parse(toGeo())
    }
}
