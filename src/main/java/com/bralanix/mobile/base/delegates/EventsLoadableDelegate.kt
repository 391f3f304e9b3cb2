/*
 * Each of the three side effects maps the BaseAction stream plus a supplier of current
 * EventsStatePartial to new actions; eventsLoadableSideEffects bundles them.
 */
package com.bralanix.mobile.base.delegates

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

interface EventsLoadableDelegate {

    /**
     * The getter builds a new list of function references on every read, in load, load-more,
     * attend order.
     */
    val eventsLoadableSideEffects: List<(Observable<BaseAction>, () -> EventsStatePartial) -> Observable<BaseAction>>
        get() = listOf(
                ::loadEventsSideEffect,
                ::loadMoreEventsSideEffect,
                ::attendEventTappedSideEffect
        )

    fun loadEventsSideEffect(upstream: Observable<BaseAction>, state: () -> EventsStatePartial): Observable<BaseAction>

    fun loadMoreEventsSideEffect(upstream: Observable<BaseAction>, state: () -> EventsStatePartial): Observable<BaseAction>

    fun attendEventTappedSideEffect(upstream: Observable<BaseAction>, state: () -> EventsStatePartial): Observable<BaseAction>
}
