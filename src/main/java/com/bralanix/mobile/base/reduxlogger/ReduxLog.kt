/*
 * Wraps one dispatched action and a state snapshot into the record that ReduxLogger serializes and
 * sends over its socket.
 */
package com.bralanix.mobile.base.reduxlogger

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction

data class ReduxLog(val action: ReduxLog.ReduxAction,
                    val id: String = "", val instanceId: String = "",
                    val name: String = "",
                    val payload: Any,
                    val type: String = ""){

    data class ReduxAction(
            val action: Any,
            val timestamp: Long = 0
    )

    companion object {
        /**
         * Endpoint that ReduxLogger's socket connects to.
         */
        const val SOCKET_URL = "ws://10.0.2.2:8000/socketcluster/"

        private const val ONE_SECOND = 1000L

        /**
         * The type is the action's simple class name, so an action of class Foo gives FSA("Foo",
         * action). Integer division keeps whole seconds, so 12,999 ms becomes 12. id, instanceId,
         * name and type are the same for every record.
         */
        fun fromActionAndState(action: BaseAction, state: BaseState): ReduxLog =

            ReduxLog(
                action = ReduxAction(
                    action = FSA(action.javaClass.simpleName, action),
                    timestamp = System.currentTimeMillis() / ONE_SECOND
                ),
                id = "tAmA7H5fclyWhvizAAAi",
                instanceId = "tAmA7H5fclyWhvizAAAi",
                name = "LoggerInstance",
                payload = state,
                type = "ACTION"
            )
    }
}
