/*
 * Turns a JSON object with an "items" array into a MobileMenu and writes one back, using Gson's
 * streaming reader and writer. The adapter asks Gson once, at construction, for the
 * list-of-menu-items adapter and reuses it for every read and write.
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

final class AutoValue_MobileMenu extends $AutoValue_MobileMenu {

  AutoValue_MobileMenu(
      List<MyBuildingMenuItem> items) {
    super(items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MobileMenu> {
    private final TypeAdapter<List<MyBuildingMenuItem>> list__myBuildingMenuItem_adapter;

    public GsonTypeAdapter(Gson gson) {
      // getParameterized yields a wildcard TypeToken, hence the cast to the concrete list adapter
      // type.
      this.list__myBuildingMenuItem_adapter = (TypeAdapter<List<MyBuildingMenuItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyBuildingMenuItem.class));
    }

    @Override
    public MobileMenu read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole menu yields a null MobileMenu rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<MyBuildingMenuItem> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here before the switch, so {"items": null} leaves items null
        // just as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "items": {
            items = list__myBuildingMenuItem_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra fields
          // in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MobileMenu(items);
    }

    @Override
    public void write(JsonWriter jsonWriter, MobileMenu object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The "items" key is written every time; a null list reaches the list adapter as a null
      // value.
      jsonWriter.name("items");
      list__myBuildingMenuItem_adapter.write(jsonWriter, object.items());
      jsonWriter.endObject();
    }
  }
}
