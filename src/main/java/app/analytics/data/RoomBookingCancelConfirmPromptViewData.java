/*
 * Packs the seven parts of one analytics event into a value that implements both the event-data
 * and screen-data contracts, with defaults of view event data on a rooms screen and a reservation
 * value and key. Only the first five parts are null-checked, so the object UUID may be null, and
 * details may be null or any object at all. Category and action reads go to the wrapped event
 * data; screen name and route reads and writes go to the wrapped screen data. Equality, hashing
 * and text output cover all seven fields in the same order, with null handling for the two
 * nullable ones.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsEvent.RoomBookingCanceledMessageEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterKey.ReservationUuidKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ParameterValue.ReservationValue;
import app.analytics.events.ScreenName;
import app.analytics.events.ScreenName.RoomsScreen;

/**
 * Here label is the imported events-package AnalyticsEvent, not the data-package superclass that
 * has the same simple name.
 */
public final class RoomBookingCancelConfirmPromptViewData
  extends app.analytics.data.AnalyticsEvent
  implements AnalyticsEventData, AnalyticsScreenData
{
  /**
   * Final and nullable; the mask constructor defaults it to null rather than to a map.
   */
  private final Object details;
  private final AnalyticsEventData analyticsEventData;
  /**
   * Mutable through the screen setters and included in equals and hashCode.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  /**
   * May be null, because the constructor does not check it.
   */
  private final String objectUuid;
  
  /**
   * Throws at the first null among the first five arguments, checked in order. objectUuid and
   * details are stored as given, null included.
   */
  public RoomBookingCancelConfirmPromptViewData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details)
  {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsEventData, "analyticsEventData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsScreenData, "analyticsScreenData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( label, "label");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsObject, "analyticsObject");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( objectType, "objectType");
    this.analyticsEventData = analyticsEventData;
    this.analyticsScreenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = details;
  }
  
  /**
   * Updates the wrapped screen data object itself, so anyone holding a reference to it sees the
   * new route.
   */
  @Override
  public void setScreenContext(NavRoute navRoute)
  {
    analyticsScreenData.setScreenContext(navRoute);
  }
  
  @Override
  public ScreenName getScreenEvent()
  {
    return analyticsScreenData.getScreenEvent();
  }
  
  @Override
  public EventCategory getEvent()
  {
    return analyticsEventData.getEvent();
  }
  
  @Override
  public void setScreenEvent(ScreenName screenName)
  {
    analyticsScreenData.setScreenEvent(screenName);
  }
  
  @Override
  public NavRoute getScreenContext()
  {
    return analyticsScreenData.getScreenContext();
  }
  
  /**
   * Bits 0x1 to 0x10 default the first five parameters to fresh ViewAnalyticsEventData,
   * BaseAnalyticsScreenData on RoomsScreen, RoomBookingCanceledMessageEvent, ReservationValue and
   * ReservationUuidKey, and bit 0x40 turns details into null. objectUuid is forwarded as given
   * whatever the mask, and the marker is never read. For example, mask 0x5F defaults every part
   * except objectUuid, which may then be passed as null.
   */
  public RoomBookingCancelConfirmPromptViewData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Object details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
  {
    // The screen data default passes mask 2 to BaseAnalyticsScreenData, so that class's own
    // default replaces the null given for its second argument.
    this((mask & 0x1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 0x2) != 0 ? new BaseAnalyticsScreenData(new RoomsScreen(), null, 2, null) : analyticsScreenData, (mask & 0x4) != 0 ? new RoomBookingCanceledMessageEvent() : label, (mask & 0x8) != 0 ? new ReservationValue() : analyticsObject, (mask & 0x10) != 0 ? new ReservationUuidKey() : objectType, objectUuid, (mask & 0x40) != 0 ? null : details);
  }
  
  /**
   * Intrinsics.areEqual treats two nulls as equal, so instances whose objectUuid or details are
   * both null can still match.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
        return true;
    }
    if (!(object instanceof RoomBookingCancelConfirmPromptViewData))
    {
        return false;
    }
    RoomBookingCancelConfirmPromptViewData dataObject = (RoomBookingCancelConfirmPromptViewData) object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual( analyticsEventData, dataObject.analyticsEventData))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( analyticsScreenData, dataObject.analyticsScreenData))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( getLabel(), dataObject.getLabel()))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( getAnalyticsObject(), dataObject.getAnalyticsObject()))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( getObjectType(), dataObject.getObjectType()))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( getObjectUuid(), dataObject.getObjectUuid()))
    {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual( getDetails(), dataObject.getDetails()))
    {
        return false;
    }
    return true;
  }
  
  @Override
  public ParameterValue getAnalyticsObject()
  {
    return analyticsObject;
  }
  
  @Override
  public Object getDetails()
  {
    return details;
  }
  
  @Override
  public ActionType getAction()
  {
    return analyticsEventData.getAction();
  }
  
  @Override
  public AnalyticsEvent getLabel()
  {
    return label;
  }
  
  /**
   * Uses the same 31-fold as the other types, but a null objectUuid or details contributes 0. For
   * example, with both null the result is the five-field fold times 961, because (F * 31 + 0) * 31
   * + 0 equals F * 961.
   */
  @Override
  public int hashCode()
  {
    return (((((analyticsEventData.hashCode() * 31+ analyticsScreenData.hashCode()) * 31 + getLabel().hashCode()) * 31 + getAnalyticsObject().hashCode()) * 31 + getObjectType().hashCode()) * 31 + (getObjectUuid() == null ? 0 : getObjectUuid().hashCode())) * 31 + (getDetails() != null ? getDetails().hashCode() : 0);
  }
  
  @Override
  public ParameterKey getObjectType()
  {
    return objectType;
  }
  
  @Override
  public String getObjectUuid()
  {
    return objectUuid;
  }
  
  /**
   * A null objectUuid or details appears as the text null through string concatenation.
   */
  @Override
  public String toString()
  {
    return "RoomBookingCancelConfirmPromptViewData(analyticsEventData=" + analyticsEventData + ", " + "analyticsScreenData=" + analyticsScreenData + ", label=" + getLabel() + ", " + "analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", " + "objectUuid=" + getObjectUuid() + ", details=" + getDetails() + ')';
  }
}
