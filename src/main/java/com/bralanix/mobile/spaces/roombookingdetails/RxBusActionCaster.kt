/*
 * Narrows untyped bus events to BaseAction: a BaseAction passes through unchanged, and any other
 * object throws IllegalArgumentException naming its class.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction

object RxBusActionCaster : (Any) -> BaseAction {
    override fun invoke(it: Any): BaseAction {
        return when (it) {
            is BaseAction -> it
            else -> throw IllegalArgumentException("Received non-handled RxBus event: " + it::class.simpleName)
        }
    }
}
