/*
 * Reads a small JSON object with "name" and "uuid" into a MyBuildingGuestLocation and writes it
 * back in the same two-key shape. Both values share one string adapter, which Gson supplies when
 * the adapter is built.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MyBuildingGuestLocation extends $AutoValue_MyBuildingGuestLocation {

  AutoValue_MyBuildingGuestLocation(
      String name,
      String uuid) {
    super(name, uuid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingGuestLocation> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public MyBuildingGuestLocation read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result rather than an object with two null strings.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String uuid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"name": null} leaves name null, the same as
        // omitting it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, including any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MyBuildingGuestLocation(
          name,
          uuid);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingGuestLocation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Always writes name first, then uuid, and either may be null.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.endObject();
    }
  }
}
