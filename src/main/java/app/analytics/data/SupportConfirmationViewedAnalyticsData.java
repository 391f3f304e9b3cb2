package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;

import java.util.Map;

/**
 * Subclass of [AnalyticsEvent] holding the data of the support request success view event.
 */
public final class SupportConfirmationViewedAnalyticsData
    extends AnalyticsEvent
    implements AnalyticsEventData, AnalyticsScreenData {
  /**
   * Event and screen methods forward to these two delegates. They hold that state, and both count
   * in equals and hashCode.
   */
  private final AnalyticsEventData analyticsEventData;
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Not final, unlike the other fields. Its entries take part in equals and hashCode.
   */
  private Map<String, String> details;

  /**
   * Creates the data with all default values.
   */
  public SupportConfirmationViewedAnalyticsData() {
    // 127 is 1+2+4+8+16+32+64, which is every mask bit. All seven null arguments are replaced by
    // defaults before the primary constructor runs.
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * Constructor.
   *
   * @param analyticsEventData  The event data the event methods delegate to.
   * @param analyticsScreenData The screen data the screen methods delegate to.
   * @param label               The event label.
   * @param analyticsObject     The analytics object.
   * @param objectType          The object type.
   * @param objectUuid          The uuid of the object.
   * @param details             The map of additional details.
   */
  public SupportConfirmationViewedAnalyticsData(
      AnalyticsEventData analyticsEventData,
      AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label,
      ParameterValue analyticsObject,
      ParameterKey objectType,
      String objectUuid,
      Map<String, String> details
  ) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        analyticsEventData,
        "analyticsEventData"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        analyticsScreenData,
        "analyticsScreenData"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        label,
        "label"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        analyticsObject,
        "analyticsObject"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        objectType,
        "objectType"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        objectUuid,
        "objectUuid"
    );
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        details,
        "details"
    );
    this.analyticsEventData = analyticsEventData;
    this.analyticsScreenData = analyticsScreenData;
    this.label = label;
    this.analyticsObject = analyticsObject;
    this.objectType = objectType;
    this.objectUuid = objectUuid;
    this.details = details;
  }

  /**
   * Secondary constructor that fills in defaults for the arguments flagged in the mask.
   *
   * @param analyticsEventData The event data.
   * @param analyticsScreenData The screen data.
   * @param label The event label.
   * @param value The analytics object.
   * @param objectType The object type.
   * @param objectUuid The uuid of the object.
   * @param details The map of additional details.
   * @param mask The bitmask of the arguments to replace with their defaults.
   * @param defaultThing The marker of the default-arguments constructor.
   */
  public SupportConfirmationViewedAnalyticsData(
      app.analytics.data.AnalyticsEventData analyticsEventData,
      app.analytics.data.AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label,
      ParameterValue value,
      ParameterKey objectType,
      String objectUuid,
      Map details,
      int mask,
      kotlin.jvm.internal.DefaultConstructorMarker defaultThing
  ) {
    // Bits map to arguments in parameter order: 1 event data, 2 screen data, 4 label, 8 analytics
    // object, 16 object type, 32 objectUuid, 64 details. Unlike the desk events, every argument
    // here has a default, so mask 127 needs no values at all. defaultThing is never read.
    this(
        ((mask & 1) != 0) ?
        new app.analytics.data.ViewAnalyticsEventData(null, null, 3, null) :
        analyticsEventData,
        ((mask & 2) != 0) ?
        new app.analytics.data.EmptyAnalyticsScreenData(null, null, 3, null) :
        analyticsScreenData,
        ((mask & 4) != 0) ?
        new app.analytics.events.AnalyticsEvent.SupportSubmitRequestSuccessViewEvent() : label,
        ((mask & 8) != 0) ?
        new ParameterValue.SubmitRequestSuccessValue()   : value,
        ((mask & 16) != 0) ?
        new ParameterKey.EmptyKey() : objectType,
        ((mask & 32) != 0) ?
        "" : objectUuid,
        ((mask & 64) != 0) ?
        kotlin.collections.MapsKt.emptyMap() : details
    );
  }

  /**
   * Sets the current screen context on the screen data.
   * @param screenContext The screen context.
   */
  @Override
  public void setScreenContext(app.analytics.events.NavRoute screenContext) {
    // Changes the shared delegate rather than this object. Any other event holding the same screen
    // data instance sees the new context. Mask defaults are new per event.
    this.analyticsScreenData.setScreenContext(screenContext);
  }

  /**
   * Gets the screen event from the screen data.
   * @return ScreenName The screen event.
   */
  @Override
  public app.analytics.events.ScreenName getScreenEvent() {
    return this.analyticsScreenData.getScreenEvent();
  }

  /**
   * Gets the event from the event data.
   */
  @Override
  public app.analytics.events.EventCategory getEvent() {
    return this.analyticsEventData.getEvent();
  }

  /**
   * Setter for the screen event.
   */
  @Override
  public void setScreenEvent(app.analytics.events.ScreenName screenEvent) {
    this.analyticsScreenData.setScreenEvent(screenEvent);
  }

  @Override
  public app.analytics.events.NavRoute getScreenContext() {
    return this.analyticsScreenData.getScreenContext();
  }

  /**
   * Checks equality to another object.
   *
   * @param other The other object to compare to.
   * @return Boolean True if the other object is of the same type and
   *                             all member fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The class is final, so only this exact type can compare equal, and the check stays
    // symmetric.
    if (!(other instanceof SupportConfirmationViewedAnalyticsData)) {
      return false;
    }
    SupportConfirmationViewedAnalyticsData downCasted = (SupportConfirmationViewedAnalyticsData) other;
    // Field set and order match hashCode. Adding a field to one without the other breaks the rule
    // that equal events hash alike.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEventData, downCasted.analyticsEventData)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsScreenData, downCasted.analyticsScreenData)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getLabel(), downCasted.getLabel())) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getAnalyticsObject(), downCasted.getAnalyticsObject())) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getObjectType(), downCasted.getObjectType())) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getObjectUuid(), downCasted.getObjectUuid())) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getDetails(), downCasted.getDetails())) {
      return false;
    }
    return true;
  }

  /**
   * Getter for the analytics object.
   *
   * @return ParameterValue The analytics object.
   */
  @Override
  public ParameterValue getAnalyticsObject() {
    return this.analyticsObject;
  }

  /**
   * Getter for the 'action'.
   *
   * @return ActionType The action from the event data.
   */
  @Override
  public ActionType getAction() {
    return this.analyticsEventData.getAction();
  }

  /**
   * Getter for the label.
   *
   * @return AnalyticsEvent The event label.
   */
  @Override
  public app.analytics.events.AnalyticsEvent getLabel() {
    return this.label;
  }

  /**
   * Computes a hash code from all member fields.
   *
   * @return Integer The value of the generated hashCode.
   */
  @Override
  public int hashCode() {
    // Folds field hashes with multiplier 31 in field order. Hashes 1, 2 and 3 give 1, then 33,
    // then 1026. Int overflow wraps. A null field would throw, since each hashCode is called
    // directly.
    int result = this.analyticsEventData.hashCode();
    result = result * 31 + this.analyticsScreenData.hashCode();
    result = result * 31 + this.getLabel().hashCode();
    result = result * 31 + this.getAnalyticsObject().hashCode();
    result = result * 31 + this.getObjectType().hashCode();
    result = result * 31 + this.getObjectUuid().hashCode();
    result = result * 31 + this.getDetails().hashCode();
    return result;
  }

  /**
   * Getter for the object type.
   *
   * @return ParameterKey The object type.
   */
  @Override
  public ParameterKey getObjectType() {
    return this.objectType;
  }

  /**
   * Getter for the object uuid.
   *
   * @return String The uuid of the object.
   */
  @Override
  public String getObjectUuid() {
    return this.objectUuid;
  }

  /**
   * Getter for the 'details'.
   *
   * @return Map<String, String> The map of additional details.
   */
  @Override
  public Map<String, String> getDetails() {
    return this.details;
  }

  /**
   * Override the toString method to log the data in this class into a descriptive string.
   * @return String The output string representing log of this class.
   */
  @Override
  public String toString() {
    // Includes objectUuid and every details entry, so any log of this string carries them.
    return "SupportConfirmationViewedAnalyticsData(analyticsEventData=" +this.analyticsEventData+
       ", analyticsScreenData="+this.analyticsScreenData+
       ", label="+this.getLabel()+
       ", analyticsObject="+this.getAnalyticsObject()+
       ", objectType="+this.getObjectType()+
       ", objectUuid="+this.getObjectUuid()+
       ", details="+this.getDetails()+")";
  }

}
