/*
 * Describes a tap that cancels adding a desk booking to the calendar. Category and action come
 * from the tap event data; the screen data defaults to the desks screen with no route and can be
 * changed through the setters. The object is the given reservation, with no details.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * Cancel of the add-to-calendar prompt after a desk booking (DeskReservationAddToCalendarCanceledAction);
 * the desk counterpart of RoomReservationAddToCalendarCanceledData.
 */
data class DeskReservationAddToCalendarCanceledData(
    val reservationUuid: String?,
    private val eventData: AnalyticsEventData = TapAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = BaseAnalyticsScreenData(ScreenName.DesksScreen(), null)
) : AnalyticsEvent() {
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  /**
   * Writes into the screen data object, whose route starts as null by default.
   */
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.ReservationValue()
  override fun getObjectType(): ParameterKey = ParameterKey.ReservationsKey()
  /**
   * Passes a null uuid through unchanged.
   */
  override fun getObjectUuid(): String? = reservationUuid
  override fun getLabel(): Label = Label.AddDeskBookingToCalendarSelectCancelEvent()
  override fun getDetails(): Any? = null
}
