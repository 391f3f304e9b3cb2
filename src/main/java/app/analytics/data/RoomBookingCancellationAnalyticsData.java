/*
 * Holds the analytics event for cancelling a room booking, exposing seven values through
 * AnalyticsEventData and AnalyticsScreenData. Category and action come from a held event-data
 * object, and screen name and route pass through to a held screen-data object. Here details is an
 * arbitrary Object that may be null. objectUuid is always taken from the caller, since no
 * constructor defaults it. Equality and hashing cover all seven fields, tolerating null for uuid
 * and details.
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

public final class RoomBookingCancellationAnalyticsData extends AnalyticsEvent implements AnalyticsEventData,
    AnalyticsScreenData {

  /**
   * Answers getEvent and getAction; TapAnalyticsEventData when defaulted.
   */
  private final AnalyticsEventData analyticsEventData;
  /**
   * Defaults to a BaseAnalyticsScreenData built with RoomsScreen.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  /**
   * Defaults to ReservationUuidKey.
   */
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Any object or null; null is the default and is handled by hashCode and equals.
   */
  private final Object details;

  /**
   * Assigns all seven values unchanged, including null.
   */
  public RoomBookingCancellationAnalyticsData(AnalyticsEventData analyticsEventData,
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
   * Bits 1, 2, 4, 8, 16 and 64 select defaults for event data, screen data, label, object, object
   * type and details; bit 32 is never read, so objectUuid always comes from the caller. Mask 127
   * therefore still keeps the given uuid and sets details to null.
   */
  public RoomBookingCancellationAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
        (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.RoomsScreen(), null, 2, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.RoomBookingCancelEvent() : label, (mask & 8) != 0 ? new ParameterValue.ReservationValue() : analyticsObject, (mask & 16) != 0 ? new ParameterKey.ReservationUuidKey() : objectType, objectUuid, (mask & 64) != 0 ? null : details);
  }

  /**
   * Writes the route into the held screen-data object rather than this instance.
   */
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

  @Override
  public void setScreenEvent(ScreenName screenEvent) {
    analyticsScreenData.setScreenEvent(screenEvent);
  }

  @Override
  public NavRoute getScreenContext() {
    return analyticsScreenData.getScreenContext();
  }

  /**
   * Stops at the first of the seven fields that differs under null-safe Intrinsics.areEqual; two
   * nulls count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RoomBookingCancellationAnalyticsData)) {
      return false;
    } else {
      RoomBookingCancellationAnalyticsData that = (RoomBookingCancellationAnalyticsData)other;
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
   * Folds seven hashes with multiplier 31; a null uuid or details contributes 0, so for example a
   * null details turns the last step into previous*31 + 0.
   */
  @Override
  public int hashCode() {
    return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + (this.getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31 + (this.getDetails() != null ? getDetails().hashCode() : 0));
  }

  @Override
  public ParameterKey getObjectType() {
    return this.objectType;
  }

  @Override
  public String getObjectUuid() {
    return objectUuid;
  }

  @Override
  public String toString() {
    return "RoomBookingCancellationAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject() + ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
  }
}
