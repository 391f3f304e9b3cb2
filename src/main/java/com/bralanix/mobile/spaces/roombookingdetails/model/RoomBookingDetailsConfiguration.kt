/*
 * Carries a context, an optional room UUID, a serializable date and an optional time filter that
 * defaults to null.
 */
package com.bralanix.mobile.spaces.roombookingdetails.model

import android.content.Context
import com.bralanix.mobile.components.IntervalSelector
import java.io.Serializable

data class RoomBookingDetailsConfiguration(val ctx: Context, val roomUuid: String?, val date: Serializable?, val selectedTimeFilter: IntervalSelector.TimeInterval? = null)
