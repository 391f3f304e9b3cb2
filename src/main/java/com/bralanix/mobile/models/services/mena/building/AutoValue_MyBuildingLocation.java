/*
 * Maps the location JSON object, sixteen keys wide, onto MyBuildingLocation and back. Fifteen
 * values are strings read through one shared string adapter, and "floors" is a list of strings
 * read through a list adapter. Both adapters come from Gson once, when this adapter is
 * constructed. Reading takes the object's keys in whatever order they arrive, fills the matching
 * local, then builds the value object in one constructor call. Writing emits every key in a fixed
 * order, and nothing is converted: coordinates, dates and the zip stay text.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_MyBuildingLocation extends $AutoValue_MyBuildingLocation {

  /**
   * Sixteen values, passed in the same order to the superclass; callers must keep this order
   * because most parameters are Strings and a swap still compiles.
   */
  AutoValue_MyBuildingLocation(
      String uuid,
      String primaryMarketId,
      String name,
      String description,
      String country,
      String city,
      String state,
      String zip,
      String address1,
      String address2,
      String latitude,
      String longitude,
      List<String> floors,
      String createdAt,
      String openedOn,
      String timeZone) {
    super(uuid, primaryMarketId, name, description, country, city, state, zip, address1, address2, latitude, longitude, floors, createdAt, openedOn, timeZone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingLocation> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<String>> list__string_adapter;

    public GsonTypeAdapter(Gson gson) {
      // Gson's string adapter also accepts a JSON number or boolean and returns its text, so a
      // latitude sent as 40.7 is read as "40.7".
      this.string_adapter = gson.getAdapter(String.class);
      // The cast is unchecked because getParameterized returns a wildcard TypeToken.
      this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public MyBuildingLocation read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole location yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String primaryMarketId = null;
      String name = null;
      String description = null;
      String country = null;
      String city = null;
      String state = null;
      String zip = null;
      String address1 = null;
      String address2 = null;
      String latitude = null;
      String longitude = null;
      List<String> floors = null;
      String createdAt = null;
      String openedOn = null;
      String timeZone = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so each field stays null when the JSON sends
        // null or omits the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "primary_market_id": {
            primaryMarketId = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            description = string_adapter.read(jsonReader);
            break;
          }
          case "country": {
            country = string_adapter.read(jsonReader);
            break;
          }
          case "city": {
            city = string_adapter.read(jsonReader);
            break;
          }
          case "state": {
            state = string_adapter.read(jsonReader);
            break;
          }
          case "zip": {
            zip = string_adapter.read(jsonReader);
            break;
          }
          // JSON "address_1" and "address_2" map to address1 and address2; the writer uses the
          // same underscored keys.
          case "address_1": {
            address1 = string_adapter.read(jsonReader);
            break;
          }
          case "address_2": {
            address2 = string_adapter.read(jsonReader);
            break;
          }
          // Coordinates are kept as strings: a numeric 40.7 becomes "40.7" and is written back as
          // the string "40.7", not as a number.
          case "latitude": {
            latitude = string_adapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = string_adapter.read(jsonReader);
            break;
          }
          // Only this key uses the list adapter; a JSON array such as ["1","2"] becomes a
          // two-element list.
          case "floors": {
            floors = list__string_adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = string_adapter.read(jsonReader);
            break;
          }
          case "opened_on": {
            openedOn = string_adapter.read(jsonReader);
            break;
          }
          case "time_zone": {
            timeZone = string_adapter.read(jsonReader);
            break;
          }
          // Keys not listed above have their whole value skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order here matches the constructor; any key repeated in the JSON has already
      // resolved to its last value.
      return new AutoValue_MyBuildingLocation(
          uuid,
          primaryMarketId,
          name,
          description,
          country,
          city,
          state,
          zip,
          address1,
          address2,
          latitude,
          longitude,
          floors,
          createdAt,
          openedOn,
          timeZone);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingLocation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes all sixteen keys in declaration order and passes nulls to the adapters unchanged.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("primary_market_id");
      string_adapter.write(jsonWriter, object.primaryMarketId());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("description");
      string_adapter.write(jsonWriter, object.description());
      jsonWriter.name("country");
      string_adapter.write(jsonWriter, object.country());
      jsonWriter.name("city");
      string_adapter.write(jsonWriter, object.city());
      jsonWriter.name("state");
      string_adapter.write(jsonWriter, object.state());
      jsonWriter.name("zip");
      string_adapter.write(jsonWriter, object.zip());
      jsonWriter.name("address_1");
      string_adapter.write(jsonWriter, object.address1());
      jsonWriter.name("address_2");
      string_adapter.write(jsonWriter, object.address2());
      jsonWriter.name("latitude");
      string_adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      string_adapter.write(jsonWriter, object.longitude());
      jsonWriter.name("floors");
      list__string_adapter.write(jsonWriter, object.floors());
      jsonWriter.name("created_at");
      string_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("opened_on");
      string_adapter.write(jsonWriter, object.openedOn());
      jsonWriter.name("time_zone");
      string_adapter.write(jsonWriter, object.timeZone());
      jsonWriter.endObject();
    }
  }
}
