/*
 * Singleton action dispatched when the toolbar Next item is tapped.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

public final class NextClicked extends RegistrationAction {
    public static final NextClicked INSTANCE = new NextClicked();

    private NextClicked() {
        super(null);
    }
}
