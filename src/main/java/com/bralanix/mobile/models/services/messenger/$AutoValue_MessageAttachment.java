/*
 * Converts MessageAttachment values to and from JSON objects keyed url, width and height, using a
 * String delegate and a Float delegate taken once from the Gson instance. It sits between
 * $$AutoValue_MessageAttachment, which holds the properties, and AutoValue_MessageAttachment,
 * which read constructs. Width and height are boxed, so either comes back null when its key is
 * missing or null.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MessageAttachment extends $$AutoValue_MessageAttachment {

  $AutoValue_MessageAttachment(
      final String url,
      final Float width,
      final Float height) {
    super(url, width, height);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MessageAttachment> {

    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Float> floatAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.floatAdapter = gson.getAdapter(Float.class);
    }

    @Override
    public MessageAttachment read(JsonReader jsonReader)
        throws IOException {
      // A JSON null for the whole attachment gives null, with the token consumed so a surrounding
      // array keeps reading.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      Float width = null;
      Float height = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving that property null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            url = stringAdapter.read(jsonReader);
            continue;
          }
          case "width": {
            width = floatAdapter.read(jsonReader);
            continue;
          }
          case "height": {
            height = floatAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys are skipped with their full value so the reader stays aligned on the
          // next name.
          default: {
            jsonReader.skipValue();
            continue;

          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MessageAttachment(url, width, height);
    }

    @Override
    public void write(JsonWriter jsonWriter, MessageAttachment object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order that read does not depend on, since read matches by
      // name.
      jsonWriter.beginObject();
      jsonWriter.name("url");
      stringAdapter.write(jsonWriter, object.url());
      jsonWriter.name("width");
      floatAdapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      floatAdapter.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }

  }

}
