/*
 * Records one tap on the desks filter, combining event data, screen data, a label and an analytics
 * object with an optional object key, an optional object id and a required details value of any
 * type. Screen accessors forward to the wrapped screen data and event accessors to the wrapped
 * event data, so screen changes land in that shared object. There is no no-argument constructor:
 * details has no default and must always come from the caller. equals, hashCode and toString treat
 * a missing key or id as a normal value.
 */
package app.analytics.data;

import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DesksFilterTapData extends app.analytics.data.AnalyticsEvent implements app.analytics.data.AnalyticsEventData, app.analytics.data.AnalyticsScreenData {
  @NotNull
  private final app.analytics.data.AnalyticsEventData eventData;
  @NotNull
  private final app.analytics.data.AnalyticsScreenData screenData;
  @NotNull
  private final app.analytics.events.AnalyticsEvent label;
  @NotNull
  private final app.analytics.events.ParameterValue analyticsObject;
  /**
   * May be null; the constructor does not check it and hashCode counts null as 0.
   */
  @Nullable
  private final app.analytics.events.ParameterKey objectType;
  /**
   * May be null, with the same treatment as objectType.
   */
  @Nullable
  private final String objectUuid;
  /**
   * Any non-null object; the defaulting constructor never substitutes it, so a null here always
   * throws.
   */
  @NotNull
  private final Object details;

  public DesksFilterTapData(@NotNull app.analytics.data.AnalyticsEventData analyticsEventData, @NotNull app.analytics.data.AnalyticsScreenData analyticsScreenData, @NotNull app.analytics.events.AnalyticsEvent label, @NotNull app.analytics.events.ParameterValue analyticsObject, @Nullable app.analytics.events.ParameterKey objectType, @Nullable String objectUuid, @NotNull Object details) {
    super();
    Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
    Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
    // Only five checks: objectType and objectUuid are allowed to be null.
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
  public DesksFilterTapData(app.analytics.data.AnalyticsEventData analyticsEventData, app.analytics.data.AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label, app.analytics.events.ParameterValue analyticsObject,
      app.analytics.events.ParameterKey objectType, String objectUuid, Object details, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 63 (bits 1 to 32) defaults the first six arguments to tap data, empty screen
    // data, the filter-start label, the daily-desk value and null key and id, while details still
    // comes from the caller; bit 64 has no effect.
    this(
  (mask & 1) != 0 ? new app.analytics.data.TapAnalyticsEventData(null, null, 3, null) : analyticsEventData,
  (mask & 2) != 0 ? new app.analytics.data.EmptyAnalyticsScreenData(null, null, 3, null) : analyticsScreenData,
  (mask & 4) != 0 ? new app.analytics.events.AnalyticsEvent.DesksFilterStartEvent() : label,
(mask & 8) != 0 ? new app.analytics.events.ParameterValue.DailyDeskValue() : analyticsObject,
(mask & 16) != 0 ? null : objectType,
(mask & 32) != 0 ? null : objectUuid,
details
  );
  }

@Override
public void setScreenContext(NavRoute screenContext) {
// Stores the context in the wrapped screen data, not on this record.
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
    // Null fails this test and returns false.
    if (!(obj instanceof app.analytics.data.DesksFilterTapData)) {
      return false;
    }
    DesksFilterTapData other = (DesksFilterTapData) obj;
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
    // areEqual treats two nulls as equal, so records that both lack a key still match.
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
@NotNull
  public Object getDetails() {
    return this.details;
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
// Null key or id contributes 0 before the next multiply by 31; e.g. with every part hashing to 0
// except details hashing to 7, the result is 7.
return ((((((this.eventData.hashCode()) * 31
+
this.screenData.hashCode()) * 31
+ getLabel().hashCode()) * 31
+ getAnalyticsObject().hashCode()) * 31
+ ((getObjectType() != null) ? getObjectType().hashCode() : 0)) * 31
+ ((getObjectUuid() != null) ? getObjectUuid().hashCode() : 0)) * 31
+ getDetails().hashCode();
}

@Override
@Nullable
  public app.analytics.events.ParameterKey getObjectType() {
    return this.objectType;
  }

@Override
@Nullable
  public String getObjectUuid() {
    return this.objectUuid;
  }

@Override
@NotNull
public String toString() {
    // An absent key or id prints as "null".
    return "DesksFilterTapData(analyticsEventData=" + (this.eventData) + ", analyticsScreenData=" + (this.screenData) + ", label=" + ((getLabel())) + ", analyticsObject=" + ((getAnalyticsObject())) + ", objectType=" + ((getObjectType())) + ", objectUuid=" + ((getObjectUuid())) + ", details=" + ((getDetails())) + ')';
  }
}
