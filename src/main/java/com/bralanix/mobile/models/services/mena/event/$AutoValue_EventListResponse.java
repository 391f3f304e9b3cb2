/*
 * Stores the three properties of an EventListResponse and gives it value semantics through equals,
 * hashCode and toString. The events list is required and is checked in the constructor. The
 * categories list may be null, and page is a plain int.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_EventListResponse extends EventListResponse {

  private final List<EventFilterCategory> categories;
  private final int page;
  private final List<EventItem> events;

  $AutoValue_EventListResponse(
      List<EventFilterCategory> categories,
      int page,
      List<EventItem> events) {
    this.categories = categories;
    this.page = page;
    // Only events is checked, so a response without an events list cannot be built, while null
    // categories is allowed, matching its @Nullable accessor.
    if (events == null) {
      throw new NullPointerException("Null events");
    }
    this.events = events;
  }

  @SerializedName("categories")
  @Override
  public List<EventFilterCategory> categories() {
    return categories;
  }

  @SerializedName("page")
  @Override
  public int page() {
    return page;
  }

  @SerializedName("events")
  @Override
  public List<EventItem> events() {
    return events;
  }

  @Override
  public String toString() {
    return "EventListResponse{"
        + "categories=" + categories
        + ", page=" + page
        + ", events=" + events
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventListResponse) {
      EventListResponse that = (EventListResponse) o;
      // Compares through the other object's accessors, so it works against any EventListResponse;
      // categories is compared null-safely, and events needs no null check because the constructor
      // forbids null.
      return ((this.categories == null) ? (that.categories() == null) : this.categories.equals(that.categories()))
          && (this.page == that.page())
          && (this.events.equals(that.events()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in the field's hash;
    // null categories contributes 0, so equal objects always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (categories == null) ? 0 : this.categories.hashCode();
    h$ *= 1000003;
    h$ ^= page;
    h$ *= 1000003;
    h$ ^= events.hashCode();
    return h$;
  }
}
