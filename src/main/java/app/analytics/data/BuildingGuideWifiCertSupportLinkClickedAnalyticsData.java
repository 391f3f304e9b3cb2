/*
 * Bundles the seven parts of one analytics event into a value that serves both the event-data and
 * screen-data contracts, with defaults of click event data, empty screen data and an empty object
 * UUID and details. Construction fills the fields, optionally swapping in defaults through a bit
 * mask, and rejects any null. Event category and action reads are forwarded to the wrapped event
 * data. Screen name and route reads and writes are forwarded to the wrapped screen data. Equality,
 * hashing and text output cover all seven fields in one fixed order.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.AnalyticsEvent.BuildingGuideDownloadTrustedCertificateContactSupportClickEvent;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterKey.EmptyKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ParameterValue.DownloadTrustedCertificateContactSupportValue;
import app.analytics.events.ScreenName;

import java.util.Map;

/**
 * The label field's type is the imported app.analytics.events.AnalyticsEvent, not the
 * app.analytics.data.AnalyticsEvent superclass that shares its simple name.
 */
public final class BuildingGuideWifiCertSupportLinkClickedAnalyticsData
  extends app.analytics.data.AnalyticsEvent
  implements AnalyticsEventData, AnalyticsScreenData
{
  /**
   * Not final, but only the constructor assigns it in this class, and it is non-null from then on;
   * hashCode relies on that.
   */
  private Map<String, String> details;
  /**
   * Answers getEvent and getAction; this class never reads its own event or action.
   */
  private final AnalyticsEventData analyticsEventData;
  /**
   * Receives every screen getter and setter call, and it also takes part in equals and hashCode.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  
  /**
   * Mask 127 is 0x7F, so all seven low bits are set, every field takes its default and the null
   * placeholders are never used.
   */
  public BuildingGuideWifiCertSupportLinkClickedAnalyticsData()
  {
    this(null, null, null, null, null, null, null, 127, null);
  }
  
  /**
   * Throws at the first null argument, checked in parameter order, before any field is assigned.
   */
  public BuildingGuideWifiCertSupportLinkClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> details)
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
   * Changes the wrapped screen data object itself rather than a field of this class, so a caller
   * holding that same object sees the new route.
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
   * The instanceof test is enough for symmetry because the class is final. Fields are then
   * compared with the null-tolerant Intrinsics.areEqual in the order hashCode folds them, and the
   * first mismatch returns false.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
        return true;
    }
    if (!(object instanceof BuildingGuideWifiCertSupportLinkClickedAnalyticsData))
    {
        return false;
    }
    BuildingGuideWifiCertSupportLinkClickedAnalyticsData dataObject = (BuildingGuideWifiCertSupportLinkClickedAnalyticsData) object;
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
   * Folds the seven field hashes as h = h * 31 + next, starting from the event data. For example,
   * hashes of 1 for the event data, 2 for details and 0 elsewhere give 1 * 31^6 + 2 = 887503683.
   * Overflow wraps silently, and no null guards are needed because the constructor rejects nulls.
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
   * Bit i of the mask picks the default for parameter i + 1. For example, mask 0x60 (96) keeps the
   * first five arguments and defaults only objectUuid and details. Each set bit builds a fresh
   * default object, so defaulted instances never share screen data. The marker is never read, and
   * a cleared bit with a null argument fails the primary constructor's checks.
   */
  public BuildingGuideWifiCertSupportLinkClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
  {
    // Defaults per bit: 0x1 ClickAnalyticsEventData, 0x2 EmptyAnalyticsScreenData, 0x4
    // BuildingGuideWifiCertSupportLinkClickedEvent, 0x8
    // DownloadTrustedCertificateContactSupportValue, 0x10 EmptyKey, 0x20 empty objectUuid, 0x40
    // kotlin.collections.MapsKt.emptyMap() details. With the mask at 0, all seven arguments are used as passed.
    this((mask & 0x1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData, (mask & 0x2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 0x4) != 0 ? new BuildingGuideDownloadTrustedCertificateContactSupportClickEvent() : label, (mask & 0x8) != 0 ? new DownloadTrustedCertificateContactSupportValue() : analyticsObject, (mask & 0x10) != 0 ? new EmptyKey() : objectType, (mask & 0x20) != 0 ? "" : objectUuid, (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
  }
  
  /**
   * The wrapped event and screen data print through their own toString; the other fields are read
   * through their getters.
   */
  @Override
  public String toString()
  {
    return "BuildingGuideWifiCertSupportLinkClickedAnalyticsData(analyticsEventData=" + analyticsEventData + ", " + "analyticsScreenData=" + analyticsScreenData + ", label=" + getLabel() + ", " + "analyticsObject=" + getAnalyticsObject() + ", objectType=" + getObjectType() + ", " + "objectUuid=" + getObjectUuid() + ", " + "details=" + getDetails() + ')';
  }
}
