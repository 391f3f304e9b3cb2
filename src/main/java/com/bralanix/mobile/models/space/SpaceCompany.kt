/*
 * Maps a JSON:API resource of type companies, and every field has a default, so the class also
 * gets a no-argument constructor.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("companies")
data class SpaceCompany(
        @Id val id: String = "",
        val uuid: String = "",
        val name: String = "",
        val credits_allotted: Int = 0
)
