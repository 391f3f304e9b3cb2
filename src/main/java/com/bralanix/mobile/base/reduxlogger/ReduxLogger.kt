package com.bralanix.mobile.base.reduxlogger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import k.a.a.b
import k.a.a.g_2
import k.c.l_2
import n.g0
import n.x
import org.json.JSONObject

class ReduxLogger {

    /**
     * Stays null until the login callback sets it, so actions dispatched earlier are not sent.
     */
    private var reduxSocket: g_2? = null
    var gson: Gson

    init {
        setupSockets()

        val gsonBuilder = GsonBuilder()
        gsonBuilder.c()
        gsonBuilder.f()
        gson = gsonBuilder.create()
    }

    /**
     * state() is called per action, so each entry holds the state current when that action
     * arrives.
     */
    val socketSideEffect: (l_2<BaseAction>, () -> BaseState) -> l_2<out BaseAction> =
        { actions: l_2<BaseAction>, state: () -> BaseState ->
            actions.J {
                val reduxLog = ReduxLog.fromActionAndState(it, state())
                // The Gson output is parsed into a JSONObject so a JSON object, not a string, goes
                // to the socket.
                val log = JSONObject(gson.toJson(reduxLog))

                reduxSocket?.x("log", log)

                l_2.E()
            }.A {
                // A failure here is only logged.
                i.m.a.f_2.d("ReduxLogger error: ${it.message}")
            }
        }

    private fun doOnSocketAuthentication(socket: g_2): g_2 =
        socket.apply {
            // reduxSocket is assigned only inside this callback.
            y("login", "master") { _, _, _ -> reduxSocket = this }
        }

    private fun setupSocketListener(client: g_2?) = client?.J(
        object : b {
            override fun onSetAuthToken(token: String?, socket: g_2?) {
                i.m.a.f_2.c("Socket set auth token.")
            }

            override fun onAuthentication(socket: g_2, b: Boolean?) {
                i.m.a.f_2.c("Socket authenticated.")
                doOnSocketAuthentication(socket)
            }

            override fun onConnected(socketClient: g_2?, response: x?) {
                i.m.a.f_2.c("Socket connected.")
            }

            override fun onDisconnected(socket: g_2?, code: Int, reason: String?) {
                i.m.a.f_2.c("Socket disconnected.")
            }

            override fun onConnectError(socket: g_2?, throwable: Throwable?, response: g0?) {
                i.m.a.f_2.c("Socket error: $throwable")
            }
        }
    )

    private fun setupSockets(): g_2 =
        g_2(ReduxLog.SOCKET_URL).apply {
            setupSocketListener(this)
            // Reconnects at most MAX_RECONNECT_ATTEMPTS times, spaced by RECONNECT_INTERVAL.
            K(k.a.a.f_2(MAX_RECONNECT_ATTEMPTS, RECONNECT_INTERVAL))
            v()
        }

    companion object {
        const val MAX_RECONNECT_ATTEMPTS = 3
        const val RECONNECT_INTERVAL = 5000
    }
}
