/*
 * Describes a tap on the call to action that launches the location module. Category and action
 * come from the tap event data, screen name and route start from empty screen data, and the object
 * value, key, uuid and label are fixed.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * Tap on the call to action that opens the location selection module (LBELocationSelectionModuleEvent);
 * the screen comes from the view model's screen data.
 */
data class LBEModuleCTATapAnalyticsData(
    private val eventData: AnalyticsEventData = TapAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = EmptyAnalyticsScreenData()
) : AnalyticsEvent() {
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  /**
   * Sets the screen name on the screen data object, which starts empty by default.
   */
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.EmptyValue()
  override fun getObjectType(): ParameterKey = ParameterKey.EmptyKey()
  override fun getObjectUuid(): String? = ""
  override fun getLabel(): Label = Label.LbeModuleLaunchCtaTapEvent()
  /**
   * Reports an empty map, never null.
   */
  override fun getDetails(): Any? = emptyMap<String, String>()
}
