/*
 * Empty sealed root for view actions of the reservations screen.
 */
package com.bralanix.mobile.spaces.reservations.model

import com.bralanix.mobile.components.base.ViewAction

sealed class ReservationsViewAction : ViewAction
