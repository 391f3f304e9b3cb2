/*
 * Parses and writes a login result, a JSON object with a single session key, through a Gson
 * TypeAdapter. The nested session object is handled by whatever adapter Gson returns for
 * WeAuthSession, so this adapter only walks the outer object.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WeAuthLoginResult extends $AutoValue_WeAuthLoginResult {
  AutoValue_WeAuthLoginResult(
      final WeAuthSession session) {
    super(session);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeAuthLoginResult> {
    private final TypeAdapter<WeAuthSession> weAuthSession_adapter;

    public GsonTypeAdapter(final Gson gson) {
      // The session adapter is looked up once here, so the Gson instance must already be able to
      // supply a WeAuthSession adapter when this constructor runs.
      this.weAuthSession_adapter = gson.getAdapter(WeAuthSession.class);
    }

    @Override
    public WeAuthLoginResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      WeAuthSession local_session = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "session":
            if (jsonReader.peek() != JsonToken.NULL){
              // The session adapter reads the whole nested object and leaves the reader positioned
              // after it.
              local_session = this.weAuthSession_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          default:
            // Keys other than session are skipped with their values.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // If session was absent or null, the result holds a null session.
      return new AutoValue_WeAuthLoginResult(
          local_session
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WeAuthLoginResult object) throws IOException {
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("session");
      // The session adapter decides how a null session is written.
      this.weAuthSession_adapter.write(jsonWriter, object.session());
      jsonWriter.endObject();
    }
  }
}
