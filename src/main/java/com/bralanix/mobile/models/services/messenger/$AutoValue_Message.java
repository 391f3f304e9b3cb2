/*
 * Converts Message values to and from JSON objects with snake_case keys, sitting between
 * $$AutoValue_Message, which holds the five properties, and AutoValue_Message, which read
 * constructs and which adds parceling. The nested adapter is reached through Message.typeAdapter
 * and fetches a String delegate and a List-of-MessageAttachment delegate once from the Gson
 * instance, so attachment elements go through whatever adapter that Gson has for
 * MessageAttachment. Reading and writing use the same five key names.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Message extends $$AutoValue_Message {

  $AutoValue_Message(
      String senderUuid,
      String body,
      String deliveredAt,
      List<MessageAttachment> attachments,
      String conversationId) {
    super(senderUuid, body, deliveredAt, attachments, conversationId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Message> {

    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<List<MessageAttachment>> attachmentsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      // The unchecked cast is needed because getAdapter with a TypeToken built at runtime from
      // getParameterized returns a wildcard-typed adapter.
      this.attachmentsAdapter = (TypeAdapter<List<MessageAttachment>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, MessageAttachment.class));
    }

    @Override
    public com.bralanix.mobile.models.services.messenger.Message read(
        JsonReader jsonReader) throws IOException {

      // A JSON null in place of the whole object yields a null Message, and the null token is
      // consumed so the enclosing reader stays on the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String senderUuid = null;
      String body = null;
      String deliveredAt = null;
      List<MessageAttachment> attachments = null;
      String conversationId = null;


      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, so its local keeps its null default; if a
        // key appears twice, its last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sender_uuid": {
            senderUuid = stringAdapter.read(jsonReader);
            continue;
          }
          case "body": {
            body = stringAdapter.read(jsonReader);
            continue;
          }
          case "delivered_at": {
            deliveredAt = stringAdapter.read(jsonReader);
            continue;
          }
          case "attachments": {
            attachments = attachmentsAdapter.read(jsonReader);
            continue;
          }
          case "conversation_id": {
            conversationId = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            continue;

          }
        }
      }
      jsonReader.endObject();

      // Any key absent from the input reaches the constructor as null.
      return new AutoValue_Message(senderUuid, body, deliveredAt, attachments, conversationId);
    }

    @Override
    public void write(JsonWriter jsonWriter,
        com.bralanix.mobile.models.services.messenger.Message object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All five names are always emitted; whether a null property's pair survives depends on the
      // writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("sender_uuid");
      stringAdapter.write(jsonWriter, object.senderUuid());
      jsonWriter.name("body");
      stringAdapter.write(jsonWriter, object.body());
      jsonWriter.name("delivered_at");
      stringAdapter.write(jsonWriter, object.deliveredAt());
      jsonWriter.name("attachments");
      attachmentsAdapter.write(jsonWriter, object.attachments());
      jsonWriter.name("conversation_id");
      stringAdapter.write(jsonWriter, object.conversationId());
      jsonWriter.endObject();
    }

  }

}
