/*
 * Maps a JSON object with a single menu member to MobileMenuV8Response and back. The MobileMenu
 * adapter comes from the given Gson, so the shape of the menu itself is set by whatever that Gson
 * uses for MobileMenu. This adapter only handles the outer wrapper object.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.services.mena.building.MobileMenu;

import java.io.IOException;

final class AutoValue_MobileMenuV8Response extends $AutoValue_MobileMenuV8Response {

  AutoValue_MobileMenuV8Response(
      final MobileMenu menu) {
    super(menu);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MobileMenuV8Response> {
    private final TypeAdapter<MobileMenu> mobileMenuAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Looked up once at construction and reused for every menu read and write.
      this.mobileMenuAdapter = gson.getAdapter(MobileMenu.class);
    }

    @Override public MobileMenuV8Response read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MobileMenu menu = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "menu": null is consumed and skipped, leaving menu null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "menu": {
            menu = mobileMenuAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped whole, including nested structures.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result carries a null menu when the key was missing or null.
      return new AutoValue_MobileMenuV8Response(
        menu);
    }

    @Override public void write(final JsonWriter jsonWriter, final MobileMenuV8Response object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("menu");
      mobileMenuAdapter.write(jsonWriter, object.menu());
      jsonWriter.endObject();
    }
  }
}
