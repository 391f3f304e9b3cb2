/*
 * Request body for starting keycard verification, wrapping a single KeycardInfo. create puts the
 * right hotstamp in the required hotstamp field and the left one, which may be null, in
 * mifareHotstamp.
 */
package com.bralanix.mobile.api.services.mena.requests

data class StartVerificationRequest(val keycardInfo: KeycardInfo) {
    data class KeycardInfo(val hotstamp: String, val mifareHotstamp: String?)
    companion object {
        @JvmStatic
        fun create(
            rightHotstamp: String,
            leftHotstamp: String?
        ): StartVerificationRequest {
            return StartVerificationRequest(
                KeycardInfo(
                    rightHotstamp,
                    leftHotstamp
                )
            )
        }
    }
}
