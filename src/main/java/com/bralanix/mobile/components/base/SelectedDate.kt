/*
 * BaseAction carrying a ZonedDateTime, so zone and offset travel with the date.
 */
package com.bralanix.mobile.components.base

import org.threeten.bp.ZonedDateTime

data class SelectedDate(val date: ZonedDateTime) : BaseAction
