/*
 * Converts a session, made of a user_uuid and a jwt string, between JSON and the model with a Gson
 * TypeAdapter. read accepts the two keys in any order and ignores any others. write emits
 * user_uuid then jwt.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WeAuthSession extends $AutoValue_WeAuthSession {
  AutoValue_WeAuthSession(
      final String userUuid,
      final String jwt) {
    super(userUuid, jwt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeAuthSession> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public WeAuthSession read(final JsonReader jsonReader) throws IOException {
      // A JSON null at this position returns a null session rather than throwing.
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_userUuid = null;
      // Both fields start null, so input without a jwt key still produces a session whose jwt() is
      // null. Callers must check for this.
      String local_jwt = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "user_uuid":
            if (jsonReader.peek() != JsonToken.NULL){
              local_userUuid = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "jwt":
            // The token is read as an opaque string; nothing here checks or decodes it.
            if (jsonReader.peek() != JsonToken.NULL){
              local_jwt = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          default:
            // skipValue consumes the whole value of an unknown key, including nested arrays or
            // objects.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_WeAuthSession(
          local_userUuid,
          local_jwt
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WeAuthSession object) throws IOException {
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user_uuid");
      this.string_adapter.write(jsonWriter, object.userUuid());
      jsonWriter.name("jwt");
      // The jwt is written as an ordinary JSON string value next to user_uuid.
      this.string_adapter.write(jsonWriter, object.jwt());
      jsonWriter.endObject();
    }
  }
}
