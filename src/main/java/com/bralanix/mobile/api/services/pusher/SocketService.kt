/*
 * Contract for a reference-counted socket connection with per-channel subscriptions.
 */
package com.bralanix.mobile.api.services.pusher

import io.reactivex.disposables.Disposable

interface SocketService {
    fun connect()
    fun connectToChannel(name: String): Disposable
    fun disconnect()
}
