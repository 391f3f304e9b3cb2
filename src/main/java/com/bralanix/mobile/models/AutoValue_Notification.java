/*
 * Converts a notification between JSON and the model through a Gson TypeAdapter. The constructor
 * looks up three inner adapters (String, Integer, UserAvatar) from the Gson instance and reuses
 * them for every read and write. read walks the object's keys in any order, maps snake_case JSON
 * names onto the fields and skips the rest. write emits all six keys in a fixed order. The
 * userAvatar field is carried under the JSON key standard_template_values.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Notification extends $AutoValue_Notification {
  AutoValue_Notification(
      final String content,
      final String createdAt,
      final String deepLink,
      final Integer id,
      final UserAvatar userAvatar,
      final String viewedAt) {
    super(content, createdAt, deepLink, id, userAvatar, viewedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Notification> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> integer_adapter;
    /**
     * The nested avatar object is read and written by whatever adapter Gson returns for
     * UserAvatar.
     */
    private final TypeAdapter<UserAvatar> userAvatar_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.integer_adapter = gson.getAdapter(Integer.class);
      this.userAvatar_adapter = gson.getAdapter(UserAvatar.class);
    }

    @Override
    public Notification read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null Notification.
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_content = null;
      String local_createdAt = null;
      String local_deepLink = null;
      // All locals start null, so a key absent from the JSON leaves its field null in the result.
      Integer local_id = null;
      UserAvatar local_userAvatar = null;
      String local_viewedAt = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "content":
            if (jsonReader.peek() != JsonToken.NULL){
              local_content = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "created_at":
            // Timestamps stay as strings; no date parsing happens here.
            if (jsonReader.peek() != JsonToken.NULL){
              local_createdAt = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "deep_link":
            if (jsonReader.peek() != JsonToken.NULL){
              local_deepLink = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "id":
            if (jsonReader.peek() != JsonToken.NULL){
              // This goes through Gson's Integer adapter, so a fractional or out-of-range number
              // makes the read fail.
              local_id = this.integer_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          // The JSON key differs from the field name: the object under standard_template_values
          // becomes userAvatar.
          case "standard_template_values":
            if (jsonReader.peek() != JsonToken.NULL){
              local_userAvatar = this.userAvatar_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "viewed_at":
            if (jsonReader.peek() != JsonToken.NULL){
              local_viewedAt = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          default:
            // Unknown keys are skipped along with their whole value, nested objects included.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the later value wins, because each case simply overwrites its
      // local.
      return new AutoValue_Notification(
          local_content,
          local_createdAt,
          local_deepLink,
          local_id,
          local_userAvatar,
          local_viewedAt
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Notification object) throws IOException {
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("content");
      this.string_adapter.write(jsonWriter, object.content());
      jsonWriter.name("created_at");
      this.string_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("deep_link");
      this.string_adapter.write(jsonWriter, object.deepLink());
      jsonWriter.name("id");
      this.integer_adapter.write(jsonWriter, object.id());
      // The avatar is written back under standard_template_values, so a write followed by a read
      // restores userAvatar.
      jsonWriter.name("standard_template_values");
      this.userAvatar_adapter.write(jsonWriter, object.userAvatar());
      jsonWriter.name("viewed_at");
      this.string_adapter.write(jsonWriter, object.viewedAt());
      jsonWriter.endObject();
    }
  }
}
