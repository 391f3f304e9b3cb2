/*
 * Base for registration actions; subclasses pass null to the marker constructor, which only
 * delegates to the private no-arg one.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegistrationAction implements BaseAction {
    private RegistrationAction() {
    }

    public RegistrationAction(DefaultConstructorMarker marker) {
        this();
    }
}
