/*
 * Carries a Location that may be null, unlike LocationSuccess.
 */
package com.bralanix.mobile.components.base

import android.location.Location

data class LocationRequestComplete(val location: Location?) : BaseAction
