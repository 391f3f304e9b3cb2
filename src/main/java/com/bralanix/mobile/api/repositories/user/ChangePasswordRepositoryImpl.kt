/*
 * Forwards password changes to the Mena API, passing all three fields through with no local check
 * that newPass matches confirmPass.
 */
package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import io.reactivex.Completable

class ChangePasswordRepositoryImpl(
    val menaApi: RetrofitMenaApi
) : ChangePasswordRepository {

    override fun changePassword(oldPass: String, newPass: String, confirmPass: String): Completable =
            menaApi.changePassword(oldPass, newPass, confirmPass)

    override fun resetPassword(email: String): Completable =
            Completable.error(Throwable())
}
