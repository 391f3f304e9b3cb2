/*
 * Implements EventFilters as an immutable pair of a selected category set and a selected location,
 * together with its Builder. The builder's setters reject null, and build refuses to run unless
 * both properties were set. As a result every instance holds two non-null values, which equals and
 * hashCode rely on. toBuilder seeds a new builder from an existing instance so callers can change
 * one filter and keep the other.
 */
package com.bralanix.mobile.models.services.mena.event;

import java.util.Set;

final class AutoValue_EventFilters extends EventFilters {

  private final Set<EventFilterCategory> selectedCategories;
  private final EventFilterLocation selectedLocation;

  /**
   * Private, so Builder.build is the only way to create an instance, and build's checks therefore
   * always apply.
   */
  private AutoValue_EventFilters(
      Set<EventFilterCategory> selectedCategories,
      EventFilterLocation selectedLocation) {
    this.selectedCategories = selectedCategories;
    this.selectedLocation = selectedLocation;
  }

  @Override
  public Set<EventFilterCategory> selectedCategories() {
    return selectedCategories;
  }

  @Override
  public EventFilterLocation selectedLocation() {
    return selectedLocation;
  }

  @Override
  public String toString() {
    return "EventFilters{"
        + "selectedCategories=" + selectedCategories
        + ", selectedLocation=" + selectedLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventFilters) {
      EventFilters that = (EventFilters) o;
      // No null checks are made because build guarantees both fields are non-null; the comparison
      // goes through accessors, so any EventFilters can match.
      return (this.selectedCategories.equals(that.selectedCategories()))
          && (this.selectedLocation.equals(that.selectedLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR scheme as the other value classes, applied to the
    // category set and then to the location.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedCategories.hashCode();
    h$ *= 1000003;
    h$ ^= selectedLocation.hashCode();
    return h$;
  }

  @Override
  public EventFilters.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends EventFilters.Builder {
    private Set<EventFilterCategory> selectedCategories;
    private EventFilterLocation selectedLocation;
    /**
     * Starts with both properties null, so build throws unless both setters are called.
     */
    Builder() {
    }
    /**
     * Used by toBuilder; it takes the same Set reference, not a copy, so mutating that set affects
     * both the source and anything built from this builder.
     */
    private Builder(EventFilters source) {
      this.selectedCategories = source.selectedCategories();
      this.selectedLocation = source.selectedLocation();
    }
    @Override
    public EventFilters.Builder setSelectedCategories(Set<EventFilterCategory> selectedCategories) {
      if (selectedCategories == null) {
        throw new NullPointerException("Null selectedCategories");
      }
      this.selectedCategories = selectedCategories;
      return this;
    }
    @Override
    public EventFilters.Builder setSelectedLocation(EventFilterLocation selectedLocation) {
      if (selectedLocation == null) {
        throw new NullPointerException("Null selectedLocation");
      }
      this.selectedLocation = selectedLocation;
      return this;
    }
    @Override
    public EventFilters build() {
      // Appends the name of each unset property; for example, if neither was set, build throws
      // "Missing required properties: selectedCategories selectedLocation".
      String missing = "";
      if (this.selectedCategories == null) {
        missing += " selectedCategories";
      }
      if (this.selectedLocation == null) {
        missing += " selectedLocation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventFilters(
          this.selectedCategories,
          this.selectedLocation);
    }
  }

}
