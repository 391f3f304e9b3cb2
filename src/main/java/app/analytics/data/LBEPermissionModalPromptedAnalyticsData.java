/*
 * Wraps the seven parts of one analytics event in a value that implements both the event-data and
 * screen-data contracts. By default it carries view event data, screen data already set to a
 * location selection screen and route, an empty value and key, an empty object UUID and empty
 * details. All construction paths end in a constructor that rejects nulls and stores the parts.
 * Event category and action come from the wrapped event data, and screen name and route are read
 * and written on the wrapped screen data. Equality, hashing and text output cover the seven fields
 * in one fixed order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsEvent.LbePermissionModalPromptedEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterKey.EmptyKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ParameterValue.EmptyValue;
import app.analytics.events.ScreenName;
import app.analytics.events.ScreenName.LocationSelectionModuleScreen;
import app.analytics.events.NavRoute.LbeLocationSelectionRoute;

import java.util.Map;

/**
 * The label type resolves to the imported events-package AnalyticsEvent, not to the data-package
 * superclass of the same simple name.
 */
public final class LBEPermissionModalPromptedAnalyticsData
  extends app.analytics.data.AnalyticsEvent
  implements AnalyticsEventData, AnalyticsScreenData
{
  /**
   * Only the constructor assigns it here, so it is never null afterwards; hashCode depends on
   * that.
   */
  private Map<String, String> details;
  private final AnalyticsEventData analyticsEventData;
  /**
   * Unlike the other fields, this object can change after construction through setScreenEvent and
   * setScreenContext, and it is included in equals and hashCode.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  
  /**
   * Mask 127 (0x7F) sets all seven bits, so the screen data starts on the location selection
   * screen and route and every other field is defaulted.
   */
  public LBEPermissionModalPromptedAnalyticsData()
  {
    this(null, null, null, null, null, null, null, 127, null);
  }
  
  /**
   * Checks the arguments for null in parameter order and throws at the first null, before any
   * field is set.
   */
  public LBEPermissionModalPromptedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details)
  {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsEventData, "analyticsEventData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsScreenData, "analyticsScreenData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( label, "label");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( analyticsObject, "analyticsObject");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( objectType, "objectType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( objectUuid, "objectUuid");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( details, "details");
    this.analyticsEventData = analyticsEventData;
    this.analyticsScreenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = details;
  }
  
  /**
   * Replaces the route on the wrapped screen data, overriding the default route for this instance;
   * a caller who supplied the screen data sees the change too.
   */
  @Override
  public void setScreenContext(NavRoute navRoute)
  {
    analyticsScreenData.setScreenContext(navRoute);
  }
  
  @Override
  public EventCategory getEvent()
  {
    return analyticsEventData.getEvent();
  }
  
  @Override
  public ScreenName getScreenEvent()
  {
    return analyticsScreenData.getScreenEvent();
  }
  
  /**
   * Replaces the screen name on the wrapped screen data in the same shared way as
   * setScreenContext.
   */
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
   * The class is final, so instanceof alone keeps equality symmetric. Intrinsics.areEqual then
   * compares each field, null-safely, in hashCode's order and returns false at the first
   * difference.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
        return true;
    }
    if (!(object instanceof LBEPermissionModalPromptedAnalyticsData))
    {
        return false;
    }
    LBEPermissionModalPromptedAnalyticsData dataObject = (LBEPermissionModalPromptedAnalyticsData) object;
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
   * Computes h = h * 31 + next across the seven fields, beginning with the event data. For
   * example, hashes of 1 for the event data and 0 for the rest give 31^6 = 887503681. Overflow
   * wraps without error, and the constructor's null checks make null guards unnecessary.
   */
  @Override
  public int hashCode()
  {
    return (((((analyticsEventData.hashCode() * 31+ analyticsScreenData.hashCode()) * 31 + getLabel().hashCode()) * 31 + getAnalyticsObject().hashCode()) * 31 + getObjectType().hashCode()) * 31 + getObjectUuid().hashCode()) * 31 + getDetails().hashCode();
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
  
  @Override
  public Map<String, String> getDetails()
  {
    return this.details;
  }
  
  /**
   * Bit 0x1 corresponds to the first parameter and 0x40 to the seventh. For example, mask 0x02 (2)
   * replaces only the screen data, giving the location selection screen and route. Every set bit
   * creates new objects, so two defaulted instances never share screen data. The marker is not
   * read, and a null argument whose bit is cleared fails the null checks that follow.
   */
  public LBEPermissionModalPromptedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
  {
    // Defaults per bit: 0x1 ViewAnalyticsEventData, 0x2 BaseAnalyticsScreenData on
    // LocationSelectionModuleScreen with LbeLocationSelectionRoute, 0x4
    // LbePermissionModalPromptedEvent, 0x8 EmptyValue, 0x10 EmptyKey, 0x20 empty objectUuid, 0x40
    // kotlin.collections.MapsKt.emptyMap() details. A cleared bit keeps the caller's argument.
    this((mask & 0x1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 0x2) != 0 ? new BaseAnalyticsScreenData(new LocationSelectionModuleScreen(), new LbeLocationSelectionRoute()) : analyticsScreenData, (mask & 0x4) != 0 ? new LbePermissionModalPromptedEvent() : label, (mask & 0x8) != 0 ? new EmptyValue() : analyticsObject, (mask & 0x10) != 0 ? new EmptyKey() : objectType, (mask & 0x20) != 0 ? "" : objectUuid, (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
  }
  
  /**
   * The wrapped event and screen data use their own toString, and the remaining fields are read
   * through their getters.
   */
  @Override
  public String toString()
  {
    return "LBEPermissionModalPromptedAnalyticsData(analyticsEventData=" + analyticsEventData + ", " + "analyticsScreenData=" + analyticsScreenData + ", label=" + getLabel() + ", " + "analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", " + "objectUuid=" + getObjectUuid() + ", " + "details=" + getDetails() + ')';
  }
}
