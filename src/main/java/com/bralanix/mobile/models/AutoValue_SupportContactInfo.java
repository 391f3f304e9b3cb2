/*
 * Maps three support contact strings to and from JSON with a Gson TypeAdapter that shares one
 * String adapter for all of them. read fills locals from after_hours_header_text,
 * contact_description and phone in whatever order they appear. write emits them in that fixed
 * order.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SupportContactInfo extends $AutoValue_SupportContactInfo {
  AutoValue_SupportContactInfo(
      final String afterHoursHeaderText,
      final String contactDescription,
      final String phone) {
    super(afterHoursHeaderText, contactDescription, phone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SupportContactInfo> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public SupportContactInfo read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null rather than an empty object.
      if (jsonReader.peek() == JsonToken.NULL){
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_afterHoursHeaderText = null;
      String local_contactDescription = null;
      String local_phone = null;
      while (jsonReader.hasNext()){
        switch (jsonReader.nextName()){
          case "after_hours_header_text":
            // Peeking first lets an explicit null be consumed while the field stays null. For
            // example, {"phone":null} gives phone null.
            if (jsonReader.peek() != JsonToken.NULL){
              local_afterHoursHeaderText = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "contact_description":
            if (jsonReader.peek() != JsonToken.NULL){
              local_contactDescription = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          case "phone":
            if (jsonReader.peek() != JsonToken.NULL){
              local_phone = this.string_adapter.read(jsonReader);
            } else {
              jsonReader.nextNull();
            }
            break;
          // Other keys are skipped, so unexpected fields do not stop parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Any of the three may be null here if its key was missing or null in the input.
      return new AutoValue_SupportContactInfo(
          local_afterHoursHeaderText,
          local_contactDescription,
          local_phone
      );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SupportContactInfo object) throws IOException {
      // A null model writes JSON null, mirroring the null case in read.
      if (object == null){
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("after_hours_header_text");
      // Keys are written in a fixed order, but read does not depend on that order.
      this.string_adapter.write(jsonWriter, object.afterHoursHeaderText());
      jsonWriter.name("contact_description");
      this.string_adapter.write(jsonWriter, object.contactDescription());
      jsonWriter.name("phone");
      this.string_adapter.write(jsonWriter, object.phone());
      jsonWriter.endObject();
    }
  }
}
