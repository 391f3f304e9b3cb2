/*
 * Defines the actions that report the result of loading the current location for event browsing: a
 * success carrying a RoomsLocation, or an error carrying a Throwable. Both are value types. Their
 * equals, hashCode and toString come from their single field, so two actions with equal payloads
 * compare equal.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrowseEventsAction implements BaseAction {

  /**
   * Private, so subclasses must go through the marker constructor; the nested subclasses pass
   * null.
   */
  private BrowseEventsAction() {
  }

  public BrowseEventsAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class LoadLocationSuccess extends BrowseEventsAction {

    private final RoomsLocation location;

    public LoadLocationSuccess(RoomsLocation location) {
      super(null);
      this.location = location;
    }

    public final RoomsLocation getLocation() {
      return location;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LoadLocationSuccess)) return false;

      LoadLocationSuccess other = (LoadLocationSuccess) o;
      // Intrinsics.areEqual accepts null on either side and treats two null locations as equal.
      if (!Intrinsics.areEqual(location, other.location)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return location.hashCode();
    }

    @Override
    public String toString() {
      return "LoadLocationSuccess(location=" + location + ')';
    }
  }

  /**
   * Also implements ErrorAction, whose getError returns the stored Throwable.
   */
  public static final class LoadLocationError extends BrowseEventsAction implements ErrorAction {

    private final Throwable error;

    public LoadLocationError(Throwable error) {
      super(null);
      this.error = error;
    }

    @Override
    public Throwable getError() {
      return error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LoadLocationError)) return false;

      LoadLocationError other = (LoadLocationError) o;
      if (!Intrinsics.areEqual(getError(), other.getError())) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return getError().hashCode();
    }

    @Override
    public String toString() {
      return "LoadLocationError(error=" + getError() + ')';
    }
  }
}
