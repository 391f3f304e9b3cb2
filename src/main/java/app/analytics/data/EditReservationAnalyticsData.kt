/*
 * Describes the start or completion of a reservation edit, the label being whatever event the
 * caller passes. Category and action come from the tap event data, the screen data defaults to the
 * rooms screen with no route, and the object is the given reservation.
 */
package app.analytics.data

import app.analytics.events.NavRoute
import app.analytics.events.ParameterKey
import app.analytics.events.ParameterValue
import app.analytics.events.ScreenName
import app.analytics.events.AnalyticsEvent as Label

/**
 * Start or completion of a reservation edit (ReservationEditAnalyticsData); the event names which.
 */
data class EditReservationAnalyticsData(
    @get:JvmName("getEditEvent") val event: Label,
    val reservationUuid: String?,
    private val eventData: AnalyticsEventData = TapAnalyticsEventData(),
    private val screenData: AnalyticsScreenData = BaseAnalyticsScreenData(ScreenName.RoomsScreen(), null)
) : AnalyticsEvent() {
  /**
   * Returns the category from the event data, not the label passed as event; that property's
   * getter is renamed getEditEvent so the two do not clash.
   */
  override fun getEvent() = eventData.event
  override fun getAction() = eventData.action
  override fun getScreenEvent(): ScreenName = screenData.screenEvent
  override fun setScreenEvent(screenName: ScreenName) { screenData.screenEvent = screenName }
  override fun getScreenContext(): NavRoute? = screenData.screenContext
  override fun setScreenContext(navRoute: NavRoute) { screenData.screenContext = navRoute }
  override fun getAnalyticsObject(): ParameterValue = ParameterValue.ReservationValue()
  override fun getObjectType(): ParameterKey = ParameterKey.ReservationsKey()
  override fun getObjectUuid(): String? = reservationUuid
  override fun getLabel(): Label = event
  override fun getDetails(): Any? = null
}
