/*
 * Event holding one message string, set at construction and read back only through getMessage.
 */
package com.bralanix.mobile.models.events;

public class WePermissionMissed {

    private final String message;
    
    public WePermissionMissed(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
