package com.bralanix.android.lbe.network.event

/**
 * Fire the corresponding
 * events to the appropriate
 * handlers.
 *
 * ```
 * class AnalyticsEvent(): EventHandler {
 *     override fun log(event: Event) {
 *         // 1. Check the event type.
 *         // 2. Check the event name
 *         // 3. Fire that event to your
 *         // analytics SDK
 *     }
 * }
 * // Usage example.
 * class MyModule {
 *    val eventHandlers = ArrayList<EventHandler>()
 *    // .... other operations
 *    eventHandlers += AnalyticsEvent()
 * }
 * ```
 *
 */

interface EventHandler {
   /**
    * Implementations decide from event.type and event.name which events to forward; this interface
    * does no filtering.
    */
   fun log(event: Event)
}
