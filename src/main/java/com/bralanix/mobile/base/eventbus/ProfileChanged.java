/*
 * Deprecated event that carries the full user profile as its only payload.
 */
package com.bralanix.mobile.base.eventbus;

import com.bralanix.mobile.models.UserFull;

@Deprecated
public class ProfileChanged {

    public final UserFull user;

    public ProfileChanged(UserFull user) {
        this.user = user;
    }

}
