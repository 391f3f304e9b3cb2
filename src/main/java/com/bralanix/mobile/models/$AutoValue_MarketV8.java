/*
 * Converts MarketV8 values to and from JSON objects for Gson, mapping the keys uuid, name,
 * country, locations_count and locations onto the five constructor arguments. The constructor only
 * forwards those arguments to $$AutoValue_MarketV8, and the nested GsonTypeAdapter does the
 * conversion with three sub-adapters fetched once from the Gson instance it is built with. read
 * assembles an AutoValue_MarketV8 from whatever keys arrive, and write emits all five keys in a
 * fixed order.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MarketV8 extends $$AutoValue_MarketV8 {

  $AutoValue_MarketV8(String uuid, String name, String country, Integer locationsCount, List<LocationV8> locations) {
    super(uuid, name, country, locationsCount, locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MarketV8> {

    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> integer_adapter;
    private final TypeAdapter<List<LocationV8>> list__locationV8_adapter;

    public GsonTypeAdapter(Gson gson) {
      string_adapter = gson.getAdapter(String.class);
      integer_adapter = gson.getAdapter(Integer.class);
      // The list adapter is requested through a parameterized TypeToken so Gson resolves
      // LocationV8 as the element type; the cast restores the generic type that getAdapter loses.
      list__locationV8_adapter = (TypeAdapter<List<LocationV8>>) gson.getAdapter(TypeToken.getParameterized(List.class, LocationV8.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public MarketV8 read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String name = null;
      String country = null;
      Integer locationsCount = null;
      List<LocationV8> locations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its local stays null, the
        // same as an absent key; a repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "country": {
            country = string_adapter.read(jsonReader);
            break;
          }
          case "locations_count": {
            locationsCount = integer_adapter.read(jsonReader);
            break;
          }
          case "locations": {
            locations = list__locationV8_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the JSON don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any property never seen in the object is passed on as null.
      return new AutoValue_MarketV8(
          uuid,
          name,
          country,
          locationsCount,
          locations);
    }

    @Override
    public void write(JsonWriter jsonWriter, MarketV8 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("country");
      string_adapter.write(jsonWriter, object.country());
      jsonWriter.name("locations_count");
      integer_adapter.write(jsonWriter, object.locationsCount());
      jsonWriter.name("locations");
      list__locationV8_adapter.write(jsonWriter, object.locations());
      jsonWriter.endObject();
    }

  }

}
