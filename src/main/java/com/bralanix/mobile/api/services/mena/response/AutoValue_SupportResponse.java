/*
 * Converts SupportResponse to and from an object with ticket_tags, an array of SupportTicketTag,
 * and contact_info, a SupportContactInfo object. Both delegate adapters are taken from the given
 * Gson at construction, so the encoding of each tag and of the contact info is up to that Gson.
 * Reading accepts the keys in any order and ignores unknown ones. Writing emits ticket_tags, then
 * contact_info.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.SupportContactInfo;
import com.bralanix.mobile.models.SupportTicketTag;

import java.io.IOException;
import java.util.List;

final class AutoValue_SupportResponse extends $AutoValue_SupportResponse {

  AutoValue_SupportResponse(
      final List<SupportTicketTag> ticketTags,
      final SupportContactInfo contactInfo) {
    super(ticketTags, contactInfo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SupportResponse> {
    private final TypeAdapter<List<SupportTicketTag>> listSupportTicketTagAdapter;
    private final TypeAdapter<SupportContactInfo> supportContactInfoAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // The parameterised List token keeps the element type, so each array element goes through
      // the SupportTicketTag adapter and the list keeps the array's order.
      this.listSupportTicketTagAdapter = (TypeAdapter<List<SupportTicketTag>>) gson.getAdapter(TypeToken.getParameterized(List.class, SupportTicketTag.class));
      this.supportContactInfoAdapter = gson.getAdapter(SupportContactInfo.class);
    }

    @Override public SupportResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults when a key is absent: "ticket_tags" missing or null gives a null list, not an
      // empty one.
      List<SupportTicketTag> ticketTags = null;
      SupportContactInfo contactInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so the reader moves past it before the next name is read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ticket_tags": {
            ticketTags = listSupportTicketTagAdapter.read(jsonReader);
            break;
          }
          case "contact_info": {
            contactInfo = supportContactInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped whole, so added server fields do not break the parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject, so a truncated body fails in the reader before
      // any instance exists.
      return new AutoValue_SupportResponse(
        ticketTags,
        contactInfo);
    }

    @Override public void write(final JsonWriter jsonWriter, final SupportResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ticket_tags");
      // ticket_tags is written before contact_info, and both names match those in read so output
      // round-trips.
      listSupportTicketTagAdapter.write(jsonWriter, object.ticketTags());
      jsonWriter.name("contact_info");
      supportContactInfoAdapter.write(jsonWriter, object.contactInfo());
      jsonWriter.endObject();
    }
  }
}
