/*
 * Models the empty or failure state of the browse-events screen as an image resource, a subtext
 * and an optional follow-up action. The component creator reads it to build its empty-state view.
 * ErrorNoEvents is the one concrete variant, and its no-argument constructor fills every field
 * with a default.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.base.BaseErrorState;
import com.bralanix.mobile.components.base.BaseAction;

import app.res.dimen.StringResources;
import app.text.TextResource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrowseEventsErrorState implements BaseErrorState {

  private BrowseEventsErrorState() {
  }

  public BrowseEventsErrorState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class ErrorNoEvents extends BrowseEventsErrorState {

    /**
     * Drawable resource id for the empty-state image.
     */
    private final int image;

    private final TextResource subtext;

    private final BaseAction action;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: the no-events icon,
     * the no-events string and no action.
     */
    public ErrorNoEvents() {
      this(0, null, null, 7, null);
    }

    public ErrorNoEvents(int image, TextResource subtext,
        BaseAction action) {
      super(null);
      this.image = image;
      this.subtext = subtext;
      this.action = action;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ErrorNoEvents(int icon, TextResource subtext, BaseAction action, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? DrawableResourceIds.ic_no_events : icon,
          (mask & 2) != 0 ? new TextResource.IntWrapper(StringResources.space_no_events) : subtext,
          (mask & 4) != 0 ? null : action);
    }

    @Override
    public int getImage() {
      return image;
    }

    @Override
    public TextResource getSubtext() {
      return subtext;
    }

    @Override
    public BaseAction getAction() {
      return action;
    }

    /**
     * Value equality over all three fields; action may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ErrorNoEvents)) return false;

      ErrorNoEvents other = (ErrorNoEvents) o;
      if (getImage() != other.getImage()) return false;
      if (!Intrinsics.areEqual(getSubtext(), other.getSubtext())) return false;
      if (!Intrinsics.areEqual(getAction(), other.getAction())) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination, where a null action contributes 0.
      return (((getImage() * 31) + getSubtext().hashCode()) * 31)
          + (getAction() == null ? 0 : getAction().hashCode());
    }

    @Override
    public String toString() {
      return "ErrorNoEvents(image=" + getImage() + ", subtext=" + getSubtext() + ", action="
          + getAction() + ')';
    }
  }
}
