/*
 * One rooms API error entry; every field is nullable, so absent values stay null.
 */
package com.bralanix.mobile.api.repositories.space.models

data class RoomsApiError(
    val code: String?,
    val status: Int?,
    val title: String?,
    val detail: String?
)
