/*
 * Gson TypeAdapter for LocationV8 that reads and writes a location object with nine keys, covering
 * identity, name, time zone, floors, address lines, coordinates and distance. read scans the
 * object once, routes each known key to a String, List<String> or Double delegate and skips the
 * rest, then constructs the value. write emits all nine keys in a fixed order, and latitude and
 * longitude are handled as strings in both directions.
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

@SuppressWarnings({"unchecked", "rawtypes"})
 abstract class $AutoValue_LocationV8 extends $$AutoValue_LocationV8 {

  public static final class GsonTypeAdapter extends TypeAdapter<LocationV8> {

    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<String>> list__string_adapter;
    private final TypeAdapter<Double> double__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // The list adapter is requested with a parameterized TypeToken so Gson decodes floors as a
      // list of strings; the cast from the wildcard type is unchecked, which the class-level
      // suppression covers.
      this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      this.double__adapter = gson.getAdapter(Double.class);
    }

    @SuppressWarnings("unchecked")
    @Override public LocationV8 read(JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so any key missing from the JSON or given as null reaches the
      // constructor as null; e.g. {"uuid":"a","floors":["1","2"]} yields a location with only uuid
      // and floors set.
      String uuid = null;
      String name = null;
      String timeZone = null;
      List<String> floors = null;
      String address = null;
      String addressOne = null;
      String latitude = null;
      String longitude = null;
      Double distance = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Null values are consumed and skipped, leaving the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "time_zone": {
            timeZone = string_adapter.read(jsonReader);
            break;
          }
          case "floors": {
            floors = list__string_adapter.read(jsonReader);
            break;
          }
          case "address": {
            address = string_adapter.read(jsonReader);
            break;
          }
          // The JSON key address_1 maps to addressOne; address and address_1 are read as two
          // separate values.
          case "address_1": {
            addressOne = string_adapter.read(jsonReader);
            break;
          }
          // Latitude and longitude go through the String adapter, so the value keeps them as text.
          case "latitude": {
            latitude = string_adapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = string_adapter.read(jsonReader);
            break;
          }
          // distance is a boxed Double, so an absent distance stays null and is not confused with
          // 0.
          case "distance": {
            distance = double__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with any nested value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationV8(uuid, name, timeZone, floors, address, addressOne, latitude, longitude, distance);
    }

    @Override public void write(JsonWriter jsonWriter, LocationV8 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the same order as the constructor parameters, each through its
      // delegate even when the accessor returns null.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("time_zone");
      string_adapter.write(jsonWriter, object.timeZone());
      jsonWriter.name("floors");
      list__string_adapter.write(jsonWriter, object.floors());
      jsonWriter.name("address");
      string_adapter.write(jsonWriter, object.address());
      jsonWriter.name("address_1");
      string_adapter.write(jsonWriter, object.addressOne());
      jsonWriter.name("latitude");
      string_adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      string_adapter.write(jsonWriter, object.longitude());
      jsonWriter.name("distance");
      double__adapter.write(jsonWriter, object.distance());
      jsonWriter.endObject();
    }
  }

  $AutoValue_LocationV8(
      final String uuid,
      final String name,
      final String timeZone,
      final List<String> floors,
      final String address,
      final String addressOne,
      final String latitude,
      final String longitude,
      final Double distance) {
    // The nine values are forwarded unchanged, in the same order as read, to the superclass
    // constructor.
    super(uuid, name, timeZone, floors, address, addressOne, latitude, longitude, distance);
  }
}
