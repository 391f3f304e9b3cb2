/*
 * Describes a click on the building guide's delivery-address caret for the analytics logger.
 * Category and action come from the click event data, the screen name and route are read from and
 * written to the screen data, and the object value, empty key and label are fixed.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * Click on the delivery-address caret of the building guide (BuildingGuideDeliveryAddressCaretClicked);
 * built like BuildingGuidePrintingCaretClickedAnalyticsData.
 */
data class BuildingGuideDeliveryAddressCaretClickedAnalyticsData(
    @get:JvmName("getDetailsMap") val details: Map<String, String> = emptyMap(),
    private val eventData: AnalyticsEventData = ClickAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = EmptyAnalyticsScreenData()
) : AnalyticsEvent() {
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.DeliveryAddressCaretValue()
  override fun getObjectType(): ParameterKey = ParameterKey.EmptyKey()
  /**
   * Reports an empty string, not null, as there is no object uuid.
   */
  override fun getObjectUuid(): String? = ""
  override fun getLabel(): Label = Label.BuildingGuideDeliveryAddressCaretClickEvent()
  /**
   * Returns the map that Java reaches as getDetailsMap; renaming the property getter keeps it from
   * clashing with this override's JVM signature.
   */
  override fun getDetails(): Any? = details
}
