package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.services.mena.response.ApiResponse
import com.bralanix.mobile.models.services.mena.keycard.VerificationStatus
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Every call is keyed by the user's UUID. Only the status query returns data, still wrapped in
 * ApiResponse, so callers unwrap the result themselves.
 */
interface RegisterKeycardRepository {
    /**
     * Called to start keycard verification given the user's UUID, card
     * number, and a verification code
     * @param userUuid The user's unique identifier
     * @param cardNumber The keycard number
     * @param code The verification code
     * @return a completable
     */
    fun startVerification(
        userUuid: String,
        cardNumber: String,
        code: String
    ): Completable

    /**
     * Called to cancel keycard verification given the user's UUID
     * @param userUuid The user's unique identifier
     * @return a completable
     */
    fun cancelVerification(userUuid: String): Completable

    /**
     * Called to get the current verification status for the user
     * @param userUuid The user's unique identifier
     * @return a verification status
     */
    fun getVerificationStatus(userUuid: String): Single<ApiResponse<VerificationStatus>>
}
