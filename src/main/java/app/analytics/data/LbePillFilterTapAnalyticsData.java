/*
 * Describes the analytics event for tapping a location pill filter, exposing seven values through
 * AnalyticsEventData and AnalyticsScreenData. Its default screen data already names the location
 * selection module screen and its route. Event category and action are read from the event-data
 * object, and screen name and route getters and setters go to the screen-data object. The
 * remaining values are returned from fields. The no-argument constructor obtains every default
 * through the mask constructor.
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

public final class LbePillFilterTapAnalyticsData extends AnalyticsEvent implements AnalyticsEventData,
    AnalyticsScreenData {

  /**
   * Provides category and action; TapAnalyticsEventData when defaulted.
   */
  private final AnalyticsEventData analyticsEventData;
  /**
   * Screen getters and setters delegate here; the default is a BaseAnalyticsScreenData for the
   * location selection screen and route.
   */
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Empty map by default, so getDetails and hashCode get a non-null value on that path.
   */
  private Map<String, String> details;

  public LbePillFilterTapAnalyticsData() {
    // 127 = 1+2+4+8+16+32+64, so each of the seven parameters takes its default.
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * Keeps every argument as passed; nothing here substitutes defaults.
   */
  public LbePillFilterTapAnalyticsData(AnalyticsEventData analyticsEventData,
      AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject,
      ParameterKey objectType, String objectUuid, Map<String, String> map) {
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
   * Bit n of mask (1, 2, 4, 8, 16, 32, 64) swaps parameter n, counted from event data to details,
   * for its default. With mask 2 only the screen data becomes the location selection default and
   * the six passed values stay.
   */
  public LbePillFilterTapAnalyticsData(AnalyticsEventData analyticsEventData, AnalyticsScreenData analyticsScreenData, app.analytics.events.AnalyticsEvent label, ParameterValue analyticsObject, ParameterKey objectType, String objectUuid, Map map, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
        (mask & 2) != 0 ?
            new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(),
                new NavRoute.LbeLocationSelectionRoute()) : analyticsScreenData, (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.LbeLocationPillFilterTapEvent() : label, (mask & 8) != 0 ? new ParameterValue.EmptyValue() : analyticsObject, (mask & 16) != 0 ? new ParameterKey.EmptyKey() : objectType, (mask & 32) != 0 ? "" : objectUuid, (mask & 64) != 0 ? MapsKt.emptyMap() : map);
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
   * Short-circuits on identity, then requires the same class and null-safe equality of all seven
   * fields in declaration order.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LbePillFilterTapAnalyticsData)) {
      return false;
    } else {
      LbePillFilterTapAnalyticsData that = (LbePillFilterTapAnalyticsData)other;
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
  public ActionType getAction() {
    return this.analyticsEventData.getAction();
  }

  @Override
  public app.analytics.events.AnalyticsEvent getLabel() {
    return this.label;
  }

  /**
   * Uses the same seven fields and order as equals with multiplier 31, so equal events hash
   * equally; e.g. field hashes 0 and 5 give 5 after the first step. A null field makes this throw
   * NullPointerException.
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
    return "LBEPillFilterTapAnalyticsData(analyticsEventData=" + this.analyticsEventData + ", analyticsScreenData=" + this.analyticsScreenData + ", label=" + this.getLabel() + ", analyticsObject=" + this.getAnalyticsObject()+ ", objectType=" + this.getObjectType() + ", objectUuid=" + this.getObjectUuid() + ", details=" + this.getDetails() + ")";
  }
}
