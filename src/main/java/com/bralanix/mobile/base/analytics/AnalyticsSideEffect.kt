/*
 * Builds a side effect that records each analytics action. It emits no actions of its own, except
 * an AnalyticsError when the stream fails.
 */
package com.bralanix.mobile.base.analytics

import app.analytics.data.AnalyticsScreenData
import app.analytics.data.EventRecorder
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

fun <S> createAnalyticsSideEffect(eventRecorder: EventRecorder, screenData: AnalyticsScreenData)
    : (Observable<BaseAction>, () -> S) -> Observable<out BaseAction> {
  return { actions, _ ->
    actions.ofType(AnalyticsAction::class.java)
        .flatMap {
          it.analyticsData.apply {
            // Fills only unset screen fields with the screen's defaults and changes the event in
            // place, so values already set on the action are kept.
            if (screenEvent == null) screenEvent = screenData.screenEvent
            if (screenContext == null) screenContext = screenData.screenContext
          }

          when (it) {
            is CustomAnalyticsTrackAction -> eventRecorder.trackCustomEvent(it.analyticsData)
            is CustomAnalyticsScreenAction -> eventRecorder.trackCustomScreen(it.analyticsData)
            else -> eventRecorder.trackEvent(it.analyticsData)
          }

          Observable.empty<BaseAction>()
        }
        .onErrorReturn(::AnalyticsError)
  }
}
