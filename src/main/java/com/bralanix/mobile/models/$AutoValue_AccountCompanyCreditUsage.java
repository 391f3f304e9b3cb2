/*
 * Gson TypeAdapter for AccountCompanyCreditUsage, mapping the JSON keys is_anywhere, message,
 * credits_allotted and credits_used to and from the value class. read streams the object key by
 * key into local defaults and builds the value once the object ends, while write emits all four
 * keys in a fixed order. The outer constructor only forwards the four values to its superclass.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
 abstract class $AutoValue_AccountCompanyCreditUsage extends $$AutoValue_AccountCompanyCreditUsage {

  public static final class GsonTypeAdapter extends TypeAdapter<AccountCompanyCreditUsage> {

    /**
     * Delegate adapters are fetched from the Gson instance once, at construction, and reused for
     * every read and write.
     */
    private final TypeAdapter<Boolean> boolean__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Double> double__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.double__adapter = gson.getAdapter(Double.class);
    }

    @SuppressWarnings("unchecked")
    @Override public AccountCompanyCreditUsage read(
        JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null result rather than a value instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults used when a key is absent or null are false, null, 0 and 0; e.g. {"message":"x"}
      // builds a value with isAnywhere false and no credits allotted or used.
      boolean isAnywhere = false;
      String message = null;
      double creditsAllotted = 0d;
      double creditsUsed = 0d;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null-valued key is consumed and skipped, so it leaves the default in place instead of
        // overwriting it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "is_anywhere": {
            isAnywhere = boolean__adapter.read(jsonReader);
            break;
          }
          case "message": {
            message = string_adapter.read(jsonReader);
            break;
          }
          case "credits_allotted": {
            creditsAllotted = double__adapter.read(jsonReader);
            break;
          }
          case "credits_used": {
            creditsUsed = double__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AccountCompanyCreditUsage(isAnywhere, message, creditsAllotted, creditsUsed);
    }

    @Override public void write(JsonWriter jsonWriter, AccountCompanyCreditUsage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order regardless of the order in which they were read.
      jsonWriter.name("is_anywhere");
      boolean__adapter.write(jsonWriter, object.isAnywhere());
      jsonWriter.name("message");
      string_adapter.write(jsonWriter, object.message());
      jsonWriter.name("credits_allotted");
      double__adapter.write(jsonWriter, object.creditsAllotted());
      jsonWriter.name("credits_used");
      double__adapter.write(jsonWriter, object.creditsUsed());
      jsonWriter.endObject();
    }
  }

  $AutoValue_AccountCompanyCreditUsage(
      final boolean isAnywhere,
      final String message,
      final double creditsAllotted,
      final double creditsUsed) {
    super(isAnywhere, message, creditsAllotted, creditsUsed);
  }
}
