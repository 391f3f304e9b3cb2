/*
 * A PusherAction value holding just the UUID of one reservable.
 */
package com.bralanix.mobile.models.space

data class ReloadSpaceAvailability(val reservableUuid: String) : PusherAction
