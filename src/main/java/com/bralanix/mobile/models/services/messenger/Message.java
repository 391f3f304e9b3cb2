/*
 * Defines a message value with sender, body, delivery time, attachments and conversation id, plus
 * a Builder for making one and a Gson adapter factory for JSON. The SerializedName keys match
 * those that $AutoValue_Message.GsonTypeAdapter reads and writes, and instances built either way
 * are Parcelable through AutoValue_Message.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Message implements Parcelable {

  /**
   * Returns a fresh builder each call, so builders are never shared.
   */
  public static Message.Builder builder() {
    return new $$AutoValue_Message.Builder();
  }

  /**
   * Each call makes a new adapter bound to the given Gson, so attachments resolve through that
   * Gson's registrations.
   */
  public static TypeAdapter<Message> typeAdapter(Gson gson) {
    return new $AutoValue_Message.GsonTypeAdapter(gson);
  }

  @SerializedName("sender_uuid")
  public abstract String senderUuid();

  @SerializedName("body")
  public abstract String body();

  @SerializedName("delivered_at")
  public abstract String deliveredAt();

  @SerializedName("attachments")
  public abstract List<MessageAttachment> attachments();

  @SerializedName("conversation_id")
  public abstract String conversationId();

  /**
   * Setters return the builder for chaining, and build produces the Message.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Message.Builder senderUuid(String senderUuid);

    public abstract Message.Builder body(String body);

    public abstract Message.Builder deliveredAt(String deliveredAt);

    public abstract Message.Builder attachments(List<MessageAttachment> attachments);

    public abstract Message.Builder conversationId(String conversationId);

    public abstract Message build();
  }

}
