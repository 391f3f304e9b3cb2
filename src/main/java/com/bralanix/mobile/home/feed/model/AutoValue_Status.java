/*
 * Converts status JSON objects with six string keys to and from Status values. write always emits
 * every key in a fixed order. read accepts keys in any order, consumes JSON nulls without touching
 * the defaults, skips unknown keys and finally passes the six collected strings to the
 * AutoValue_Status constructor. Every field here is a String, image_dimensions included.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Constructor parameter order is thumbnail, description, imageDimensions, title, type, url, and it
 * must match the final call in read, since all six share one type and a swap would still compile.
 */
final class AutoValue_Status extends $AutoValue_Status {
  AutoValue_Status(
      final String thumbnail,
      final String description,
      final String imageDimensions,
      final String title,
      final String type,
      final String url) {
    super(thumbnail, description, imageDimensions, title, type, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Status> {
    private final TypeAdapter<String> thumbnailAdapter;

    private final TypeAdapter<String> descriptionAdapter;

    private final TypeAdapter<String> imageDimensionsAdapter;

    private final TypeAdapter<String> titleAdapter;

    private final TypeAdapter<String> typeAdapter;

    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.thumbnailAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      // image_dimensions is read as a String here, so a JSON object under that key makes the read
      // fail instead of being converted.
      this.imageDimensionsAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Status object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // A null accessor result still produces its key name, with the null passed to the adapter.
      jsonWriter.beginObject();
      jsonWriter.name("thumbnail");
      this.thumbnailAdapter.write(jsonWriter, object.thumbnail());
      jsonWriter.name("description");
      this.descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("image_dimensions");
      this.imageDimensionsAdapter.write(jsonWriter, object.imageDimensions());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("type");
      this.typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("url");
      this.urlAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }

    @Override
    public Status read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String thumbnail = null;
      String description = null;
      String imageDimensions = null;
      String title = null;
      String type = null;
      String url = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value leaves that field null, which gives the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "thumbnail": {
            thumbnail = this.thumbnailAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            description = this.descriptionAdapter.read(jsonReader);
            continue;
          }
          case "image_dimensions": {
            imageDimensions = this.imageDimensionsAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            // The key and the local are both named type, distinct from the typeAdapter field that
            // reads the value.
            type = this.typeAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = this.urlAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped whole, so extra nested values do not disturb the keys that
            // follow.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicate keys resolve to the last value read.
      return new AutoValue_Status(thumbnail, description, imageDimensions, title, type, url);
    }
  }
}
