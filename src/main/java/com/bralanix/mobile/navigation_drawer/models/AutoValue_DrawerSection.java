/*
 * Converts a drawer section to and from JSON with Gson, storing its menu items under the single
 * key items, and supplies the concrete value class that holds that list. The adapter asks Gson for
 * a list adapter of DrawerMenuItem. That adapter delegates each element to whatever item adapter
 * is registered with the same Gson instance, so every element goes through the same path as a
 * single item.
 */
package com.bralanix.mobile.navigation_drawer.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

final class AutoValue_DrawerSection extends $AutoValue_DrawerSection {

    AutoValue_DrawerSection(
            final ArrayList<DrawerMenuItem> menuItems) {
        super(menuItems);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<com.bralanix.mobile.navigation_drawer.models.DrawerSection> {
        private final TypeAdapter<ArrayList<DrawerMenuItem>> menuItemsAdapter;

        public GsonTypeAdapter(final Gson gson) {
            // TypeToken.getParameterized keeps the element type of ArrayList<DrawerMenuItem> at
            // runtime. The unchecked cast is needed because getAdapter returns an adapter typed by
            // the token's wildcard.
            this.menuItemsAdapter = (TypeAdapter<ArrayList<DrawerMenuItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, DrawerMenuItem.class));
        }

        @Override
        public void write(final JsonWriter jsonWriter, final DrawerSection object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("items");
            this.menuItemsAdapter.write(jsonWriter, object.menuItems());
            jsonWriter.endObject();
        }

        @Override
        public DrawerSection read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A section whose items key is missing or null is built with a null list rather than
            // an empty one.
            ArrayList<DrawerMenuItem> menuItems = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "items": {
                        menuItems = this.menuItemsAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_DrawerSection(menuItems);
        }
    }
}
