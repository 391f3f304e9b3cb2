/*
 * Holds an unchanging pair of event category and action type, with an interaction category and an
 * enter-text action as defaults; equality and hashing use both values.
 */
package app.analytics.data;

import app.analytics.events.ActionType;
import app.analytics.events.ActionType.EnterTextAction;
import app.analytics.events.EventCategory;
import app.analytics.events.EventCategory.InteractionCategory;

public final class EnterTextAnalyticsEventData
  implements AnalyticsEventData
{
  private final EventCategory event;
  
  private final ActionType action;
  
  /**
   * Mask 3 sets both bits, so both values are defaults.
   */
  public EnterTextAnalyticsEventData() {
    this(null, null, 3, null);
  }


  public EnterTextAnalyticsEventData(EventCategory event, ActionType action)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( event, "event");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( action, "action");
    this.event = event;
    this.action = action;
  }
  
  /**
   * Bit 0x1 defaults the category and bit 0x2 the action. For example, mask 2 keeps the caller's
   * category and builds a fresh EnterTextAction. The marker is never read, and a cleared bit with
   * null fails the primary constructor's checks.
   */
  public EnterTextAnalyticsEventData(EventCategory eventCategory, ActionType actionType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker)
  {
    this((mask & 0x1) != 0 ? new InteractionCategory() : eventCategory, (mask & 0x2) != 0 ? new EnterTextAction() : actionType);
  }
  
  @Override
  public EventCategory getEvent()
  {
    return event;
  }
  
  /**
   * True for the same instance; otherwise true only when the other object is of this final class
   * and both category and action are equal.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof EnterTextAnalyticsEventData))
      {
        return false;
      }
      EnterTextAnalyticsEventData dataObject = (EnterTextAnalyticsEventData) object;
      if (kotlin.jvm.internal.Intrinsics.areEqual( getEvent(), dataObject.getEvent()))
      {
        if (kotlin.jvm.internal.Intrinsics.areEqual( getAction(), dataObject.getAction()))
        {
            return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
  
  @Override
  public ActionType getAction()
  {
    return action;
  }
  
  /**
   * Category hash times 31 plus action hash; for example, hashes 1 and 2 give 33.
   */
  @Override
  public int hashCode()
  {
    return getEvent().hashCode() * 31 + getAction().hashCode();
  }
  
  @Override
  public String toString()
  {
    return "EnterTextAnalyticsEventData(event=" + getEvent() + ", " + "action=" + getAction() + ')';
  }
}
