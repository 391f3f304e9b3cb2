package com.bralanix.coresdk.auth.data

/**
 * Code and state read from the URL the authorize request ends on.
 */
data class AuthorizationResponse(val code: String, val state: String)
