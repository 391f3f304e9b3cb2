/*
 * Describes viewing the message that a room booking edit is complete. Category and action come
 * from the view event data, the screen data defaults to the rooms screen with no route, and the
 * object is the given reservation, with no details.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * View of the confirmation after a reservation was edited (ViewReservationEditConfirmationAnalyticsData).
 */
data class ViewEditReservationAnalyticsData(
    val reservationUuid: String?,
    private val eventData: AnalyticsEventData = ViewAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = BaseAnalyticsScreenData(ScreenName.RoomsScreen(), null)
) : AnalyticsEvent() {
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.ReservationValue()
  override fun getObjectType(): ParameterKey = ParameterKey.ReservationsKey()
  /**
   * A null uuid is passed on as is.
   */
  override fun getObjectUuid(): String? = reservationUuid
  override fun getLabel(): Label = Label.CompleteRoomBookingEditMessageViewEvent()
  /**
   * Reports null, not an empty map, unlike the click events that send empty details.
   */
  override fun getDetails(): Any? = null
}
