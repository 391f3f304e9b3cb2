/*
 * Wraps a single non-null code string as an immutable value.
 */
package com.bralanix.mobile.models.services.mena.keycard

data class AuthorizeKeylessEntryResult(
    val code: String
)
