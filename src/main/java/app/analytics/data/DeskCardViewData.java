package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.ParameterKey;
import app.analytics.events.ParameterValue;

/**
 * Subclass of [AnalyticsEvent] holding the data of the desks view location card event.
 */
public final class DeskCardViewData
    extends AnalyticsEvent
    implements AnalyticsEventData, AnalyticsScreenData {
  /**
   * Event and screen methods forward to these two delegates. The class keeps no event or screen
   * state of its own, and both delegates take part in equals and hashCode.
   */
  private final AnalyticsEventData analyticsEventData;
  private final AnalyticsScreenData analyticsScreenData;
  private final app.analytics.events.AnalyticsEvent label;
  private final ParameterValue analyticsObject;
  private final ParameterKey objectType;
  private final String objectUuid;
  /**
   * Typed Object, so any value is accepted. Its own equals and hashCode decide whether two events
   * match.
   */
  private final Object details;

  /**
   * Constructor.
   *
   * @param analyticsEventData  The event data the event methods delegate to.
   * @param analyticsScreenData The screen data the screen methods delegate to.
   * @param label               The event label.
   * @param analyticsObject     The analytics object.
   * @param objectType          The object type.
   * @param objectUuid          The uuid of the object.
   * @param details             The additional details.
   */
  public DeskCardViewData(
      AnalyticsEventData analyticsEventData,
      AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label,
      ParameterValue analyticsObject,
      ParameterKey objectType,
      String objectUuid,
      Object details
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
   * @param details The additional details.
   * @param mask The bitmask of the arguments to replace with their defaults.
   * @param defaultThing The marker of the default-arguments constructor.
   */
  public DeskCardViewData(
      app.analytics.data.AnalyticsEventData analyticsEventData,
      app.analytics.data.AnalyticsScreenData analyticsScreenData,
      app.analytics.events.AnalyticsEvent label,
      ParameterValue value,
      ParameterKey objectType,
      String objectUuid,
      Object details,
      int mask,
      kotlin.jvm.internal.DefaultConstructorMarker defaultThing
  ) {
    // Each set mask bit swaps one argument for a fresh default: 1 event data, 2 screen data, 4
    // label, 8 analytics object, 16 object type. objectUuid and details have no bit and always
    // pass through as given. So mask 31 fills all five defaults, and bits 32 or 64 change nothing.
    // defaultThing is never read.
    this(
        ((mask & 1) != 0) ?
        new app.analytics.data.ViewAnalyticsEventData(null, null, 3, null) :
        analyticsEventData,
        ((mask & 2) != 0) ?
        new app.analytics.data.EmptyAnalyticsScreenData(null, null, 3, null) :
        analyticsScreenData,
        ((mask & 4) != 0) ?
        new app.analytics.events.AnalyticsEvent.DesksViewLocationCardEvent() : label,
        ((mask & 8) != 0) ?
        new ParameterValue.DailyDeskValue()   : value,
        ((mask & 16) != 0) ?
        new ParameterKey.DailyDeskIdKey() : objectType,
        objectUuid,
        details
    );
  }

  /**
   * Sets the current screen context on the screen data.
   * @param screenContext The screen context.
   */
  @Override
  public void setScreenContext(app.analytics.events.NavRoute screenContext) {
    // Changes the delegate, not this object. Every event holding the same screen data instance
    // sees the change. Defaults built from the mask are new per event, so they are not shared.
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
    // The class is final, so instanceof accepts only this exact type and equality stays symmetric.
    if (!(other instanceof DeskCardViewData)) {
      return false;
    }
    DeskCardViewData downCasted = (DeskCardViewData) other;
    // Compares the same seven fields that hashCode mixes. Keep the two lists in step so that equal
    // events hash alike.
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
   * Getter for the 'details'.
   *
   * @return Object The additional details.
   */
  @Override
  public Object getDetails() {
    return this.details;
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
    // Folds field hashes in order with multiplier 31. With field hashes 1, 2 and 3, the first
    // three steps give 1, 33 and 1026. Overflow wraps by Java int rules. Each field's hashCode is
    // called directly, so a null field would throw here.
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
   * Override the toString method to log the data in this class into a descriptive string.
   * @return String The output string representing log of this class.
   */
  @Override
  public String toString() {
    // Prints every field in full, including objectUuid and details, so anything that logs this
    // string carries them too.
    return "DeskCardViewData(analyticsEventData=" +this.analyticsEventData+
       ", analyticsScreenData="+this.analyticsScreenData+
       ", label="+this.getLabel()+
       ", analyticsObject="+this.getAnalyticsObject()+
       ", objectType="+this.getObjectType()+
       ", objectUuid="+this.getObjectUuid()+
       ", details="+this.getDetails()+")";
  }

}
