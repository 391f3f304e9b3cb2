/*
 * Concrete value class plus the Gson adapter that turns a JSON object into it and back. Reading
 * walks the object's fields, keeps only countries and passes it to the constructor, which rejects
 * a null list. Writing always emits exactly one countries field.
 */
package com.bralanix.mobile.api.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.CountryV8;

import java.io.IOException;
import java.util.List;

final class AutoValue_MarketsByCountryV8Response extends $AutoValue_MarketsByCountryV8Response {
  AutoValue_MarketsByCountryV8Response(List<CountryV8> countries) {
    super(countries);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MarketsByCountryV8Response> {
    private final TypeAdapter<List<CountryV8>> countriesAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // The list adapter is looked up once per Gson instance and reused for every read and write.
      this.countriesAdapter = (TypeAdapter<List<CountryV8>>)
          gson.getAdapter(TypeToken.getParameterized(List.class, CountryV8.class));
    }

    @Override public MarketsByCountryV8Response read(JsonReader in) throws IOException {
      List<CountryV8> countries = null;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A field whose value is JSON null is consumed and skipped, so countries stays null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "countries": {
            countries = countriesAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // If countries was absent or null, construction throws NullPointerException; for example
      // both {"countries":null} and {} fail here rather than yielding an empty list.
      return new AutoValue_MarketsByCountryV8Response(countries);
    }

    @Override public void write(JsonWriter out, MarketsByCountryV8Response object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("countries");
      countriesAdapter.write(out, object.countries());
      out.endObject();
    }
  }
}
