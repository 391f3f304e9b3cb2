/*
 * Provides the concrete ApiResponse and the Gson adapter that maps it to a JSON object with result
 * and meta keys. The adapter takes the payload type from the type token's first type argument, so
 * one adapter class serves every ApiResponse<T>. Reading accepts keys in any order and ignores
 * unknown keys and nulls. It then passes both values to the constructor.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class AutoValue_ApiResponse<T> extends $AutoValue_ApiResponse<T> {

  AutoValue_ApiResponse(T result, ApiResponseMeta meta) {
    super(result, meta);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<ApiResponse<T>> {
    private final TypeAdapter<T> resultAdapter;
    private final TypeAdapter<ApiResponseMeta> metaAdapter;

    public GsonTypeAdapter(Gson gson, TypeToken<? extends ApiResponse<T>> typeToken) {
      // The token must describe a parameterized type such as ApiResponse<User>; its first type
      // argument, User there, selects the result adapter, and a raw type fails the
      // ParameterizedType cast with ClassCastException.
      Type[] typeArguments = ((ParameterizedType) typeToken.getType()).getActualTypeArguments();
      TypeToken<?> resultTypeToken = TypeToken.get(typeArguments[0]);
      this.resultAdapter = (TypeAdapter<T>) gson.getAdapter(resultTypeToken);
      this.metaAdapter = gson.getAdapter(ApiResponseMeta.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiResponse<T> model) throws IOException {
      if (model == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("result");
      resultAdapter.write(jsonWriter, model.result());
      jsonWriter.name("meta");
      metaAdapter.write(jsonWriter, model.meta());
      jsonWriter.endObject();
    }

    @Override
    public ApiResponse<T> read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      T result = null;
      ApiResponseMeta meta = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for a key is consumed and treated as absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          case "meta": {
            meta = metaAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If result or meta was absent or null, the constructor throws NullPointerException, so a
      // body holding only {"meta": {...}} does not parse.
      return new AutoValue_ApiResponse<T>(result, meta);
    }

  }
}
