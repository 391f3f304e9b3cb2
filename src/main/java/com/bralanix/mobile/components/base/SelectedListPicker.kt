/*
 * Sealed set of picker choices: a ZonedDateTime time, or a duration held as Int.
 */
package com.bralanix.mobile.components.base

import org.threeten.bp.ZonedDateTime

sealed class SelectedListPicker : BaseAction {
    data class SelectedTimeInPicker(val time: ZonedDateTime) :
        SelectedListPicker()

    data class SelectedDurationInPicker(val duration: Int) :
        SelectedListPicker()
}
