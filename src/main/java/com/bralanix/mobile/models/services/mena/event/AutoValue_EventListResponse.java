/*
 * Provides the concrete EventListResponse and the Gson adapter that maps it to a JSON object with
 * the keys categories, page and events. Reading collects each key into a local and skips null and
 * unknown values. It then calls the constructor, which throws NullPointerException if events never
 * received a value. Writing emits the three keys in a fixed order using delegate adapters looked
 * up once from Gson.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;

final class AutoValue_EventListResponse extends $AutoValue_EventListResponse {

  AutoValue_EventListResponse(
      List<EventFilterCategory> categories,
      int page,
      List<EventItem> events) {
    super(categories, page, events);
  }

  /**
   * Reached through EventListResponse.typeAdapter; list elements are handled by whatever adapters
   * the given Gson has for EventFilterCategory and EventItem.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EventListResponse> {

    private final TypeAdapter<List<EventFilterCategory>> list__eventFilterCategory_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<List<EventItem>> list__eventItem_adapter;

    /**
     * Resolves each delegate once at construction; both list types are built at runtime because
     * generic class literals do not exist, which makes the casts unchecked.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      this.list__eventFilterCategory_adapter = (TypeAdapter<List<EventFilterCategory>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, EventFilterCategory.class));
      // page is handled through the boxed Integer adapter, so the int is boxed on write and
      // unboxed on read.
      this.int__adapter = gson.getAdapter(Integer.class);
      this.list__eventItem_adapter = (TypeAdapter<List<EventItem>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, EventItem.class));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final EventListResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("categories");
      list__eventFilterCategory_adapter.write(jsonWriter, object.categories());
      jsonWriter.name("page");
      int__adapter.write(jsonWriter, object.page());
      jsonWriter.name("events");
      list__eventItem_adapter.write(jsonWriter, object.events());
      jsonWriter.endObject();
    }

    @Override
    public EventListResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<EventFilterCategory> categories = null;
      // page defaults to 0 when the key is absent or null, so a missing page cannot be told apart
      // from page 0.
      int page = 0;
      List<EventItem> events = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped, so "events": null leaves events unset and the constructor then
        // throws.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "categories": {
            categories = list__eventFilterCategory_adapter.read(jsonReader);
            break;
          }
          case "page": {
            page = int__adapter.read(jsonReader);
            break;
          }
          case "events": {
            events = list__eventItem_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed whole with skipValue so the loop stays aligned with the
            // key stream.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"page": 2, "events": []} yields null categories, page 2 and an empty events
      // list, while {"page": 2} throws NullPointerException("Null events").
      return new AutoValue_EventListResponse(
          categories,
          page,
          events);
    }
  }

}
