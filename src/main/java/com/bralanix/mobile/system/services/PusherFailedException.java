/*
 * Unchecked error for a message that could not be sent, keeping that message for the caller.
 */
package com.bralanix.mobile.system.services;

public class PusherFailedException extends IllegalStateException {
    public final PusherMessage message;

    public PusherFailedException(PusherMessage message, Throwable throwable) {
        super("Failed sending message: " + message, throwable);
        this.message = message;
    }
}
