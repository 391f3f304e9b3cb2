/*
 * Converts UserConversation values to and from JSON, reading two boolean flags, an int id and two
 * nested lists whose elements go through the Gson's Message and ParticipantsItem adapters.
 * Delegates are fetched once in the constructor; read fills locals by key and builds
 * AutoValue_UserConversation, and write emits the same five keys. Because isRead, id and isMuted
 * are primitives, their defaults differ from the null defaults of the other adapters.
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

abstract class $AutoValue_UserConversation extends $$AutoValue_UserConversation {

  $AutoValue_UserConversation(
      boolean isRead,
      List<Message> messages,
      int id,
      boolean isMuted,
      List<ParticipantsItem> participants) {
    super(isRead, messages, id, isMuted, participants);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserConversation> {

    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<List<Message>> messagesAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<List<ParticipantsItem>> participantsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      // Messages nested in a conversation resolve through whichever Message adapter this Gson
      // holds, such as the one Message.typeAdapter builds.
      this.messagesAdapter = (TypeAdapter<List<Message>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, Message.class));
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.participantsAdapter = (TypeAdapter<List<ParticipantsItem>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, ParticipantsItem.class));
    }

    @Override
    public UserConversation read(JsonReader jsonReader)
        throws IOException {
      // A JSON null for the whole conversation returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Primitive locals start at false and 0, so a missing is_read, id or is_muted key gives
      // false or 0 rather than null.
      boolean isRead = false;
      List<Message> messages = null;
      int id = 0;
      boolean isMuted = false;
      List<ParticipantsItem> participants = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null members is what lets the primitives keep their defaults; for example "id":
        // null leaves id at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "is_read": {
            isRead = booleanAdapter.read(jsonReader);
            continue;
          }
          case "messages": {
            messages = messagesAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            // The Integer returned by the delegate is unboxed into the int local.
            id = integerAdapter.read(jsonReader);
            continue;
          }
          case "is_muted": {
            isMuted = booleanAdapter.read(jsonReader);
            continue;
          }
          case "participants": {
            participants = participantsAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value.
          default: {
            jsonReader.skipValue();
            continue;

          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserConversation(
          isRead,
          messages,
          id,
          isMuted,
          participants);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserConversation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("is_read");
      // Primitive values are autoboxed here to fit the Boolean and Integer delegates.
      booleanAdapter.write(jsonWriter, object.isRead());
      jsonWriter.name("messages");
      messagesAdapter.write(jsonWriter, object.messages());
      jsonWriter.name("id");
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("is_muted");
      booleanAdapter.write(jsonWriter, object.isMuted());
      jsonWriter.name("participants");
      participantsAdapter.write(jsonWriter, object.participants());
      jsonWriter.endObject();
    }

  }

}
