/*
 * Converts a JSON object holding one "filters" array to and from an immutable FeedFilterResponse.
 * A Gson adapter for List<FeedFilter> handles each element. Reading and writing mirror each other:
 * a JSON null maps to a null response, and a missing or null "filters" key yields a response whose
 * list is null.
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

final class AutoValue_FeedFilterResponse extends $AutoValue_FeedFilterResponse {

    AutoValue_FeedFilterResponse(List<FeedFilter> filters) {
        super(filters);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FeedFilterResponse> {
        private final TypeAdapter<List<FeedFilter>> filtersAdapter;

        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(Gson gson) {
            // getParameterized builds the List<FeedFilter> type at runtime, so the adapter comes
            // back wildcard-typed and must be cast; the suppressed warning covers only that cast.
            filtersAdapter = (TypeAdapter<List<FeedFilter>>) gson.getAdapter(TypeToken.getParameterized(List.class, FeedFilter.class));
        }

        @Override
        public void write(JsonWriter jsonWriter, FeedFilterResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("filters");
            filtersAdapter.write(jsonWriter, object.filters());
            jsonWriter.endObject();
        }

        @Override
        public FeedFilterResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<FeedFilter> filters = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed and ignored, so {"filters": null} reads
                // the same as {}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "filters":
                        filters = filtersAdapter.read(jsonReader);
                        continue;
                    default:
                        // Keys other than "filters" are skipped whole, nested values included, so
                        // extra keys do not break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_FeedFilterResponse(filters);
        }
    }
}
