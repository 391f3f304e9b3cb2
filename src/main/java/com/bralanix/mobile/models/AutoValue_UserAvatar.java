/*
 * Reads and writes a user avatar, a JSON object with a single avatar_url string, through a Gson
 * TypeAdapter. The string itself is handled by Gson's String adapter.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserAvatar extends $AutoValue_UserAvatar {
  AutoValue_UserAvatar(
      final String avatarUrl) {
    super(avatarUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserAvatar> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public UserAvatar read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null UserAvatar. An object without avatar_url yields a UserAvatar
      // with a null URL, so callers can meet two different empty cases.
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_avatarUrl = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "avatar_url":
            if (jsonReader.peek() != JsonToken.NULL){
              local_avatarUrl = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          default:
            // Any other key is skipped, so {"avatar_url":"u","size":3} still parses to an avatar
            // with URL u.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserAvatar(
          local_avatarUrl
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final UserAvatar object) throws IOException {
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("avatar_url");
      // A null URL is passed to the String adapter rather than being skipped.
      this.string_adapter.write(jsonWriter, object.avatarUrl());
      jsonWriter.endObject();
    }
  }
}
