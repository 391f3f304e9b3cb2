/*
 * Sealed set of actions for the reservations screen, covering screen events, a load request with
 * its success and error results, and an update that carries a replacement reservation list.
 */
package com.bralanix.mobile.spaces.reservations.model

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.space.ReservationData

sealed class ReservationsAction : BaseAction {
  object MyReservationsView : ReservationsAction()
  object ReservationBackPressed : ReservationsAction()
  object LoadReservations : ReservationsAction()
  data class LoadReservationsSuccess(val reservations: List<ReservationData>) : ReservationsAction()
  /**
   * Also implements ErrorAction, so the failure is exposed through the overridden error property.
   */
  data class LoadReservationsError(override val error: Throwable) : ReservationsAction(), ErrorAction
  data class UpdateReservations(val reservations: List<ReservationData>) : ReservationsAction()
}
