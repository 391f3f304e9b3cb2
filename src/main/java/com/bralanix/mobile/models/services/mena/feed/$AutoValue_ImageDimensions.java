/*
 * Adds Gson JSON support to ImageDimensions. The nested adapter writes an object with "width" and
 * "height" keys. It reads such an object back into an AutoValue_ImageDimensions, tolerating
 * missing, null and unknown keys. The constructor only forwards both ints to its superclass.
 */
package com.bralanix.mobile.models.services.mena.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ImageDimensions extends $$AutoValue_ImageDimensions {

  $AutoValue_ImageDimensions(
      final int width,
      final int height) {
    super(width, height);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageDimensions> {
    /**
     * Obtained once from the Gson instance, so any Integer adapter registered on that Gson is used
     * for both fields.
     */
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageDimensions object) throws IOException {
      // A null ImageDimensions is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("width");
      int__adapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      int__adapter.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }

    @Override
    public ImageDimensions read(JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null ImageDimensions, mirroring write().
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key that is missing or explicitly null leaves its value at 0. For
      // {"width":640,"extra":true} the result is width 640, height 0, and "extra" is skipped.
      int width = 0;
      int height = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token must be consumed before continuing; otherwise the reader would stay
        // positioned on it and the next nextName() call would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "width": {
            width = int__adapter.read(jsonReader);
            break;
          }
          case "height": {
            height = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, value and all, so new server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ImageDimensions(
          width,
          height);
    }
  }

}
