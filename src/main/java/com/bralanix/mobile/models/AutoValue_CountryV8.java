/*
 * Converts a country, holding a name and a list of markets, to and from JSON through a Gson
 * TypeAdapter. The constructor fetches a String adapter and a List<MarketV8> adapter from the Gson
 * instance once. read walks the object's keys in any order and fills locals that start as null.
 * write emits name then markets in a fixed order.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CountryV8 extends $AutoValue_CountryV8 {
  AutoValue_CountryV8(
      final String name,
      final List<MarketV8> markets) {
    super(name, markets);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CountryV8> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<MarketV8>> list__marketV8_adapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // TypeToken.getParameterized builds the List<MarketV8> type at runtime. Gson's getAdapter
      // returns a wildcard-typed adapter, so the cast is unchecked.
      this.list__marketV8_adapter = (TypeAdapter<List<MarketV8>>) gson.getAdapter(TypeToken.getParameterized(List.class, MarketV8.class));
    }

    @Override
    public CountryV8 read(final JsonReader jsonReader) throws IOException {
      // A JSON null at this position yields a null CountryV8, not an object with null fields.
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_name = null;
      List<MarketV8> local_markets = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "name":
            // An explicit null value must be consumed with nextNull. Otherwise the reader stays on
            // the value and the next nextName call fails.
            if (jsonReader.peek() != JsonToken.NULL){
              local_name = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "markets":
            if (jsonReader.peek() != JsonToken.NULL){
              local_markets = this.list__marketV8_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          // Unknown keys are skipped with their whole value, so extra keys in the input do not
          // stop parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // A key missing from the input leaves its field null. For example, {"name":"X"} gives
      // markets null.
      return new AutoValue_CountryV8(
          local_name,
          local_markets
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CountryV8 object) throws IOException {
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // Null fields are passed to the inner adapters, and Gson's built-in adapters write them as
      // JSON null.
      this.string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("markets");
      this.list__marketV8_adapter.write(jsonWriter, object.markets());
      jsonWriter.endObject();
    }
  }
}
