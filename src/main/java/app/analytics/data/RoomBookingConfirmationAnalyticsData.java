/*
 * Represents the analytics event for completing a room booking, exposing seven values through
 * AnalyticsEventData and AnalyticsScreenData. getEvent and getAction are delegated to a held
 * event-data object, and reads and writes of screen name and route to a held screen-data object.
 * The remaining values are plain fields: details is an optional Object, and objectUuid is never
 * defaulted, so the caller always provides it. Construction goes either straight through the
 * seven-argument constructor or through the mask constructor, which fills defaults.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomBookingConfirmationAnalyticsData extends AnalyticsEvent implements AnalyticsEventData,
    AnalyticsScreenData {

  /**
   * Default is SubmitAnalyticsEventData; supplies category and action.
   */
  private final AnalyticsEventData analyticsEventData;
  /**
   * Screen state lives here; EmptyAnalyticsScreenData by default.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  /**
   * Defaults to ConferenceRoomValue.
   */
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Optional; null when the mask default is taken.
   */
  private final Object details;

  /**
   * No defaults or checks: each value is stored as passed.
   */
  public RoomBookingConfirmationAnalyticsData(AnalyticsEventData analyticsEventData,
      AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject,
      ParameterKey objectType, String objectUuid, Object details) {
    super();
    this.analyticsEventData = analyticsEventData;
    this.analyticsScreenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = details;
  }

  /**
   * Set bits 1, 2, 4, 8, 16 and 64 replace event data, screen data, label, object, object type and
   * details with defaults; bit 32 is not tested, so objectUuid passes through for every mask. With
   * mask 64, only details becomes null.
   */
  public RoomBookingConfirmationAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new SubmitAnalyticsEventData(null, null, 3, null) : analyticsEventData,
        (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.RoomsCompleteBookingEvent() : label, (mask & 8) != 0 ? new ParameterValue.ConferenceRoomValue() : analyticsObject,
        (mask & 16) != 0 ? new ParameterKey.ReservationUuidKey() : objectType, objectUuid, (mask & 64) != 0 ? null : details);
  }

  @Override
  public void setScreenContext(NavRoute value) {
    analyticsScreenData.setScreenContext(value);
  }

  @Override
  public ScreenName getScreenEvent() {
    return analyticsScreenData.getScreenEvent();
  }

  @Override
  public EventCategory getEvent() {
    return analyticsEventData.getEvent();
  }

  /**
   * Forwards to the screen-data object, which keeps the value.
   */
  @Override
  public void setScreenEvent(ScreenName screenEvent) {
    analyticsScreenData.setScreenEvent(screenEvent);
  }

  @Override
  public NavRoute getScreenContext() {
    return analyticsScreenData.getScreenContext();
  }

  /**
   * Null-safe comparison of the seven fields in declaration order via Intrinsics.areEqual;
   * identity short-circuits to true.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RoomBookingConfirmationAnalyticsData)) {
      return false;
    } else {
      RoomBookingConfirmationAnalyticsData that = (RoomBookingConfirmationAnalyticsData)other;
      if (!Intrinsics.areEqual(this.analyticsEventData, that.analyticsEventData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.analyticsScreenData, that.analyticsScreenData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.getLabel(), that.getLabel())) {
        return false;
      } else if (!Intrinsics.areEqual(this.getAnalyticsObject(), that.getAnalyticsObject())) {
        return false;
      } else if (!Intrinsics.areEqual(this.getObjectType(), that.getObjectType())) {
        return false;
      } else if (!Intrinsics.areEqual(this.getObjectUuid(), that.getObjectUuid())) {
        return false;
      } else {
        return Intrinsics.areEqual(this.getDetails(), that.getDetails());
      }
    }
  }

  @Override
  public ParameterValue getAnalyticsObject() {
    return this.analyticsObject;
  }

  @Override
  public Object getDetails() {
    return this.details;
  }

  @Override
  public ActionType getAction() {
    return this.analyticsEventData.getAction();
  }

  @Override
  public app.analytics.events.AnalyticsEvent getLabel() {
    return this.label;
  }

  /**
   * Multiplies by 31 between the seven field hashes; only details is null-checked and adds 0 when
   * null, so objectUuid and the rest must be non-null here.
   */
  @Override
  public int hashCode() {
    return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + (this.getDetails() != null ? getDetails().hashCode() : 0));
  }

  @Override
  public ParameterKey getObjectType() {
    return this.objectType;
  }

  @Override
  public String getObjectUuid() {
    return objectUuid;
  }

  /**
   * Lists all seven fields, printing null for a missing details.
   */
  @Override
  public String toString() {
    return "RoomBookingConfirmationAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
  }
}
