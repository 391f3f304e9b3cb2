/*
 * Concrete Reservable type plus the Gson adapter that converts it to and from JSON objects keyed
 * uuid, name, image_url, notes, booking_notice and location. The adapter gets the String and
 * RoomsLocation adapters once from the Gson instance it is given. On write it emits the six keys
 * in a fixed order. On read it collects keys in any order into locals, then calls the constructor,
 * whose null checks decide whether the JSON was complete enough.
 */
package com.bralanix.mobile.models.services.rooms;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Reservable extends $AutoValue_Reservable {

  AutoValue_Reservable(
      String uuid,
      String name,
      String imageUrl,
      String notes,
      String bookingNotice,
      RoomsLocation location) {
    super(uuid, name, imageUrl, notes, bookingNotice, location);
  }

  /**
   * Created by Reservable.typeAdapter(gson); the delegate adapters are looked up in the
   * constructor, so that Gson instance must be able to supply an adapter for RoomsLocation.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Reservable> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<RoomsLocation> roomsLocation_adapter;

    public GsonTypeAdapter(Gson gson) {
      string_adapter = gson.getAdapter(String.class);
      roomsLocation_adapter = gson.getAdapter(RoomsLocation.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Reservable object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys follow the field declaration order; null values are handed to the delegate adapters
      // like any other value, and the writer decides how they appear.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("image_url");
      string_adapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("notes");
      string_adapter.write(jsonWriter, object.notes());
      jsonWriter.name("booking_notice");
      string_adapter.write(jsonWriter, object.bookingNotice());
      jsonWriter.name("location");
      roomsLocation_adapter.write(jsonWriter, object.location());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Reservable read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Reservable instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String name = null;
      String imageUrl = null;
      String notes = null;
      String bookingNotice = null;
      RoomsLocation location = null ;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null is consumed and skipped, so its local stays null; for
        // example "image_url": null later makes the constructor throw "Null imageUrl".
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
          case "image_url": {
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "notes": {
            notes = string_adapter.read(jsonReader);
            break;
          }
          case "booking_notice": {
            bookingNotice = string_adapter.read(jsonReader);
            break;
          }
          case "location": {
            location = roomsLocation_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their value skipped, so parsing continues with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing required keys reach this call as null, so an object without uuid, image_url or
      // location throws NullPointerException rather than returning a partial Reservable.
      return new AutoValue_Reservable(
          uuid,
          name,
          imageUrl,
          notes,
          bookingNotice,
          location);
    }
  }
}
