/*
 * Event pairing which cryptographic step failed, encryption or decryption, with the
 * GeneralSecurityException it carries; both public final fields are set once in the constructor.
 */
package com.bralanix.mobile.models.events;

import java.security.GeneralSecurityException;

public class SecurityFailure {

    public final Type type;
    public final GeneralSecurityException exception;

    public enum Type {
        ENCRYPTION_FAILURE, DECRYPTION_FAILURE
    }

    public SecurityFailure(Type type, GeneralSecurityException exception) {
        this.type = type;
        this.exception = exception;
    }
}
