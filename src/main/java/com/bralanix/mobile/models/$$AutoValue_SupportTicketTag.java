/*
 * Holds a support ticket tag as a name and a key, compared by value, and supplies the Builder that
 * makes one; build() refuses to finish until both have been set.
 */
package com.bralanix.mobile.models;

abstract class $$AutoValue_SupportTicketTag extends SupportTicketTag {

  private final String name;
  private final String key;

  $$AutoValue_SupportTicketTag(String name, String key) {
    this.name = name;
    this.key = key;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return "SupportTicketTag{"
        + "name=" + name
        + ", key=" + key
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportTicketTag) {
      SupportTicketTag that = (SupportTicketTag) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.key == null ? that.key() == null : this.key.equals(that.key()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 * 1000003 wrapped to int, which is -721379959;
    // each non-null field XORs its hash in before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (key == null) ? 0 : key.hashCode();
    return h;
  }

  static final class Builder extends SupportTicketTag.Builder {
    private String name;
    private String key;

    Builder() {
    }

    @Override
    public SupportTicketTag.Builder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public SupportTicketTag.Builder setKey(String key) {
      this.key = key;
      return this;
    }

    @Override
    public SupportTicketTag build() {
      // Each unset property adds its name in declaration order, so with only key set build()
      // throws "Missing required properties: name", and with neither set the message ends in "name
      // key".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SupportTicketTag(this.name, this.key);
    }
  }
}
