package com.bralanix.mobile.models.services.mena.event

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Event OffsiteLocation
 */
@Type("offsite_location")
data class EventOffsiteLocation(
    @field:Id val id: String = "",
    val name: String = "",
    val formatted_address: String = ""
)
