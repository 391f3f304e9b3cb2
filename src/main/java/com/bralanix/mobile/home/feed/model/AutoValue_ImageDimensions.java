/*
 * Reads and writes an ImageDimensions as a JSON object with integer "width" and "height", using
 * Gson's Integer adapter for each. A missing or null key leaves its side at 0, so {"width": 640}
 * reads as 640 by 0. Unknown keys are skipped.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageDimensions extends $AutoValue_ImageDimensions {

    AutoValue_ImageDimensions(int width, int height) {
        super(width, height);
    }


    public static final class GsonTypeAdapter extends TypeAdapter<ImageDimensions> {
        private final TypeAdapter<Integer> widthAdapter;
        private final TypeAdapter<Integer> heightAdapter;

        /**
         * Integer adapters are used because TypeAdapter needs object types; the int accessors are
         * boxed on write and the results unboxed on read.
         */
        public GsonTypeAdapter(Gson gson) {
            widthAdapter = gson.getAdapter(Integer.class);
            heightAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ImageDimensions object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("width");
            // Both values are primitive ints, so a non-null object is always written with both
            // keys, even when a side is 0.
            widthAdapter.write(jsonWriter, object.width());
            jsonWriter.name("height");
            heightAdapter.write(jsonWriter, object.height());
            jsonWriter.endObject();
        }

        @Override
        public ImageDimensions read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming nulls here keeps the Integer adapter from returning null, which would
                // throw when unboxed into the int local.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "width":
                        // A non-numeric width such as "wide" makes the adapter throw before any
                        // object is built.
                        width = widthAdapter.read(jsonReader);
                        // continue returns to the while loop; falling through into default would
                        // skip the next token.
                        continue;
                    case "height":
                        height = heightAdapter.read(jsonReader);
                        continue;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_ImageDimensions(width, height);
        }

    }
}
