/*
 * Reads a JSON object holding an "items" array of menu items into a MyBuildingMenu and writes it
 * back in the same shape. The list adapter is requested from Gson once and reused. The JSON layout
 * and its handling match MobileMenu's adapter, so the same payload parses into either type.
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

final class AutoValue_MyBuildingMenu extends $AutoValue_MyBuildingMenu {

  AutoValue_MyBuildingMenu(
      List<MyBuildingMenuItem> items) {
    super(items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingMenu> {
    private final TypeAdapter<List<MyBuildingMenuItem>> list__myBuildingMenuItem_adapter;

    public GsonTypeAdapter(Gson gson) {
      // The cast is needed because the parameterized TypeToken is a wildcard type.
      this.list__myBuildingMenuItem_adapter = (TypeAdapter<List<MyBuildingMenuItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyBuildingMenuItem.class));
    }

    @Override
    public MyBuildingMenu read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole menu gives a null menu.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<MyBuildingMenuItem> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "items" value is consumed here and leaves items null, the same result as an
        // absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "items": {
            items = list__myBuildingMenuItem_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // items may be null here when the key was missing or null.
      return new AutoValue_MyBuildingMenu(items);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyBuildingMenu object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The "items" key is always written, and a null list is passed through to the list adapter.
      jsonWriter.name("items");
      list__myBuildingMenuItem_adapter.write(jsonWriter, object.items());
      jsonWriter.endObject();
    }
  }
}
