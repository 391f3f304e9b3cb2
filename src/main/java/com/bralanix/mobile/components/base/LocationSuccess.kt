/*
 * BaseAction whose Location is non-null, so consumers need no null check.
 */
package com.bralanix.mobile.components.base

import android.location.Location

data class LocationSuccess(val location: Location) : BaseAction
