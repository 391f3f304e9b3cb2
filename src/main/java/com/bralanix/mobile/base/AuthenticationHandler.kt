/*
 * Declares the sign-in contract: sign in with a username and password or through an
 * activity-driven flow, check whether a user is logged in, log out as a Completable, and finish an
 * auth SDK login as a Single<String>.
 */
package com.bralanix.mobile.base

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationHandler {
    fun signIn(activity: AppCompatActivity, username: String, password:String,uri: Uri? = null)
    fun signIn(activity: AppCompatActivity, uri: Uri? = null, showDefaultSignInScreen:Boolean = false)
    fun isLoggedIn(): Boolean
    fun logout(context: Context): Completable
    fun completeAuthSdkLogin(): Single<String>

    companion object {
        const val LOGIN_ACTION = "com.bralanix.user.login"
    }
}
