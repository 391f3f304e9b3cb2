/*
 * Models a JSON:API floors resource, linked from SpaceDailyDesk's floor relationship.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("floors")
data class SpaceFloor(
    @Id val id: String = "",
    val name: String = ""
)
