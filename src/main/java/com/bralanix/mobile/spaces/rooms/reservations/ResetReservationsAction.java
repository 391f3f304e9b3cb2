/*
 * Action with no data and one shared INSTANCE; the constructor is private, so it is compared by
 * identity.
 */
package com.bralanix.mobile.spaces.rooms.reservations;

import com.bralanix.mobile.components.base.BaseAction;

public final class ResetReservationsAction implements BaseAction {
    public static final ResetReservationsAction INSTANCE = new ResetReservationsAction();

    private ResetReservationsAction() {}
}
