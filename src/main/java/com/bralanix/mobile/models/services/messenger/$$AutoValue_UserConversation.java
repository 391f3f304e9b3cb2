/*
 * Immutable conversation value with read and mute flags, an id, and the message and participant
 * lists. Its Builder checks that every property is set before it constructs
 * AutoValue_UserConversation. The @SerializedName annotations on the accessors carry the
 * snake_case JSON key names for these properties. toBuilder copies an existing conversation into a
 * Builder so single fields can be changed and a new instance built. The lists are handed over by
 * reference in each step, so both instances share them.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $$AutoValue_UserConversation extends UserConversation {

  private final boolean isRead;
  private final List<Message> messages;
  private final int id;
  private final boolean isMuted;
  private final List<ParticipantsItem> participants;

  /**
   * No null checks here; Builder.build rejects null lists, and equals and hashCode still tolerate
   * them.
   */
  $$AutoValue_UserConversation(boolean isRead, List<Message> messages, int id, boolean isMuted, List<ParticipantsItem> participants) {
    this.isRead = isRead;
    this.messages = messages;
    this.id = id;
    this.isMuted = isMuted;
    this.participants = participants;
  }

  @SerializedName("is_read")
  @Override
  public boolean isRead() {
    return isRead;
  }

  @SerializedName("messages")
  @Override
  public List<Message> messages() {
    return messages;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("is_muted")
  @Override
  public boolean isMuted() {
    return isMuted;
  }

  @SerializedName("participants")
  @Override
  public List<ParticipantsItem> participants() {
    return participants;
  }

  @Override
  public String toString() {
    return "UserConversation{"
        + "isRead=" + isRead
        + ", messages=" + messages
        + ", id=" + id
        + ", isMuted=" + isMuted
        + ", participants=" + participants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserConversation) {
      UserConversation that = (UserConversation) o;
      // Primitives compare with == and lists with List.equals, so conversations whose lists hold
      // equal elements in the same order are equal even when the list objects differ.
      return this.isRead == that.isRead()
          && (this.messages == null ? that.messages() == null : this.messages.equals(that.messages()))
          && this.id == that.id()
          && this.isMuted == that.isMuted()
          && (this.participants == null ? that.participants() == null : this.participants.equals(that.participants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= isRead ? 1231 : 1237;
    h *= 1000003;
    h ^= (messages == null) ? 0 : messages.hashCode();
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= isMuted ? 1231 : 1237;
    h *= 1000003;
    h ^= (participants == null) ? 0 : participants.hashCode();
    return h;
  }

  static final class Builder extends UserConversation.Builder {
    /**
     * Boxed types let null mean "not set yet", and build reports each property still null.
     */
    private Boolean isRead;
    private List<Message> messages;
    private Integer id;
    private Boolean isMuted;
    private List<ParticipantsItem> participants;

    Builder() {
    }

    /**
     * Every field starts out set from the source, so build succeeds unless a setter later passes a
     * null list.
     */
    private Builder(UserConversation source) {
      this.isRead = source.isRead();
      this.messages = source.messages();
      this.id = source.id();
      this.isMuted = source.isMuted();
      this.participants = source.participants();
    }

    @Override
    public UserConversation.Builder id(int id) {
      this.id = id;
      return this;
    }

    @Override
    public UserConversation.Builder isRead(boolean isRead) {
      this.isRead = isRead;
      return this;
    }

    @Override
    public UserConversation.Builder isMuted(boolean isMuted) {
      this.isMuted = isMuted;
      return this;
    }

    @Override
    public UserConversation.Builder messages(List<Message> messages) {
      this.messages = messages;
      return this;
    }

    @Override
    public UserConversation.Builder participants(List<ParticipantsItem> participants) {
      this.participants = participants;
      return this;
    }

    @Override
    public UserConversation build() {
      // Collects the name of each unset property; with only id set, the message reads "Missing
      // required properties: isRead messages isMuted participants".
      String missing = "";
      if (this.isRead == null) {
        missing += " isRead";
      }
      if (this.messages == null) {
        missing += " messages";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.isMuted == null) {
        missing += " isMuted";
      }
      if (this.participants == null) {
        missing += " participants";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isRead, id and isMuted are unboxed only after the null checks above, so unboxing cannot
      // throw here.
      return new AutoValue_UserConversation(this.isRead, this.messages, this.id, this.isMuted, this.participants);
    }
  }

  @Override
  public UserConversation.Builder toBuilder() {
    // Each call returns a fresh Builder, so setting fields on it never changes this instance.
    return new Builder(this);
  }
}
