/*
 * Represents one analytics event as a value with seven parts that implements both the event-data
 * and screen-data contracts. Its defaults are view event data, empty screen data, a support-view
 * label and value, an empty key, an empty object UUID and empty details. The constructors check
 * every part for null and store it, and a mask constructor fills defaults. Category and action are
 * read from the wrapped event data, and screen name and route are read from and written to the
 * wrapped screen data. equals, hashCode and toString follow all seven fields in one fixed order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsEvent.SupportEnterSupportViewEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterKey.EmptyKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ParameterValue.EnterSupportValue;
import app.analytics.events.ScreenName;

import java.util.Map;

/**
 * label takes its type from the imported events-package AnalyticsEvent, not from the data-package
 * superclass with the same simple name.
 */
public final class ViewSupportAnalyticsData
  extends app.analytics.data.AnalyticsEvent
  implements AnalyticsEventData, AnalyticsScreenData
{
  /**
   * Assigned only by the constructor and non-null afterwards, which hashCode counts on.
   */
  private Map<String, String> details;
  private final AnalyticsEventData analyticsEventData;
  /**
   * The only part that changes after construction, through setScreenEvent and setScreenContext; it
   * still feeds equals and hashCode.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  
  /**
   * Mask 127 is 0x7F, with all seven bits set, so every field takes its default.
   */
  public ViewSupportAnalyticsData()
  {
    this(null, null, null, null, null, null, null, 127, null);
  }
  
  /**
   * Throws at the first null argument, checked in parameter order, and assigns nothing before all
   * checks pass.
   */
  public ViewSupportAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details)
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
   * Delegates the write to the wrapped screen data, so any other holder of that object sees the
   * new route.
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
   * Sets the screen name on the shared wrapped screen data, the same object that getScreenEvent
   * reads.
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
   * Since the class is final, instanceof acts as an exact-type test. Intrinsics.areEqual compares
   * each field null-safely in hashCode's order and returns false at the first difference.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
        return true;
    }
    if (!(object instanceof ViewSupportAnalyticsData))
    {
        return false;
    }
    ViewSupportAnalyticsData dataObject = (ViewSupportAnalyticsData) object;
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
   * Folds the seven hashes as h = h * 31 + next. For example, 2 for the event data and 0 elsewhere
   * gives 2 * 887503681, which overflows int and wraps to -519959934. The constructor's null
   * checks allow direct hashCode calls.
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
   * Bit 0x1 maps to the first parameter and 0x40 to the seventh. For example, mask 0x7E (126)
   * keeps only the caller's event data and defaults the rest. A set bit always builds new default
   * objects, and the marker argument is never used.
   */
  public ViewSupportAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
  {
    // Defaults per bit: 0x1 ViewAnalyticsEventData, 0x2 EmptyAnalyticsScreenData, 0x4
    // SupportEnterSupportViewEvent, 0x8 EnterSupportValue, 0x10 EmptyKey, 0x20 empty objectUuid,
    // 0x40 kotlin.collections.MapsKt.emptyMap() details. A cleared bit keeps the caller's argument, even when that
    // argument is null.
    this((mask & 0x1) != 0 ? new ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 0x2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 0x4) != 0 ? new SupportEnterSupportViewEvent() : label, (mask & 0x8) != 0 ? new EnterSupportValue() : analyticsObject, (mask & 0x10) != 0 ? new EmptyKey() : objectType, (mask & 0x20) != 0 ? "" : objectUuid, (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
  }
  
  /**
   * Event and screen data show through their own toString, and the other fields are read through
   * their getters.
   */
  @Override
  public String toString()
  {
    return "ViewSupportAnalyticsData(analyticsEventData=" + analyticsEventData + ", " + "analyticsScreenData=" + analyticsScreenData + ", label=" + getLabel() + ", " + "analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", " + "objectUuid=" + getObjectUuid() + ", " + "details=" + getDetails() + ')';
  }
}
