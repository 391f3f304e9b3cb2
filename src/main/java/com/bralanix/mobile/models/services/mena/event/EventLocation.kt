package com.bralanix.mobile.models.services.mena.event

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Event Location
 */

@Type("location")
data class EventLocation(
    @field:Id val id: String = "",
    val name: String = "",
    val name_with_abbreviated_city: String = "",
    val country: String = "",
    val time_zone: String = ""

)
