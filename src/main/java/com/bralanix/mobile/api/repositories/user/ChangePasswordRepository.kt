package com.bralanix.mobile.api.repositories.user

import io.reactivex.Completable

/**
 * Both operations report only success or failure, with no payload returned.
 */
interface ChangePasswordRepository {

    /**
     * Calls the changePassword API endpoint with the following params
     *
     * @param oldPass - the current password
     * @param newPass - the new desired password
     * @param confirmPass - confirming the new password
     */
    fun changePassword(oldPass: String, newPass: String, confirmPass: String): Completable

    fun resetPassword(email: String): Completable
}
