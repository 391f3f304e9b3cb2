/*
 * Describes a click on submitting a support ticket. Category and action come from the click event
 * data, screen name and route go through the screen data, and the object value, empty key, empty
 * uuid and label are fixed. The custom dimensions travel as details.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * Click on submit of a support ticket (SupportTicketRequested); the request counterpart of
 * SupportTicketRequestFailedAnalyticsData, with the custom dimensions as object details.
 */
data class SupportTicketRequestAnalyticsData(
    val customDimensions: Map<String, Any?> = emptyMap(),
    private val eventData: AnalyticsEventData = ClickAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = EmptyAnalyticsScreenData()
) : AnalyticsEvent() {
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.SubmitTicketValue()
  override fun getObjectType(): ParameterKey = ParameterKey.EmptyKey()
  override fun getObjectUuid(): String? = ""
  override fun getLabel(): Label = Label.SupportSubmitRequestClickEvent()
  /**
   * Returns the map as given, empty by default; its values may be null, so readers must allow for
   * that.
   */
  override fun getDetails(): Any? = customDimensions
}
