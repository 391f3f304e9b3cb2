/*
 * Adds a Gson TypeAdapter that maps the configuration to and from a JSON object with five string
 * keys, reading with a streaming JsonReader and writing with a JsonWriter. The constructor only
 * passes values up to the parent, where the null checks run. Reading builds the object only after
 * the whole JSON object has been consumed.
 */
package com.bralanix.mobile.models.services.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_DelegatedAuthConfiguration extends $$AutoValue_DelegatedAuthConfiguration {
  $AutoValue_DelegatedAuthConfiguration(String clientId, String redirectUri,
                                 String authorizationEndpoint, String tokenEndpoint, String idpName) {
    super(clientId, redirectUri, authorizationEndpoint, tokenEndpoint, idpName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DelegatedAuthConfiguration> {
    private final TypeAdapter<String> string_adapter;

    /**
     * Obtains Gson's String adapter once per adapter instance and reuses it for all five fields.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public DelegatedAuthConfiguration read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      } else {
        reader.beginObject();
        String clientId = null;
        String redirectUri = null;
        String authorizationEndpoint = null;
        String tokenEndpoint = null;
        String idpName = null;

        while (reader.hasNext()) {
          String name = reader.nextName();
          // An explicit JSON null is consumed and ignored, so that property stays null just as if
          // its key were absent.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (name) {
            case "android_client_id":
              clientId = this.string_adapter.read(reader);
              break;
            case "android_redirect_uri":
              redirectUri = this.string_adapter.read(reader);
              break;
            case "authorization_endpoint":
              authorizationEndpoint = this.string_adapter.read(reader);
              break;
            case "token_endpoint":
              tokenEndpoint = this.string_adapter.read(reader);
              break;
            case "idp_name":
              idpName = this.string_adapter.read(reader);
              break;
            // Values under unknown keys are skipped, so extra fields in the payload don't break
            // parsing.
            default:
              reader.skipValue();
              break;
          }
        }

        reader.endObject();
        // Any key that was missing or null in the input reaches the constructor as null here.
        return new AutoValue_DelegatedAuthConfiguration(clientId, redirectUri, authorizationEndpoint, tokenEndpoint, idpName);
      }
    }

    @Override
    public void write(JsonWriter writer, DelegatedAuthConfiguration configuration) throws IOException {
      // A null configuration is written as JSON null, mirroring read, which returns null for a
      // JSON null token.
      if (configuration == null) {
        writer.nullValue();
      } else {
        // Writes all five keys in this fixed order, using the same names that read accepts, so a
        // written object reads back with the same values.
        writer.beginObject();
        writer.name("android_client_id");
        this.string_adapter.write(writer, configuration.clientId());
        writer.name("android_redirect_uri");
        this.string_adapter.write(writer, configuration.redirectUri());
        writer.name("authorization_endpoint");
        this.string_adapter.write(writer, configuration.authorizationEndpoint());
        writer.name("token_endpoint");
        this.string_adapter.write(writer, configuration.tokenEndpoint());
        writer.name("idp_name");
        this.string_adapter.write(writer, configuration.idpName());
        writer.endObject();
      }
    }
  }
}
