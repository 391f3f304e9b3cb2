/*
 * Reads and writes RegisteredGuest values as JSON objects for Gson, mapping each snake_case key to
 * one of fifteen constructor arguments. The outer class only forwards those arguments to its
 * superclass, while GsonTypeAdapter does the conversion with one delegate adapter per value type,
 * fetched from the Gson instance. read walks the object key by key. It fills locals that start as
 * null or false and builds the value at the end. write emits the same fifteen keys in a fixed
 * order, so its output read back gives the same fields.
 */
package com.bralanix.mobile.models.guest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.WelkioLocation;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

final class AutoValue_RegisteredGuest extends $AutoValue_RegisteredGuest {

  AutoValue_RegisteredGuest(
      String id,
      String organizationId,
      String locationId,
      WelkioLocation location,
      String hostId,
      String firstName,
      String lastName,
      String email,
      String comment,
      String expectedAt,
      boolean sendGuestEmail,
      String registeredBy,
      String createdAt,
      String updatedAt,
      String deletedAt) {
    super(id, organizationId, locationId, location, hostId, firstName, lastName, email, comment,
        expectedAt, sendGuestEmail, registeredBy, createdAt, updatedAt, deletedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegisteredGuest> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<WelkioLocation> welkioLocation_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;

    /**
     * Looks up the three delegates once, when the adapter is built, so each read or write reuses
     * them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.welkioLocation_adapter = gson.getAdapter(WelkioLocation.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override public RegisteredGuest read(JsonReader jsonReader) throws IOException {
      // A JSON null where an object is expected gives a null RegisteredGuest rather than an empty
      // one; the null token must be consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String organizationId = null;
      String locationId = null;
      WelkioLocation location = null;
      String hostId = null;
      String firstName = null;
      String lastName = null;
      String email = null;
      String comment = null;
      String expectedAt = null;
      // Keys absent from the input leave these defaults in place, so a missing send_guest_email
      // reads as false and every missing string as null.
      boolean sendGuestEmail = false;
      String registeredBy = null;
      String createdAt = null;
      String updatedAt = null;
      String deletedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and skipped, leaving the local at its default; this
        // also keeps a JSON null for send_guest_email from being unboxed into the primitive
        // boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Duplicate keys are not rejected: each case overwrites its local, so the last occurrence
        // wins.
        switch (_name) {
          case "id":
            id = string_adapter.read(jsonReader);
            break;
          case "organization_id":
            organizationId = string_adapter.read(jsonReader);
            break;
          case "location_id":
            locationId = string_adapter.read(jsonReader);
            break;
          case "location":
            location = welkioLocation_adapter.read(jsonReader);
            break;
          case "host_id":
            hostId = string_adapter.read(jsonReader);
            break;
          case "first_name":
            firstName = string_adapter.read(jsonReader);
            break;
          case "last_name":
            lastName = string_adapter.read(jsonReader);
            break;
          case "email":
            email = string_adapter.read(jsonReader);
            break;
          case "comment":
            comment = string_adapter.read(jsonReader);
            break;
          case "expected_at":
            expectedAt = string_adapter.read(jsonReader);
            break;
          case "send_guest_email":
            sendGuestEmail = boolean__adapter.read(jsonReader);
            break;
          case "registered_by":
            registeredBy = string_adapter.read(jsonReader);
            break;
          case "created_at":
            createdAt = string_adapter.read(jsonReader);
            break;
          case "updated_at":
            updatedAt = string_adapter.read(jsonReader);
            break;
          case "deleted_at":
            deletedAt = string_adapter.read(jsonReader);
            break;
          default:
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // extra keys in the input do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_RegisteredGuest(
          id, 
          organizationId, 
          locationId, 
          location, 
          hostId, 
          firstName, 
          lastName, 
          email, 
          comment, 
          expectedAt, 
          sendGuestEmail, 
          registeredBy, 
          createdAt, 
          updatedAt, 
          deletedAt);
    }

    @Override public void write(JsonWriter jsonWriter, RegisteredGuest object) throws IOException {
      // A null value writes a JSON null instead of an object, mirroring the null case in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each field is written even when null; whether a null pair appears in the output depends on
      // the writer's serializeNulls setting.
      jsonWriter.name("id");
      string_adapter.write(jsonWriter, object.id());
      jsonWriter.name("organization_id");
      string_adapter.write(jsonWriter, object.organizationId());
      jsonWriter.name("location_id");
      string_adapter.write(jsonWriter, object.locationId());
      jsonWriter.name("location");
      welkioLocation_adapter.write(jsonWriter, object.location());
      jsonWriter.name("host_id");
      string_adapter.write(jsonWriter, object.hostId());
      jsonWriter.name("first_name");
      string_adapter.write(jsonWriter, object.firstName());
      jsonWriter.name("last_name");
      string_adapter.write(jsonWriter, object.lastName());
      jsonWriter.name("email");
      string_adapter.write(jsonWriter, object.email());
      jsonWriter.name("comment");
      string_adapter.write(jsonWriter, object.comment());
      jsonWriter.name("expected_at");
      string_adapter.write(jsonWriter, object.expectedAt());
      jsonWriter.name("send_guest_email");
      // sendGuestEmail is boxed to a Boolean for the delegate and is never null, so
      // send_guest_email always appears as true or false.
      boolean__adapter.write(jsonWriter, object.sendGuestEmail());
      jsonWriter.name("registered_by");
      string_adapter.write(jsonWriter, object.registeredBy());
      jsonWriter.name("created_at");
      string_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      string_adapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("deleted_at");
      string_adapter.write(jsonWriter, object.deletedAt());
      jsonWriter.endObject();
    }
  }
}
