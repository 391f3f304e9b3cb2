/*
 * Reads and writes SupportTicketTag values as JSON objects with the keys name and key, using a
 * single String adapter taken from the Gson instance. The constructor only hands both strings to
 * $$AutoValue_SupportTicketTag. read gathers the keys in any order and builds an
 * AutoValue_SupportTicketTag, while write always emits name first, then key.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SupportTicketTag extends $$AutoValue_SupportTicketTag {

  $AutoValue_SupportTicketTag(String name, String key) {
    super(name, key);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SupportTicketTag> {

    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      string_adapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SupportTicketTag read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String key = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving that local null as if the key were
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "key": {
            key = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"key":"a","extra":1} reaches this call with name null and key "a"; the extra
      // entry was skipped.
      return new AutoValue_SupportTicketTag(
          name,
          key);
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportTicketTag object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("key");
      string_adapter.write(jsonWriter, object.key());
      jsonWriter.endObject();
    }

  }

}
