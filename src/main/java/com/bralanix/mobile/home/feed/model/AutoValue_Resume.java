/*
 * Reads and writes résumé JSON objects with two string keys, name and url, through Gson's
 * streaming API; absent, null and unknown keys are all tolerated, so {} reads as a Resume with
 * both values null.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds no state of its own and passes both values to $AutoValue_Resume in the order name, url.
 */
final class AutoValue_Resume extends $AutoValue_Resume {
  AutoValue_Resume(
      final String name,
      final String url) {
    super(name, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Resume> {
    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Resume object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always emitted, with null values passed to the String adapter as null.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("url");
      this.urlAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }

    @Override
    public Resume read(final JsonReader jsonReader) throws IOException {
      // A top-level null yields null instead of an empty Resume.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String url = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed here, so the String adapters see only non-null values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = this.urlAdapter.read(jsonReader);
            continue;
          }
          default: {
            // The value of any other key is skipped, whatever its shape.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Resume(name, url);
    }
  }
}
