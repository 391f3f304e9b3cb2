/*
 * A selectable event location holding a name and an id, created through its builder and shown by
 * its name.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class EventFilterLocation {

  public static Builder builder() {
    return new AutoValue_EventFilterLocation.Builder();
  }

  public abstract String name();

  /**
   * Returns just the name, so concatenation shows it directly; for example, EventFilters.toString
   * prints this name for selectedLocation.
   */
  @Override public String toString() {
    return name();
  }

  public abstract String id();

  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder setName(String value);

    public abstract Builder setId(String value);

    public abstract EventFilterLocation build();
  }

}
