package com.bralanix.mobile.base

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.d
import k.c.b
import k.c.s

interface AuthenticationHandler {
    /**
     * Two sign-in overloads: one takes credentials, the other only an optional uri and a screen
     * flag.
     */
    fun signIn(activity: d, username: String, password:String,uri: Uri? = null)
    fun signIn(activity: d, uri: Uri? = null, showDefaultSignInScreen:Boolean = false)
    fun isLoggedIn(): Boolean
    fun logout(context: Context): b
    fun completeAuthSdkLogin(): s<String>

    companion object {
        const val LOGIN_ACTION = "com.bralanix.user.login"
    }
}
