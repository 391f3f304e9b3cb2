/*
 * Wraps the keycard verification endpoints of RetrofitMenaApi behind RegisterKeycardRepository,
 * keyed by user UUID. Each method forwards to one API call and returns its Rx type unchanged, so
 * errors, threading and timing come from the API; only startVerification builds a body first.
 */
package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.mena.requests.StartVerificationRequest
import com.bralanix.mobile.api.services.mena.response.ApiResponse
import com.bralanix.mobile.models.services.mena.keycard.VerificationStatus

import io.reactivex.Completable
import io.reactivex.Single

class RegisterKeycardRepositoryImpl(
    val retrofitMenaApi: RetrofitMenaApi
) : RegisterKeycardRepository {
    override fun cancelVerification(userUuid: String): Completable {
        return retrofitMenaApi.cancelVerificationProcess(userUuid)
    }

    override fun getVerificationStatus(userUuid: String): Single<ApiResponse<VerificationStatus>> {
        return retrofitMenaApi.getVerificationStatus(userUuid)
    }

    override fun startVerification(
        userUuid: String,
        rightHotstamp: String,
        leftHotstamp: String
    ): Completable {
        // The right hotstamp fills KeycardInfo.hotstamp and the left fills mifareHotstamp.
        return retrofitMenaApi.postStartVerification(
            userUuid, StartVerificationRequest.create(
                rightHotstamp, leftHotstamp
            )
        )
    }
}
