/*
 * Converts a guest JSON object to a MyBuildingGuest and back. Six string keys go through one
 * shared string adapter. The nested "location" object goes to whatever adapter the Gson instance
 * supplies for MyBuildingGuestLocation. The JSON key "local_date_time" feeds the dateTime value,
 * and the writer uses the same key, so a read followed by a write keeps the key name. Missing and
 * null keys leave the value null, and unknown keys are skipped.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MyBuildingGuest extends $AutoValue_MyBuildingGuest {

  /**
   * Seven values, passed unchanged to the superclass in the order uuid, firstname, lastname,
   * dateTime, timeZone, email, location.
   */
  AutoValue_MyBuildingGuest(
      String uuid,
      String firstname,
      String lastname,
      String dateTime,
      String timeZone,
      String email,
      MyBuildingGuestLocation location) {
    super(uuid, firstname, lastname, dateTime, timeZone, email, location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingGuest> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<MyBuildingGuestLocation> myBuildingGuestLocation_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // Resolved once, so the nested location is read and written through this adapter rather than
      // parsed inline.
      this.myBuildingGuestLocation_adapter = gson.getAdapter(MyBuildingGuestLocation.class);
    }

    @Override
    public MyBuildingGuest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null guest instead of an object full of nulls.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String firstname = null;
      String lastname = null;
      String dateTime = null;
      String timeZone = null;
      String email = null;
      MyBuildingGuestLocation location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so every case below starts on a non-null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "firstname": {
            firstname = string_adapter.read(jsonReader);
            break;
          }
          case "lastname": {
            lastname = string_adapter.read(jsonReader);
            break;
          }
          // The key name differs from the value's name: "local_date_time" in JSON, dateTime in
          // Java.
          case "local_date_time": {
            dateTime = string_adapter.read(jsonReader);
            break;
          }
          case "time_zone": {
            timeZone = string_adapter.read(jsonReader);
            break;
          }
          case "email": {
            email = string_adapter.read(jsonReader);
            break;
          }
          // The nested adapter is called only on a non-null value; a null or absent location
          // leaves the guest's location null.
          case "location": {
            location = myBuildingGuestLocation_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MyBuildingGuest(
          uuid,
          firstname,
          lastname,
          dateTime,
          timeZone,
          email,
          location);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingGuest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("firstname");
      string_adapter.write(jsonWriter, object.firstname());
      jsonWriter.name("lastname");
      string_adapter.write(jsonWriter, object.lastname());
      // Written under the same "local_date_time" key that read accepts, keeping the mapping
      // symmetric.
      jsonWriter.name("local_date_time");
      string_adapter.write(jsonWriter, object.dateTime());
      jsonWriter.name("time_zone");
      string_adapter.write(jsonWriter, object.timeZone());
      jsonWriter.name("email");
      string_adapter.write(jsonWriter, object.email());
      jsonWriter.name("location");
      myBuildingGuestLocation_adapter.write(jsonWriter, object.location());
      jsonWriter.endObject();
    }
  }
}
