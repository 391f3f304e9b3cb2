/*
 * Holds the immutable values of a PendingMessage with four String properties, created through the
 * nested Builder because the constructor is private. Builder setters reject null at once, and
 * build reports every property still unset in one IllegalStateException, so a built instance holds
 * four non-null fields. equals, hashCode and toString cover all four fields, and that non-null
 * rule is what lets them call methods on the fields directly.
 */
package com.bralanix.mobile.models.services.messenger;

final class AutoValue_PendingMessage extends PendingMessage {

  private final String senderUuid;
  private final String body;
  private final String deliveredAt;
  private final String pendingUuid;

  private AutoValue_PendingMessage(
      String senderUuid,
      String body,
      String deliveredAt,
      String pendingUuid) {
    this.senderUuid = senderUuid;
    this.body = body;
    this.deliveredAt = deliveredAt;
    this.pendingUuid = pendingUuid;
  }

  @Override
  public String body() {
    return body;
  }

   @Override
  public String deliveredAt() {
    return deliveredAt;
  }

   @Override
  public boolean equals(Object o) {
    // Equality accepts any PendingMessage, not just this class, comparing the four values through
    // the other object's accessors.
    if (o == this) {
      return true;
    }
    if (o instanceof PendingMessage) {
      PendingMessage that = (PendingMessage) o;
      return (this.senderUuid.equals(that.senderUuid()))
           && (this.body.equals(that.body()))
           && (this.deliveredAt.equals(that.deliveredAt()))
           && (this.pendingUuid.equals(that.pendingUuid()));
    }
    return false;
  }

   @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in a fixed order, multiplies by 1000003 and then
    // XORs in that field's hash; int overflow simply wraps, and the order makes swapped values
    // hash differently.
    int h = 1;
    h *= 1000003;
    h ^= senderUuid.hashCode();
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= deliveredAt.hashCode();
    h *= 1000003;
    h ^= pendingUuid.hashCode();
    return h;
  }

   @Override
  public String pendingUuid() {
    return pendingUuid;
  }

   @Override
  public String senderUuid() {
    return senderUuid;
  }

   @Override
  public String toString() {
    // Field values are printed as they are, so the body text appears in full.
    return "PendingMessage{"
         + "senderUuid=" + senderUuid + ", "
         + "body=" + body + ", "
         + "deliveredAt=" + deliveredAt + ", "
         + "pendingUuid=" + pendingUuid
        + "}";
  }

  /**
   * Mutable collector whose fields start null, meaning unset; a setter may be called more than
   * once, and the last value wins.
   */
  static final class Builder extends PendingMessage.Builder {
    private String senderUuid;
    private String body;
    private String deliveredAt;
    private String pendingUuid;
    Builder() {
    }

     @Override
    public PendingMessage.Builder body(String body) {
      // Rejecting null here means that a null seen later by build can only mean the setter was
      // never called.
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }

     @Override
    public PendingMessage build() {
      // The names collect into one message; for example, with only senderUuid and body set, it
      // reads "Missing required properties: deliveredAt pendingUuid".
      String missing = "";
      if (senderUuid == null) {
        missing += " senderUuid";
      }
      if (body == null) {
        missing += " body";
      }
      if (deliveredAt == null) {
        missing += " deliveredAt";
      }
      if (pendingUuid == null) {
        missing += " pendingUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:"+missing);
      }
      return new AutoValue_PendingMessage(
          this.senderUuid,
          this.body,
          this.deliveredAt,
          this.pendingUuid);
    }

     @Override
    public PendingMessage.Builder deliveredAt(String deliveredAt) {
      if (deliveredAt == null) {
        throw new NullPointerException("Null deliveredAt");
      }
      this.deliveredAt = deliveredAt;
      return this;
    }

     @Override
    public PendingMessage.Builder pendingUuid(String pendingUuid) {
      if (pendingUuid == null) {
        throw new NullPointerException("Null pendingUuid");
      }
      this.pendingUuid = pendingUuid;
      return this;
    }

     @Override
    public PendingMessage.Builder senderUuid(String senderUuid) {
      if (senderUuid == null) {
        throw new NullPointerException("Null senderUuid");
      }
      this.senderUuid = senderUuid;
      return this;
    }

  }

}
