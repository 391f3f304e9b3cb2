/*
 * Abstract root for this screen's view actions; its no-argument constructor is private, so a
 * subclass can only extend it through the marker constructor.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GuestConfirmationViewAction implements ViewAction {
    private GuestConfirmationViewAction() {}

    public GuestConfirmationViewAction(DefaultConstructorMarker marker) {
        this();
    }
}
