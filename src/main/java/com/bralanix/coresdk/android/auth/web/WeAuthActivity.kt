/*
 * Hosts the auth web view and turns its events into one auth result for the observer taken from
 * ActivityStateHolder, then closes itself. onCreate must call initialize before subscribing or
 * loading the page, because the view's lateinit fields are set only there. A JS Completed event
 * reports SIGNED_IN, and an error on either stream is forwarded as an error. Every path that
 * closes the screen calls trackAuthResult first.
 */
package com.bralanix.coresdk.android.auth.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.auth.state.AuthState
import auth.state.ActivityStateHolder
import sdk.core.common.auth.web.R
import auth.javascript.JsAuthEvent
import i.t.b.s.state.SetupState
import i.t.b.observer.ResultCallback

/**
 * Activity that contains auth [WeAuthView] and handles results
 */
class WeAuthActivity : AppCompatActivity() {

    private var authResultEmitter: ResultCallback<AuthState>? = null

    /**
     * Back first steps through the web view's history, and only when there is none does the
     * activity close and report SIGNED_OUT.
     */
    override fun onBackPressed() {
        if (!findViewById<WeAuthView>(R.id.wework_auth_view)!!.goBackIfPossible()) {
            super.onBackPressed()
            authResultEmitter?.onSuccess(AuthState.SIGNED_OUT)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wework_auth)

        supportActionBar?.hide()

        // This static call is process-wide: it turns off remote debugging for every WebView in the
        // app, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        authResultEmitter = ActivityStateHolder.Companion.state.observerFor(WeAuthActivity::class)

        val authView = findViewById<WeAuthView>(R.id.wework_auth_view)!!

        authView.initialize()

        authView.getJSEventObservable()
            .subscribe({ state: SetupState ->
                if (state != SetupState.Idle.instance) {
                    when (state) {
                        SetupState.Loading.instance -> {
                            findViewById<WeAuthView>(R.id.wework_auth_view)!!.trackAuthResult(false)
                            finish()
                        }
                    }
                }
            }, { error ->
                authResultEmitter?.onError(error)
                findViewById<WeAuthView>(R.id.wework_auth_view)!!.trackAuthResult(false)
                finish()
            })

        authView.getJSAuthEventObservable()
            .subscribe({ state: JsAuthEvent ->
                if (state == JsAuthEvent.Completed.INSTANCE) {
                    authResultEmitter?.onSuccess(AuthState.SIGNED_IN)
                    findViewById<WeAuthView>(R.id.wework_auth_view)!!.trackAuthResult(true)
                    finish()
                }
            }, { error ->
                authResultEmitter?.onError(error)
                findViewById<WeAuthView>(R.id.wework_auth_view)!!.trackAuthResult(false)
                finish()
            })

        authView.loadAuthorizationPage()
    }
}
