/*
 * Default selection is the current time, computed when each instance is created.
 */
package com.bralanix.mobile.components.base

import org.threeten.bp.ZonedDateTime

data class ShowDatePicker(val defaultSelection: ZonedDateTime = ZonedDateTime.now()) :
    ViewAction
