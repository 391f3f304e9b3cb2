/*
 * Immutable reservations screen state, defaulting to not loading with an empty reservation list.
 */
package com.bralanix.mobile.spaces.reservations.model

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.models.space.ReservationData

data class ReservationsViewState(
  val isLoading: Boolean = false,
  val reservations: List<ReservationData> = listOf()
) : BaseState
