/*
 * Gson TypeAdapter for AccountMenuItem, converting between the value class and a JSON object with
 * title, deep_link and is_new keys. read fills three nullable locals from matching keys, skips
 * everything else, and builds the item when the object ends. write emits the three keys in a fixed
 * order.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
 abstract class $AutoValue_AccountMenuItem extends $$AutoValue_AccountMenuItem {

  public static final class GsonTypeAdapter extends TypeAdapter<AccountMenuItem> {

    /**
     * A single String adapter serves both title and deep_link.
     */
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @SuppressWarnings("unchecked")
    @Override public AccountMenuItem read(
        JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String deepLink = null;
      // isNew is a boxed Boolean, so a missing or null is_new stays null rather than becoming
      // false.
      Boolean isNew = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is consumed with nextNull before continuing, which keeps the reader
        // positioned at the next key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "title": {
            title = string_adapter.read(jsonReader);
            break;
          }
          case "deep_link": {
            deepLink = string_adapter.read(jsonReader);
            break;
          }
          case "is_new": {
            isNew = boolean__adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AccountMenuItem(title, deepLink, isNew);
    }

    @Override public void write(JsonWriter jsonWriter, AccountMenuItem object) throws IOException {
      // A null item is written as a JSON null; otherwise the object is written field by field from
      // its accessors.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      string_adapter.write(jsonWriter, object.title());
      jsonWriter.name("deep_link");
      string_adapter.write(jsonWriter, object.deepLink());
      jsonWriter.name("is_new");
      boolean__adapter.write(jsonWriter, object.isNew());
      jsonWriter.endObject();
    }
  }

  $AutoValue_AccountMenuItem(
      final String title,
      final String deepLink,
      final Boolean isNew) {
    super(title, deepLink, isNew);
  }
}
