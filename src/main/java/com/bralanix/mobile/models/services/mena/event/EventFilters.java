/*
 * Defines the pair of a category set and a location, both required at build time. toBuilder lets a
 * caller derive a changed copy from an existing value.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.auto.value.AutoValue;

import java.util.Set;

/**
 * Model class that keeps track of the filters relevant while browsing Events
 */
@AutoValue public abstract class EventFilters {

  public static Builder builder() {
    return new AutoValue_EventFilters.Builder();
  }

  public abstract Set<EventFilterCategory> selectedCategories();

  public abstract EventFilterLocation selectedLocation();

  /**
   * Returns a builder preloaded with this instance's values; changing one setter and calling build
   * gives a new value and leaves this one as it was.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder public abstract static class Builder {

    public abstract Builder setSelectedCategories(Set<EventFilterCategory> val);

    public abstract Builder setSelectedLocation(EventFilterLocation val);

    public abstract EventFilters build();
  }

}
