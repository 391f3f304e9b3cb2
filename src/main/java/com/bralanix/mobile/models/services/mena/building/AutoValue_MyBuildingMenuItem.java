/*
 * Turns a menu item JSON object into a MyBuildingMenuItem and back. Four string keys go through a
 * shared string adapter, and "available" goes through Gson's Boolean adapter. Reading tolerates
 * missing, null and unknown keys, and writing always emits all five keys in a fixed order.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MyBuildingMenuItem extends $AutoValue_MyBuildingMenuItem {

  /**
   * Five values, passed unchanged and in order to the superclass.
   */
  AutoValue_MyBuildingMenuItem(
      String imageUrl,
      String title,
      String event,
      String deepLink,
      Boolean available) {
    super(imageUrl, title, event, deepLink, available);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingMenuItem> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // A boxed Boolean keeps three states: true, false, and null when the key is absent or null.
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public MyBuildingMenuItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String imageUrl = null;
      String title = null;
      String event = null;
      String deepLink = null;
      Boolean available = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so "available": null stays null rather than
        // turning into false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "image_url": {
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            title = string_adapter.read(jsonReader);
            break;
          }
          case "event": {
            event = string_adapter.read(jsonReader);
            break;
          }
          // JSON "deep_link" maps to deepLink and "image_url" to imageUrl; the writer uses the
          // same keys.
          case "deep_link": {
            deepLink = string_adapter.read(jsonReader);
            break;
          }
          case "available": {
            available = boolean__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MyBuildingMenuItem(
          imageUrl,
          title,
          event,
          deepLink,
          available);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingMenuItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Written in the order image_url, title, event, deep_link, available, with null values
      // passed to each adapter as they are.
      jsonWriter.beginObject();
      jsonWriter.name("image_url");
      string_adapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("title");
      string_adapter.write(jsonWriter, object.title());
      jsonWriter.name("event");
      string_adapter.write(jsonWriter, object.event());
      jsonWriter.name("deep_link");
      string_adapter.write(jsonWriter, object.deepLink());
      jsonWriter.name("available");
      boolean__adapter.write(jsonWriter, object.available());
      jsonWriter.endObject();
    }
  }
}
