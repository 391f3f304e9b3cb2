/*
 * Unchecked error raised when a named channel cannot be used to send, with an optional cause.
 */
package com.bralanix.mobile.system.services;

public class PusherClosedException extends IllegalStateException {

    public PusherClosedException(String channel_name, Throwable throwable) {
        super("Channel is closed: " + channel_name, throwable);
    }
}
