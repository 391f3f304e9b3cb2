/*
 * Converts drawer menu items to and from JSON with Gson, and supplies the concrete value class
 * whose constructor passes all five properties up to its parent. The nested adapter gets one Gson
 * adapter per property when it is built. It writes the five properties under fixed JSON keys and
 * reads them back in any order into local variables before constructing a new item. Keys that are
 * absent or null leave a property at its default: null for the three strings, false for the flag
 * and 0 for the type.
 */
package com.bralanix.mobile.navigation_drawer.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DrawerMenuItem extends $AutoValue_DrawerMenuItem {

    AutoValue_DrawerMenuItem(
            final String name,
            final String deepLinkUrl,
            final String event,
            final boolean isNew,
            final int itemType) {
        super(name, deepLinkUrl, event, isNew, itemType);
    }

    /**
     * The JSON keys are string literals in both write and read, so a key renamed in one method
     * must be renamed in the other. The type key is spelled itemType, while the other multiword
     * keys use underscores.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<com.bralanix.mobile.navigation_drawer.models.DrawerMenuItem> {
        private final TypeAdapter<java.lang.String> nameAdapter;
        private final TypeAdapter<java.lang.String> deepLinkUrlAdapter;
        private final TypeAdapter<java.lang.String> eventAdapter;
        private final TypeAdapter<java.lang.Boolean> isNewAdapter;
        private final TypeAdapter<java.lang.Integer> itemTypeAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.nameAdapter = gson.getAdapter(java.lang.String.class);
            this.deepLinkUrlAdapter = gson.getAdapter(java.lang.String.class);
            this.eventAdapter = gson.getAdapter(java.lang.String.class);
            this.isNewAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.itemTypeAdapter = gson.getAdapter(java.lang.Integer.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final DrawerMenuItem object) throws IOException {
            // A null item is written as a JSON null rather than an empty object, and read turns it
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("deep_link_url");
            this.deepLinkUrlAdapter.write(jsonWriter, object.deepLinkUrl());
            jsonWriter.name("event");
            this.eventAdapter.write(jsonWriter, object.event());
            jsonWriter.name("is_new");
            // The boolean and int properties are autoboxed so they can pass through the Boolean
            // and Integer adapters.
            this.isNewAdapter.write(jsonWriter, object.isNew());
            jsonWriter.name("itemType");
            this.itemTypeAdapter.write(jsonWriter, object.itemType());
            jsonWriter.endObject();
        }

        @Override
        public DrawerMenuItem read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String name = null;
            java.lang.String deepLinkUrl = null;
            java.lang.String event = null;
            // These primitive defaults apply when a key is missing, so an object with no is_new
            // key reads as false and one with no itemType key reads as 0, which is REGULAR_ITEM.
            boolean isNew = false;
            int itemType = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and skipped before the switch, so it never
                // overwrites a default. This also stops the Boolean and Integer adapters from
                // returning null, which would fail when unboxed into isNew or itemType.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    case "deep_link_url": {
                        deepLinkUrl = this.deepLinkUrlAdapter.read(jsonReader);
                        break;
                    }
                    case "event": {
                        event = this.eventAdapter.read(jsonReader);
                        break;
                    }
                    case "is_new": {
                        isNew = this.isNewAdapter.read(jsonReader);
                        break;
                    }
                    case "itemType": {
                        itemType = this.itemTypeAdapter.read(jsonReader);
                        break;
                    }
                    // For an unknown key the whole value is skipped, nested arrays and objects
                    // included, so extra fields sent by the server do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_DrawerMenuItem(name, deepLinkUrl, event, isNew, itemType);
        }
    }
}
