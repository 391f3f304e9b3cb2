/*
 * Holds the feed object of the feed endpoint and supplies a hand-written Gson TypeAdapter for it,
 * which hands the inner object to whatever adapter Gson has for Feed.
 */
package com.bralanix.mobile.home.responses;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.home.feed.model.Feed;

import java.io.IOException;

/**
 * Body of the feed endpoint: {"feed": {...}}, the page of feed items (see Feed).
 */
public final class FeedResponse {
  private final Feed feed;

  FeedResponse(Feed feed) {
    this.feed = feed;
  }

  public Feed feed() {
    return feed;
  }

  /**
   * The Feed adapter is looked up once, when this adapter is built, and reused for every read and
   * write.
   */
  public static TypeAdapter<FeedResponse> typeAdapter(final Gson gson) {
    final TypeAdapter<Feed> feedAdapter = gson.getAdapter(Feed.class);
    return new TypeAdapter<FeedResponse>() {
      @Override public void write(JsonWriter out, FeedResponse value) throws IOException {
        if (value == null) {
          out.nullValue();
          return;
        }
        out.beginObject();
        out.name("feed");
        feedAdapter.write(out, value.feed);
        out.endObject();
      }

      @Override public FeedResponse read(JsonReader in) throws IOException {
        // A JSON null body yields a null FeedResponse rather than one holding a null feed.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        Feed feed = null;
        in.beginObject();
        while (in.hasNext()) {
          // Other keys are skipped; if "feed" is absent the response holds null, and if it appears
          // twice the last value wins.
          if ("feed".equals(in.nextName())) {
            feed = feedAdapter.read(in);
          } else {
            in.skipValue();
          }
        }
        in.endObject();
        return new FeedResponse(feed);
      }
    };
  }
}
