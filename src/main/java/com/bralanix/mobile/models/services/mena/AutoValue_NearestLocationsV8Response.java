/*
 * Provides the concrete value class and a Gson TypeAdapter that maps NearestLocationsV8Response to
 * and from a JSON object with keys "current_location" and "market". The adapter uses Gson's
 * adapters for the two nested types and writes both keys in a fixed order. On read it collects the
 * keys in any order and then calls the checking constructor. A missing or null field therefore
 * ends in a NullPointerException rather than a half-filled object.
 */
package com.bralanix.mobile.models.services.mena;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.MarketV8;

import java.io.IOException;

final class AutoValue_NearestLocationsV8Response extends $AutoValue_NearestLocationsV8Response {

  AutoValue_NearestLocationsV8Response(
      LocationV8 currentLocation,
      MarketV8 market) {
    super(currentLocation, market);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NearestLocationsV8Response> {
    private final TypeAdapter<LocationV8> locationV8_adapter;
    private final TypeAdapter<MarketV8> marketV8_adapter;

    /**
     * Looks up the nested adapters once from the given Gson and reuses them for every read and
     * write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.locationV8_adapter = gson.getAdapter(LocationV8.class);
      this.marketV8_adapter = gson.getAdapter(MarketV8.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NearestLocationsV8Response object) throws IOException {
      // A null response is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("current_location");
      locationV8_adapter.write(jsonWriter, object.currentLocation());
      jsonWriter.name("market");
      marketV8_adapter.write(jsonWriter, object.market());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NearestLocationsV8Response read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null response. Consuming it with nextNull leaves the
      // reader positioned after the value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LocationV8 currentLocation = null;
      MarketV8 market = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so the local stays null. For
        // either known key this then fails the constructor check.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "current_location": {
            currentLocation = locationV8_adapter.read(jsonReader);
            break;
          }
          case "market": {
            market = marketV8_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips an unknown key together with its whole value, nested or not, so extra fields
            // do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException if either key was absent or null in the JSON.
      return new AutoValue_NearestLocationsV8Response(
          currentLocation,
          market);
    }
  }

}
