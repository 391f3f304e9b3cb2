/*
 * A filter value made of a name and an id, both non-null: the constructor is private, so
 * Builder.build() is the only way to create one, and it rejects a missing field.
 */
package com.bralanix.mobile.models.services.mena.event;

/**
 * The value class behind EventFilterLocation.builder(); name and id are both required.
 */
final class AutoValue_EventFilterLocation extends EventFilterLocation {

  private final String name;
  private final String id;

  private AutoValue_EventFilterLocation(String name, String id) {
    this.name = name;
    this.id = id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventFilterLocation) {
      EventFilterLocation that = (EventFilterLocation) o;
      // No null checks are needed, because build() guarantees both fields are set.
      return this.name.equals(that.name()) && this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The * binds tighter than ^, so this is ((1000003 ^ name hash) * 1000003) ^ id hash, the same
    // value the step-by-step form in the other value classes yields.
    return (1000003 ^ name.hashCode()) * 1000003 ^ id.hashCode();
  }

  static final class Builder extends EventFilterLocation.Builder {
    private String name;
    private String id;

    @Override
    public EventFilterLocation.Builder setName(String value) {
      this.name = value;
      return this;
    }

    @Override
    public EventFilterLocation.Builder setId(String value) {
      this.id = value;
      return this;
    }

    @Override
    public EventFilterLocation build() {
      // Unset names accumulate, giving " name id" when neither setter ran.
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventFilterLocation(name, id);
    }
  }
}
