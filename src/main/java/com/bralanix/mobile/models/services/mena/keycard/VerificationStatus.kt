/*
 * Holds a record keyed by uuid, where the status and netverify may be null.
 */
package com.bralanix.mobile.models.services.mena.keycard

data class VerificationStatus(
    val uuid: String,
    val verificationStatus: String?,
    val verificationPolicy: String,
    val netverify: String?
)
