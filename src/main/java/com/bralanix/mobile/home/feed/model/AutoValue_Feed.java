/*
 * Holds a feed's post list and maps it to and from JSON under the single key "feed_items". Writing
 * turns a null feed into a JSON null. Reading returns null for a JSON null and treats a missing or
 * null "feed_items" as a null list. Any other key is skipped.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Feed extends $AutoValue_Feed {

  AutoValue_Feed(
      List<FeedPost> postList) {
    super(
        postList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Feed> {
    private final TypeAdapter<List<FeedPost>> postListAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The parameterized list type lets Gson convert each element with its FeedPost adapter.
      this.postListAdapter = (TypeAdapter<List<FeedPost>>) gson.getAdapter(TypeToken.getParameterized(List.class, FeedPost.class));
    }
    @Override
    public void write(JsonWriter jsonWriter, Feed object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("feed_items");
      postListAdapter.write(jsonWriter, object.postList());
      jsonWriter.endObject();
    }
    @Override
    public Feed read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<FeedPost> postList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "feed_items" is consumed and leaves postList null instead of an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "feed_items": {
            postList = postListAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, so additional fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Feed(
          postList);
    }
  }
}
