/*
 * An action that carries a room's chosen start and end time intervals and how many were selected.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

data class SetSelectedTimes(
    val roomUuid: String,
    val intervalStart: IntervalSelector.TimeInterval,
    val intervalEnd: IntervalSelector.TimeInterval,
    val amountSelected: Int
) : BaseAction
