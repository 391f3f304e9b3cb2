/*
 * Holds one chat message of five properties with value semantics, and supplies the Builder through
 * which code makes one with every property set. Equality and hashing cover all five fields in
 * declaration order and treat null as a value. Each accessor's @SerializedName pairs it with a
 * snake_case JSON key such as sender_uuid or conversation_id.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $$AutoValue_Message extends Message {

  private final String senderUuid;
  private final String body;
  private final String deliveredAt;
  private final List<MessageAttachment> attachments;
  private final String conversationId;

  /**
   * Stores the arguments as given; nulls are accepted here and only Builder.build() rejects them,
   * and the attachments list is kept by reference, not copied.
   */
  $$AutoValue_Message(String senderUuid, String body, String deliveredAt, List<MessageAttachment> attachments, String conversationId) {
    this.senderUuid = senderUuid;
    this.body = body;
    this.deliveredAt = deliveredAt;
    this.attachments = attachments;
    this.conversationId = conversationId;
  }

  @SerializedName("sender_uuid")
  @Override
  public String senderUuid() {
    return senderUuid;
  }

  @SerializedName("body")
  @Override
  public String body() {
    return body;
  }

  @SerializedName("delivered_at")
  @Override
  public String deliveredAt() {
    return deliveredAt;
  }

  @SerializedName("attachments")
  @Override
  public List<MessageAttachment> attachments() {
    return attachments;
  }

  @SerializedName("conversation_id")
  @Override
  public String conversationId() {
    return conversationId;
  }

  @Override
  public String toString() {
    return "Message{"
        + "senderUuid=" + senderUuid
        + ", body=" + body
        + ", deliveredAt=" + deliveredAt
        + ", attachments=" + attachments
        + ", conversationId=" + conversationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Message counts and is read through its accessors, so a different subclass with the same
    // five values is equal; two nulls in a field match.
    if (o instanceof Message) {
      Message that = (Message) o;
      return (this.senderUuid == null ? that.senderUuid() == null : this.senderUuid.equals(that.senderUuid()))
          && (this.body == null ? that.body() == null : this.body.equals(that.body()))
          && (this.deliveredAt == null ? that.deliveredAt() == null : this.deliveredAt.equals(that.deliveredAt()))
          && (this.attachments == null ? that.attachments() == null : this.attachments.equals(that.attachments()))
          && (this.conversationId == null ? that.conversationId() == null : this.conversationId.equals(that.conversationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiply-then-XOR steps run in the same field order as equals, with 0 for null, so
    // objects that are equal by equals get the same hash; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (senderUuid == null) ? 0 : senderUuid.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (deliveredAt == null) ? 0 : deliveredAt.hashCode();
    h *= 1000003;
    h ^= (attachments == null) ? 0 : attachments.hashCode();
    h *= 1000003;
    h ^= (conversationId == null) ? 0 : conversationId.hashCode();
    return h;
  }

  /**
   * Setters store values without checks and return the builder for chaining; one builder can be
   * reused, and each build() makes a new object from its current state.
   */
  static final class Builder extends Message.Builder {
    private String senderUuid;
    private String body;
    private String deliveredAt;
    private List<MessageAttachment> attachments;
    private String conversationId;

    Builder() {
    }

    @Override
    public Message.Builder senderUuid(String senderUuid) {
      this.senderUuid = senderUuid;
      return this;
    }

    @Override
    public Message.Builder body(String body) {
      this.body = body;
      return this;
    }

    @Override
    public Message.Builder deliveredAt(String deliveredAt) {
      this.deliveredAt = deliveredAt;
      return this;
    }

    @Override
    public Message.Builder attachments(List<MessageAttachment> attachments) {
      this.attachments = attachments;
      return this;
    }

    @Override
    public Message.Builder conversationId(String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    @Override
    public Message build() {
      // Every unset property appends its name in declaration order, so build() names all gaps at
      // once, e.g. "Missing required properties: body attachments" when only those two were left
      // out. An empty attachments list counts as set.
      String missing = "";
      if (this.senderUuid == null) {
        missing += " senderUuid";
      }
      if (this.body == null) {
        missing += " body";
      }
      if (this.deliveredAt == null) {
        missing += " deliveredAt";
      }
      if (this.attachments == null) {
        missing += " attachments";
      }
      if (this.conversationId == null) {
        missing += " conversationId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Message(this.senderUuid, this.body, this.deliveredAt, this.attachments, this.conversationId);
    }
  }
}
