/*
 * Holds the array of RoomsApiError entries from a rooms API error body.
 */
package com.bralanix.mobile.api.repositories.space.models

data class ErrorsWrapper(
    val errors: Array<RoomsApiError>
)
