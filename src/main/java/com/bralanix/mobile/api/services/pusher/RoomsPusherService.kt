/*
 * Shares one Pusher connection for room reservation events and turns each event into a
 * space-availability reload message on the RxBus. Callers pair connect with disconnect, and a
 * reference count opens the socket on the first connect and closes it on the last disconnect.
 * connectToChannel needs a prior connect, since it subscribes through the client that connect
 * builds.
 */
package com.bralanix.mobile.api.services.pusher

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.models.space.PusherReservationEvent
import com.bralanix.mobile.models.space.PusherReservationEventName
import com.bralanix.mobile.models.space.ReloadSpaceAvailability
import com.bralanix.mobile.models.space.ReservationCancelled
import com.bralanix.mobile.models.space.ReservationCreatedOrUpdated
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.HttpAuthorizer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.atomic.AtomicInteger

class RoomsPusherService(
    private val bus: RxBus,
    private val gson: Gson
) : SocketService, SubscriptionEventListener {

    /**
     * Counts connect calls not yet matched by disconnect.
     */
    private val refCount: AtomicInteger = AtomicInteger(0)
    private var pusher: Pusher? = null

    @Synchronized
    private fun serviceConnect() {
        if (pusher == null) {
            val endpoint = "https://api.example/api/"
            val authorizer = HttpAuthorizer(String.format(ROOMS_AUTH_ENDPOINT_TEMPLATE, endpoint))
            val options = PusherOptions().apply { setAuthorizer(authorizer) }
            pusher = Pusher("YOUR_PUSHER_APP_KEY", options)
        }
        pusher?.connect()
    }

    override fun connect() {
        // Only the step from 0 to 1 opens the socket; later callers share it.
        if (refCount.incrementAndGet() == 1) {
            serviceConnect()
        }
    }

    override fun connectToChannel(name: String): Disposable {

        // Dropping any earlier subscription first lets the same channel be joined again; with no
        // client yet, nothing is subscribed or bound.
        pusher?.unsubscribe(name)

        val channel = pusher?.subscribe(name)
        PusherReservationEventName.values().forEach {
            channel?.bind(it.value, this)
        }

        // Disposing the returned Disposable calls unsubscribe(name) for this channel.
        return Disposables.fromAction { pusher?.unsubscribe(name) }
    }

    override fun onEvent(e: PusherEvent?) {
        e?.eventName.let {
            val event: PusherReservationEvent? =
                when (it) {
                    PusherReservationEventName.CREATED.value, PusherReservationEventName.UPDATED.value -> gson
                        .fromJson(
                            e?.data,
                            ReservationCreatedOrUpdated::class.java
                        )

                    PusherReservationEventName.CANCELLED.value -> gson.fromJson(
                        e?.data,
                        ReservationCancelled::class.java
                    )

                    else -> null
                }
            // Unknown event names give null, so nothing is posted.
            event?.let { e ->
                bus.send(ReloadSpaceAvailability(e.reservableUuid))
            }
        }
    }

    override fun disconnect() {
        // Only the last release closes the socket; the client object is kept and reconnected by
        // the next connect.
        if (refCount.decrementAndGet() == 0) {
            pusher?.disconnect()
        }
    }

    @SuppressLint("Finalize")
    fun finalize() {
        disconnect()
    }

    companion object {
        private const val MAX_RETRY_ATTEMPTS = 3
        private const val ROOMS_AUTH_ENDPOINT_TEMPLATE = "%sv7/pusher/auth"
    }
}
