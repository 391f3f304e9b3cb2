/*
 * Plain event, not a BaseAction, identifying a cancelled reservation by uuid.
 */
package com.bralanix.mobile.base.eventbus

data class CancelledReservation(val uuid: String)
