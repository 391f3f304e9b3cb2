/*
 * Concrete pagination class with a Gson TypeAdapter that maps the snake_case JSON keys to its
 * eight fields. Reading walks the object once and sends each key to a boxed Integer, Boolean or
 * String adapter obtained from Gson at construction. The instance is built only after endObject. A
 * key that is absent or explicitly null leaves its default of 0, false or null, so a body of
 * {"count": 3} reads as count 3 with every other number 0 and hasMore false. Writing emits all
 * eight keys in a fixed order.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

final class AutoValue_WelkioPagination extends $AutoValue_WelkioPagination {

  AutoValue_WelkioPagination(
      int count,
      int total,
      boolean hasMore,
      int perPage,
      int currentPage,
      int lastPage,
      String previousUrl,
      String nextUrl) {
    super(count, total, hasMore, perPage, currentPage, lastPage, previousUrl, nextUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WelkioPagination> {
    /**
     * These adapters produce and accept boxed values; reads are unboxed into the primitive locals,
     * and writes box the accessor results.
     */
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Boolean> boolean__adapter;
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override public WelkioPagination read(JsonReader reader) throws IOException, MalformedURLException, UnknownHostException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      {
        // Defaults used when a key is absent or null: zeros, false, and null URLs.
        int count = 0;
        int total = 0;
        boolean hasMore = false;
        int perPage = 0;
        int currentPage = 0;
        int lastPage = 0;
        String previousUrl = null;
        String nextUrl = null;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          // This check keeps the unboxing assignments below from ever receiving null, because a
          // JSON null never reaches the Integer or Boolean adapter.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "count": {
              // A value the Integer adapter cannot parse makes it throw, which aborts the whole
              // read.
              count = int__adapter.read(reader);
              continue;
            }
            case "total": {
              total = int__adapter.read(reader);
              continue;
            }
            case "has_more": {
              hasMore = boolean__adapter.read(reader);
              continue;
            }
            case "per_page": {
              perPage = int__adapter.read(reader);
              continue;
            }
            case "current_page": {
              currentPage = int__adapter.read(reader);
              continue;
            }
            case "last_page": {
              lastPage = int__adapter.read(reader);
              continue;
            }
            case "previous_url": {
              previousUrl = string_adapter.read(reader);
              continue;
            }
            case "next_url": {
              nextUrl = string_adapter.read(reader);
              continue;
            }
            // Unrecognized keys are skipped, whatever kind of value they hold.
            default: {
              reader.skipValue();
            }
          }
        }
        reader.endObject();
        // No field here is required, so a missing key never makes construction fail.
        return new AutoValue_WelkioPagination(count, total, hasMore, perPage, currentPage, lastPage, previousUrl, nextUrl);
      }
    }

    @Override public void write(JsonWriter writer, WelkioPagination object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      {
        writer.name("count");
        int__adapter.write(writer, object.count());
      } {
        writer.name("total");
        int__adapter.write(writer, object.total());
      } {
        writer.name("has_more");
        boolean__adapter.write(writer, object.hasMore());
      } {
        writer.name("per_page");
        int__adapter.write(writer, object.perPage());
      } {
        writer.name("current_page");
        int__adapter.write(writer, object.currentPage());
      } {
        writer.name("last_page");
        int__adapter.write(writer, object.lastPage());
      } {
        writer.name("previous_url");
        string_adapter.write(writer, object.previousUrl());
      } {
        writer.name("next_url");
        string_adapter.write(writer, object.nextUrl());
      }
      writer.endObject();
    }
  }

}
