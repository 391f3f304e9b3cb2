/*
 * Streams each dispatched action, together with the current state, to a remote socket for
 * inspection. Construction connects a socket with a reconnect strategy. Once the server
 * authenticates it, the logger emits a login and stores the socket in reduxSocket only when that
 * login is acknowledged. socketSideEffect turns every action into a JSON log and emits it through
 * the stored socket, producing no actions of its own.
 */
package com.bralanix.mobile.base.reduxlogger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import io.github.sac.BasicListener
import io.github.sac.ReconnectStrategy
import io.github.sac.Socket
import io.reactivex.Observable
import okhttp3.Headers
import okhttp3.Response
import org.json.JSONObject

class ReduxLogger {

    /**
     * Stays null until the login acknowledgement arrives, so logs for earlier actions are skipped
     * by the safe call on emit.
     */
    private var reduxSocket: Socket? = null
    var gson: Gson

    init {
        // The socket returned by setupSockets is not kept here; only the login callback assigns
        // reduxSocket.
        setupSockets()

        val gsonBuilder = GsonBuilder()
        // Null fields are written into the JSON rather than dropped.
        gsonBuilder.serializeNulls()
        gsonBuilder.setPrettyPrinting()
        gson = gsonBuilder.create()
    }

    /**
     * flatMap returns an empty stream for each action, so the result emits no actions and only the
     * logging remains. state() is read per action, at the moment that action is handled.
     */
    val socketSideEffect: (Observable<BaseAction>, () -> BaseState) -> Observable<out BaseAction> =
        { actions: Observable<BaseAction>, state: () -> BaseState ->
            actions.flatMap {
                val reduxLog = ReduxLog.fromActionAndState(it, state())
                // Gson renders the record to a string, which JSONObject parses back so the socket
                // receives a JSON object.
                val log = JSONObject(gson.toJson(reduxLog))

                reduxSocket?.emit("log", log)

                Observable.empty<BaseAction>()
            }.doOnError {
                // Stream errors are logged here and still passed downstream.
                com.orhanobut.logger.Logger.e("ReduxLogger error: ${it.message}")
            }
        }

    private fun doOnSocketAuthentication(socket: Socket): Socket =
        socket.apply {
            // The acknowledgement's three arguments are ignored; its arrival alone makes this
            // socket the one logs are sent through.
            emit("login", "master") { _, _, _ -> reduxSocket = this }
        }

    /**
     * Apart from authentication, every callback only writes a debug log line.
     */
    private fun setupSocketListener(client: Socket?) = client?.setListener(
        object : BasicListener {
            override fun onSetAuthToken(token: String?, socket: Socket?) {
                com.orhanobut.logger.Logger.d("Socket set auth token.")
            }

            override fun onAuthentication(socket: Socket, b: Boolean?) {
                com.orhanobut.logger.Logger.d("Socket authenticated.")
                doOnSocketAuthentication(socket)
            }

            override fun onConnected(socketClient: Socket?, response: Headers?) {
                com.orhanobut.logger.Logger.d("Socket connected.")
            }

            override fun onDisconnected(socket: Socket?, code: Int, reason: String?) {
                com.orhanobut.logger.Logger.d("Socket disconnected.")
            }

            override fun onConnectError(socket: Socket?, throwable: Throwable?, response: Response?) {
                com.orhanobut.logger.Logger.d("Socket error: $throwable")
            }
        }
    )

    private fun setupSockets(): Socket =
        Socket(ReduxLog.SOCKET_URL).apply {
            setupSocketListener(this)
            // Reconnects are capped at MAX_RECONNECT_ATTEMPTS tries, spaced RECONNECT_INTERVAL
            // apart.
            setReconnection(ReconnectStrategy(MAX_RECONNECT_ATTEMPTS, RECONNECT_INTERVAL))
            connect()
        }

    companion object {
        const val MAX_RECONNECT_ATTEMPTS = 3
        const val RECONNECT_INTERVAL = 5000
    }
}
