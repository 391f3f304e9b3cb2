/*
 * Describes the selection of a location in the location-selection module as one analytics record:
 * event data, screen data, label, analytics object, object key, object id and a string details
 * map. Event category and action come from the wrapped event data. Screen name and navigation
 * context are read from and written to the wrapped screen data. All seven values take part in
 * equality, hashing and the text form. Unlike the other defaults, the no-argument constructor
 * gives this record screen data preset with the location-selection screen and its route, plus tap
 * event data, the location-selected label and empty value, key, id and details.
 */
package app.analytics.data;

import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LBELocationSelectedAnalyticsData extends app.analytics.data.AnalyticsEvent implements app.analytics.data.AnalyticsEventData, app.analytics.data.AnalyticsScreenData {
  /**
   * Backs getEvent and getAction, defaulting to tap event data.
   */
  @NotNull
  private final app.analytics.data.AnalyticsEventData eventData;
  /**
   * Defaults to a fresh screen-data object per record, so records built without arguments never
   * share screen state.
   */
  @NotNull
  private final app.analytics.data.AnalyticsScreenData screenData;
  @NotNull
  private final app.analytics.events.AnalyticsEvent label;
  @NotNull
  private final app.analytics.events.ParameterValue analyticsObject;
  @NotNull
  private final app.analytics.events.ParameterKey objectType;
  @NotNull
  private final String objectUuid;
  @NotNull
  private Map<String, String> details;

  public LBELocationSelectedAnalyticsData() {
    // All seven mask bits are set, so every argument takes its default.
    this(null, null, null, null, null, null, null, 127, null);
  }

  public LBELocationSelectedAnalyticsData(@NotNull app.analytics.data.AnalyticsEventData analyticsEventData, @NotNull app.analytics.data.AnalyticsScreenData analyticsScreenData, @NotNull app.analytics.events.AnalyticsEvent label, @NotNull app.analytics.events.ParameterValue analyticsObject, @NotNull app.analytics.events.ParameterKey objectType, @NotNull String objectUuid, @NotNull Map<String, String> details) {
    super();
    // Throws on the first null parameter, naming it; all seven values are required.
    Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
    Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
    Intrinsics.checkNotNullParameter(objectType, "objectType");
    Intrinsics.checkNotNullParameter(objectUuid, "objectUuid");
    Intrinsics.checkNotNullParameter(details, "details");
    this.eventData = analyticsEventData;
    this.screenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = details;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with its default.
  public LBELocationSelectedAnalyticsData(app.analytics.data.AnalyticsEventData analyticsEventData, app.analytics.data.AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label, app.analytics.events.ParameterValue analyticsObject,
      app.analytics.events.ParameterKey objectType, String objectUuid, Map details, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 2 keeps the caller's event data, label, value, key, id and details but swaps
    // in screen data for the location-selection screen and route.
    this(
  (mask & 1) != 0 ? new app.analytics.data.TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
  (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.LocationSelectionModuleScreen(), new NavRoute.LbeLocationSelectionRoute()) : analyticsScreenData,
  (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.LbeLocationSelectedEvent() : label,
(mask & 8) != 0 ? new app.analytics.events.ParameterValue.EmptyValue() : analyticsObject,
(mask & 16) != 0 ? new app.analytics.events.ParameterKey.EmptyKey() : objectType,
(mask & 32) != 0 ? "" : objectUuid,
(mask & 64) != 0 ? MapsKt.emptyMap() : details
  );
  }

@Override
public void setScreenContext(NavRoute screenContext) {
// Overwrites the context held by screenData; for a record built with defaults, that replaces the
// preset route inside its own screen data.
screenData.setScreenContext(screenContext);
}

@Override
public ScreenName getScreenEvent() {
return screenData.getScreenEvent();
}

@Override
@NotNull
public EventCategory getEvent() {
return eventData.getEvent();
}

@Override
public void setScreenEvent(ScreenName screenName) {
screenData.setScreenEvent(screenName);
}

@Override
public NavRoute getScreenContext() {
return screenData.getScreenContext();
}

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Null and unrelated types return false here.
    if (!(obj instanceof app.analytics.data.LBELocationSelectedAnalyticsData)) {
      return false;
    }
    LBELocationSelectedAnalyticsData other = (LBELocationSelectedAnalyticsData) obj;
    // Values are compared in declaration order, null-safely, returning at the first mismatch.
    if (!Intrinsics.areEqual(this.eventData, other.eventData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.screenData, other.screenData)) {
      return false;
    }
    if (!Intrinsics.areEqual(getLabel(), other.getLabel())) {
      return false;
    }
    if (!Intrinsics.areEqual(getAnalyticsObject(), other.getAnalyticsObject())) {
      return false;
    }
    if (!Intrinsics.areEqual(getObjectType(), other.getObjectType())) {
      return false;
    }
    if (!Intrinsics.areEqual(getObjectUuid(), other.getObjectUuid())) {
      return false;
    }
    if (!Intrinsics.areEqual(getDetails(), other.getDetails())) {
      return false;
    }
    return true;
  }

@Override
@NotNull
  public app.analytics.events.ParameterValue getAnalyticsObject() {
    return this.analyticsObject;
  }

@Override
public app.analytics.events.ActionType getAction() {
return eventData.getAction();
}

@Override
@NotNull
  public app.analytics.events.AnalyticsEvent getLabel() {
    return this.label;
  }

@Override
public int hashCode() {
// Same 31-based fold as equals' order: h1*31^6 + ... + h7 in wrapping int arithmetic, so a change
// to any part normally changes the hash.
return ((((((this.eventData.hashCode()) * 31
+
this.screenData.hashCode()) * 31
+ getLabel().hashCode()) * 31
+ getAnalyticsObject().hashCode()) * 31
+ getObjectType().hashCode()) * 31
+ getObjectUuid().hashCode()) * 31
+ getDetails().hashCode();
}

@Override
@NotNull
  public app.analytics.events.ParameterKey getObjectType() {
    return this.objectType;
  }

@Override
@NotNull
  public String getObjectUuid() {
    return this.objectUuid;
  }

/**
 * The returned map is the constructor's own argument, still shared with whoever passed it.
 */
@Override
@NotNull
  public Map<String, String> getDetails() {
    return this.details;
  }

@Override
@NotNull
public String toString() {
    // Prints the wrapped parts under their constructor parameter names.
    return "LBELocationSelectedAnalyticsData(analyticsEventData=" + (this.eventData) + ", analyticsScreenData=" + (this.screenData) + ", label=" + ((getLabel())) + ", analyticsObject=" + ((getAnalyticsObject())) + ", objectType=" + ((getObjectType())) + ", objectUuid=" + ((getObjectUuid())) + ", details=" + ((getDetails())) + ')';
  }
}
