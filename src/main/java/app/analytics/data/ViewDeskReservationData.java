/*
 * Records the viewing of a desk reservation, combining event data, screen data, an analytics
 * object, an object key, an optional reservation id, a label and optional details of any type. Its
 * constructor takes these in that order, with the label after the id, unlike the other records
 * here. Screen accessors write to and read from the wrapped screen data, and event accessors read
 * from the wrapped event data. The id has no default and always comes from the caller, so there is
 * no no-argument constructor. Equality, hashing and the text form follow the constructor's order.
 */
package app.analytics.data;

import app.analytics.events.EventCategory;
import app.analytics.events.NavRoute;
import app.analytics.events.ScreenName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewDeskReservationData extends app.analytics.data.AnalyticsEvent implements app.analytics.data.AnalyticsEventData, app.analytics.data.AnalyticsScreenData {
  @NotNull
  private final app.analytics.data.AnalyticsEventData eventData;
  @NotNull
  private final app.analytics.data.AnalyticsScreenData screenData;
  @NotNull
  private final app.analytics.events.ParameterValue analyticsObject;
  @NotNull
  private final app.analytics.events.ParameterKey objectType;
  /**
   * May be null and is never substituted by a default.
   */
  @Nullable
  private final String objectUuid;
  @NotNull
  private final app.analytics.events.AnalyticsEvent label;
  /**
   * Optional; defaults to null and hashes as 0 when absent.
   */
  @Nullable
  private final Object details;

  public ViewDeskReservationData(@NotNull app.analytics.data.AnalyticsEventData analyticsEventData, @NotNull app.analytics.data.AnalyticsScreenData analyticsScreenData, @NotNull app.analytics.events.ParameterValue analyticsObject, @NotNull app.analytics.events.ParameterKey objectType, @Nullable String objectUuid, @NotNull app.analytics.events.AnalyticsEvent label, @Nullable Object details) {
    super();
    Intrinsics.checkNotNullParameter(analyticsEventData, "analyticsEventData");
    Intrinsics.checkNotNullParameter(analyticsScreenData, "analyticsScreenData");
    Intrinsics.checkNotNullParameter(analyticsObject, "analyticsObject");
    Intrinsics.checkNotNullParameter(objectType, "objectType");
    // Five checks: objectUuid and details may be null.
    Intrinsics.checkNotNullParameter(label, "label");
    this.eventData = analyticsEventData;
    this.screenData = analyticsScreenData;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.label = label;
    this.details = details;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with its default.
  public ViewDeskReservationData(app.analytics.data.AnalyticsEventData analyticsEventData, app.analytics.data.AnalyticsScreenData analyticsScreenData,
      app.analytics.events.ParameterValue analyticsObject, app.analytics.events.ParameterKey objectType,
      String objectUuid, app.analytics.events.AnalyticsEvent label, Object details, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 111 (1+2+4+8+32+64) defaults everything except objectUuid, giving view event
    // data, desks-screen data, the reservation value and key, the view-reservation label and null
    // details; bit 16 has no effect.
    this(
  (mask & 1) != 0 ? new app.analytics.data.ViewAnalyticsEventData(null, null, 3, null) : analyticsEventData,
  (mask & 2) != 0 ? new BaseAnalyticsScreenData(new ScreenName.DesksScreen(), null, 2, null) : analyticsScreenData,
  (mask & 4) != 0 ? new app.analytics.events.ParameterValue.ReservationValue() : analyticsObject,
(mask & 8) != 0 ? new app.analytics.events.ParameterKey.ReservationsKey() : objectType,
objectUuid,
(mask & 32) != 0 ? new app.analytics.events.AnalyticsEvent.ViewDeskReservationEvent() : label,
(mask & 64) != 0 ? null : details
  );
  }

@Override
public void setScreenContext(NavRoute screenContext) {
// Goes to the wrapped screen data; the desks-screen default is created fresh for each record.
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
    // Null or another type returns false.
    if (!(obj instanceof app.analytics.data.ViewDeskReservationData)) {
      return false;
    }
    ViewDeskReservationData other = (ViewDeskReservationData) obj;
    if (!Intrinsics.areEqual(this.eventData, other.eventData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.screenData, other.screenData)) {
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
    // The label is compared after the id here, matching the constructor's parameter order.
    if (!Intrinsics.areEqual(getLabel(), other.getLabel())) {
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
@Nullable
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
// Folds in constructor order, so the label is the sixth term: h1*31^6 + ... + h7 with wrapping
// overflow; a null id or null details adds 0.
return ((((((this.eventData.hashCode()) * 31
+
this.screenData.hashCode()) * 31
+ getAnalyticsObject().hashCode()) * 31
+ getObjectType().hashCode()) * 31
+ ((getObjectUuid() == null) ? 0 : getObjectUuid().hashCode())) * 31
+ getLabel().hashCode()) * 31
+ ((getDetails() != null) ? getDetails().hashCode() : 0);
}

@Override
@NotNull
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
    // A missing id or missing details prints as "null".
    return "ViewDeskReservationData(analyticsEventData=" + (this.eventData) + ", analyticsScreenData=" + (this.screenData) + ", analyticsObject=" + ((getAnalyticsObject())) + ", objectType=" + ((getObjectType())) + ", objectUuid=" + ((getObjectUuid())) + ", label=" + ((getLabel())) + ", details=" + ((getDetails())) + ')';
  }
}
