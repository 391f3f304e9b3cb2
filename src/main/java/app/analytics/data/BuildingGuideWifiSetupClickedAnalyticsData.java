/*
 * Represents one analytics event for a click on the building guide's Wi-Fi setup, carrying seven
 * values read through AnalyticsEventData and AnalyticsScreenData. Event category and action come
 * from the held event-data object. Every read or write of screen name or route goes to the held
 * screen-data object, so no screen state lives in this class. The other five values come straight
 * from fields. The no-argument constructor fills all seven with defaults through the mask
 * constructor.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingGuideWifiSetupClickedAnalyticsData extends AnalyticsEvent implements AnalyticsEventData,
    AnalyticsScreenData {

  /**
   * Answers getEvent and getAction; defaults to a ClickAnalyticsEventData.
   */
  private final AnalyticsEventData analyticsEventData;
  /**
   * Screen getters and setters forward here instead of storing anything locally.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Defaults to an empty map when the mask constructor supplies it.
   */
  private Map<String, String> details;

  public BuildingGuideWifiSetupClickedAnalyticsData() {
    // 127 is binary 1111111: all seven default bits are set, so every null argument here is
    // replaced.
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * Stores each value as given, with no null checks.
   */
  public BuildingGuideWifiSetupClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map<String, String> map) {
    super();
    this.analyticsEventData = analyticsEventData;
    this.analyticsScreenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = map;

  }

  /**
   * Mask bits choose a default per parameter in order: 1 event data, 2 screen data, 4 label, 8
   * object, 16 object type, 32 uuid, 64 details; a clear bit keeps the argument. For example, mask
   * 32 replaces only objectUuid with an empty string.
   */
  public BuildingGuideWifiSetupClickedAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map map, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new ClickAnalyticsEventData(null, null, 3, null) : analyticsEventData,
        (mask & 2) != 0 ? new EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.BuildingGuideWifiSetupClickEvent() : label, (mask & 8) != 0 ? new ParameterValue.WifiSetupValue() : analyticsObject, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? MapsKt.emptyMap() : map);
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

  @Override
  public void setScreenEvent(ScreenName screenEvent) {
    analyticsScreenData.setScreenEvent(screenEvent);
  }

  @Override
  public NavRoute getScreenContext() {
    return analyticsScreenData.getScreenContext();
  }

  /**
   * Compares the seven fields in order with Kotlin's null-safe Intrinsics.areEqual and returns
   * false at the first difference; as the class is final, instanceof is an exact type check.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BuildingGuideWifiSetupClickedAnalyticsData)) {
      return false;
    } else {
      BuildingGuideWifiSetupClickedAnalyticsData that = (BuildingGuideWifiSetupClickedAnalyticsData)other;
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
      }  else if (!Intrinsics.areEqual(this.getObjectUuid(), that.getObjectUuid())) {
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
  public ActionType getAction() {
    return this.analyticsEventData.getAction();
  }

  @Override
  public app.analytics.events.AnalyticsEvent getLabel() {
    return this.label;
  }

  /**
   * Folds the field hashes with multiplier 31 in the order equals uses, e.g. hashes 1 and 2 for
   * the first two fields give 33 before the label joins; a null field throws NullPointerException.
   */
  @Override
  public int hashCode() {
    return ((((((this.analyticsEventData.hashCode() * 31 + this.analyticsScreenData.hashCode()) * 31 + this.getLabel().hashCode()) * 31 + this.getAnalyticsObject().hashCode()) * 31 + this.getObjectType().hashCode()) * 31 + this.getObjectUuid().hashCode()) * 31 + this.getDetails().hashCode());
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
  public Map<String, String> getDetails() {
    return this.details;
  }

  @Override
  public String toString() {
    return "BuildingGuideWifiSetupClickedAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject()+ ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
  }


}
