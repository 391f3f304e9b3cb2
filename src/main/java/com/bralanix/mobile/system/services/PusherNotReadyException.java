/*
 * Unchecked error that sendInit throws while the connection is still connecting; the message
 * includes the ConnectionState.
 */
package com.bralanix.mobile.system.services;

import com.pusher.client.connection.ConnectionState;

public class PusherNotReadyException extends IllegalStateException {
    public PusherNotReadyException(ConnectionState connectionState, Throwable throwable) {
        super("Pusher is not ready to send messages yet, connectionState=" + connectionState, throwable);
    }
}
