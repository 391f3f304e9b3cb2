/*
 * Wraps one UserFull in a public final field set at construction.
 */
package com.bralanix.mobile.event_bus;

import com.bralanix.mobile.models.UserFull;

public class ProfileChanged {
    public final UserFull user;
    public ProfileChanged(UserFull user) {
        this.user = user;
    }
}
