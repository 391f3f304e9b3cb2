/*
 * Builds a MyBuildingBroadcast from a JSON object and writes one back, mapping six snake_case keys
 * onto the constructor's parameters. Three adapters are fetched from Gson once, in the adapter's
 * constructor: one for the sender, one for plain strings and one for string lists. Reading fills
 * locals that start as null. A key that is absent, null or repeated changes only which value, if
 * any, reaches the constructor. Writing emits all six keys in a fixed order, whatever order the
 * input used.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.User;

import java.io.IOException;
import java.util.List;

/**
 * Passes all six values straight to the superclass constructor in the same order.
 */
final class AutoValue_MyBuildingBroadcast extends $AutoValue_MyBuildingBroadcast {

  AutoValue_MyBuildingBroadcast(
      User sender,
      String locationUuid,
      List<String> floors,
      String updatedAt,
      String createdAt,
      String body) {
    super(sender, locationUuid, floors, updatedAt, createdAt, body);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingBroadcast> {
    private final TypeAdapter<User> user_adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<String>> list__string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.user_adapter = gson.getAdapter(User.class);
      // One string adapter serves location_uuid, both timestamps and body; the timestamps stay raw
      // strings and are never parsed here.
      this.string_adapter = gson.getAdapter(String.class);
      this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public MyBuildingBroadcast read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      User sender = null;
      String locationUuid = null;
      List<String> floors = null;
      String updatedAt = null;
      String createdAt = null;
      String body = null;
      // Each case overwrites its local, so if a key appears twice the later value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch and leave the matching local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sender": {
            sender = user_adapter.read(jsonReader);
            break;
          }
          case "location_uuid": {
            locationUuid = string_adapter.read(jsonReader);
            break;
          }
          case "floors": {
            floors = list__string_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = string_adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = string_adapter.read(jsonReader);
            break;
          }
          case "body": {
            body = string_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped, so extra fields in the payload do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor's parameter order; four of them are Strings, so
      // a swapped pair would still compile.
      return new AutoValue_MyBuildingBroadcast(
          sender,
          locationUuid,
          floors,
          updatedAt,
          createdAt,
          body);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingBroadcast object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys come out in the order sender, location_uuid, floors, updated_at, created_at, body,
      // and each adapter receives null values as they are.
      jsonWriter.beginObject();
      jsonWriter.name("sender");
      user_adapter.write(jsonWriter, object.sender());
      jsonWriter.name("location_uuid");
      string_adapter.write(jsonWriter, object.locationUuid());
      jsonWriter.name("floors");
      list__string_adapter.write(jsonWriter, object.floors());
      jsonWriter.name("updated_at");
      string_adapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("created_at");
      string_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("body");
      string_adapter.write(jsonWriter, object.body());
      jsonWriter.endObject();
    }
  }
}
