/*
 * Gson adapter for EventFilterCategory that reads and writes an object with the string keys name
 * and id. A single String adapter from the given Gson handles both values. read builds an
 * AutoValue_EventFilterCategory from them, and write emits both keys, name first.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EventFilterCategory extends $$AutoValue_EventFilterCategory {

  $AutoValue_EventFilterCategory(
      String name,
      String id) {
    super(name, id);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<EventFilterCategory> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public EventFilterCategory read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null category.
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and leaves the local null, the same as an absent key, and both
        // cases are passed on to the AutoValue_EventFilterCategory constructor as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            id = stringAdapter.read(jsonReader);
            continue;
          }
          // Keys other than name and id are skipped along with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EventFilterCategory(
          name,
          id);
    }

    @Override
    public void write(JsonWriter jsonWriter, EventFilterCategory object) throws IOException {
      // A null category is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("id");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }
  }

}
