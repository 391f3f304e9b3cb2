/*
 * Defines the intermediate class that carries all seventeen event properties and the Gson adapter
 * that turns an EventItem into a JSON object and back. Writing emits every property under its
 * snake_case key in a fixed order. Reading walks the object's keys, fills one local per property,
 * and leaves a property null when its key is absent, null or unknown. It then passes the locals to
 * the AutoValue_EventItem constructor. The key strings here must match the @SerializedName values
 * on EventItem's accessors for a round trip to work.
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

abstract class $AutoValue_EventItem extends $$AutoValue_EventItem {

  /**
   * Forwards every value unchanged to the superclass constructor, so the parameter order must
   * match it exactly; swapping two String parameters would compile but silently swap the fields.
   */
  $AutoValue_EventItem(
      final String numOfAttendees,
      final String startDatetime,
      final String endDatetime,
      final String timezone,
      final String description,
      final String dateString,
      final String uuid,
      final List<String> attending,
      final String eventSlug,
      final String imageUrl,
      final String community,
      final String locationDescription,
      final String locationName,
      final String address1,
      final String address2,
      final String name,
      final String timeString) {
    super(numOfAttendees, startDatetime, endDatetime, timezone, description, dateString, uuid,
        attending, eventSlug, imageUrl, community, locationDescription, locationName, address1,
        address2, name, timeString);
  }

  /**
   * Adapter for the whole EventItem; Gson obtains it through EventItem.typeAdapter, so one
   * instance serves every EventItem field or list element that Gson meets.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EventItem> {

    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<String>> list__string_adapter;

    /**
     * Looks up both delegate adapters once per Gson instance, so read and write do no lookups per
     * call; the cast is unchecked because getParameterized yields a wildcard TypeToken.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // Builds the List<String> type at runtime, since a generic class literal cannot be written
      // in Java.
      this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final EventItem object) throws IOException {
      // A null EventItem is written as JSON null rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null; the null is handed to the string
      // adapter, so the writer's own null settings decide whether the key survives in the output.
      jsonWriter.beginObject();
      jsonWriter.name("num_of_attendees");
      string_adapter.write(jsonWriter, object.numOfAttendees());
      jsonWriter.name("start_datetime");
      string_adapter.write(jsonWriter, object.startDatetime());
      jsonWriter.name("end_datetime");
      string_adapter.write(jsonWriter, object.endDatetime());
      jsonWriter.name("timezone");
      string_adapter.write(jsonWriter, object.timezone());
      jsonWriter.name("description");
      string_adapter.write(jsonWriter, object.description());
      jsonWriter.name("date_string");
      string_adapter.write(jsonWriter, object.dateString());
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("attending");
      // The list goes through the list adapter, so a null list and an empty list stay distinct on
      // the way out.
      list__string_adapter.write(jsonWriter, object.attending());
      jsonWriter.name("event_slug");
      string_adapter.write(jsonWriter, object.eventSlug());
      jsonWriter.name("image_url");
      string_adapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("community");
      string_adapter.write(jsonWriter, object.community());
      jsonWriter.name("location_description");
      string_adapter.write(jsonWriter, object.locationDescription());
      jsonWriter.name("location_name");
      string_adapter.write(jsonWriter, object.locationName());
      jsonWriter.name("address1");
      string_adapter.write(jsonWriter, object.address1());
      jsonWriter.name("address2");
      string_adapter.write(jsonWriter, object.address2());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("time_string");
      string_adapter.write(jsonWriter, object.timeString());
      jsonWriter.endObject();
    }

    @Override
    public EventItem read(final JsonReader jsonReader)
        throws IOException {
      // A top-level JSON null is consumed and yields null, which keeps the reader positioned
      // correctly for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start as null, so any key missing from the JSON leaves its property null in the
      // built item; none of them is required here.
      String numOfAttendees = null;
      String startDatetime = null;
      String endDatetime = null;
      String timezone = null;
      String description = null;
      String dateString = null;
      String uuid = null;
      List<String> attending = null;
      String eventSlug = null;
      String imageUrl = null;
      String community = null;
      String locationDescription = null;
      String locationName = null;
      String address1 = null;
      String address2 = null;
      String name = null;
      String timeString = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so for example "uuid": null
        // leaves uuid null without calling any adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // simply reassigns its local.
        switch (_name) {
          case "num_of_attendees": {
            numOfAttendees = string_adapter.read(jsonReader);
            break;
          }
          case "start_datetime": {
            startDatetime = string_adapter.read(jsonReader);
            break;
          }
          case "end_datetime": {
            endDatetime = string_adapter.read(jsonReader);
            break;
          }
          case "timezone": {
            timezone = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            description = string_adapter.read(jsonReader);
            break;
          }
          case "date_string": {
            dateString = string_adapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "attending": {
            attending = list__string_adapter.read(jsonReader);
            break;
          }
          case "event_slug": {
            eventSlug = string_adapter.read(jsonReader);
            break;
          }
          case "image_url": {
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "community": {
            community = string_adapter.read(jsonReader);
            break;
          }
          case "location_description": {
            locationDescription = string_adapter.read(jsonReader);
            break;
          }
          case "location_name": {
            locationName = string_adapter.read(jsonReader);
            break;
          }
          case "address1": {
            address1 = string_adapter.read(jsonReader);
            break;
          }
          case "address2": {
            address2 = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "time_string": {
            timeString = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with skipValue, which consumes a whole nested object or
          // array, so new server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; it must run before returning so the caller's reader is left
      // after this object.
      jsonReader.endObject();
      // The argument order mirrors the constructor's parameter list; for example, passing
      // timeString before name would swap those two fields.
      return new AutoValue_EventItem(
          numOfAttendees,
          startDatetime,
          endDatetime,
          timezone,
          description,
          dateString,
          uuid,
          attending,
          eventSlug,
          imageUrl,
          community,
          locationDescription,
          locationName,
          address1,
          address2,
          name,
          timeString);
    }
  }
}
