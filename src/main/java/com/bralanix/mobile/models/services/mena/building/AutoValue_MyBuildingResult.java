/*
 * Converts MyBuildingResult values to and from JSON for Gson. GsonTypeAdapter gets one delegate
 * adapter per property type from the Gson it is given, once, when it is constructed. read walks
 * the incoming object's keys into locals and builds an AutoValue_MyBuildingResult from them. write
 * emits all seven keys in a fixed order. Each nested value goes through its delegate, so nested
 * classes are handled by whatever adapters that Gson supplies for them.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.User;

import java.io.IOException;
import java.util.List;

final class AutoValue_MyBuildingResult extends $AutoValue_MyBuildingResult {
  AutoValue_MyBuildingResult(
      final MyBuildingLocation location,
      final List<User> communityManagers,
      final MyBuildingBroadcast broadcast,
      final int reservationsCount,
      final List<MyBuildingGuest> guests,
      final int guestsCount,
      final MyBuildingMenu menu) {
    super(location, communityManagers, broadcast, reservationsCount, guests, guestsCount, menu);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyBuildingResult> {
    private final TypeAdapter<MyBuildingLocation> locationAdapter;

    private final TypeAdapter<List<User>> communityManagersAdapter;

    private final TypeAdapter<MyBuildingBroadcast> broadcastAdapter;

    /**
     * One Integer adapter serves both reservations_count and guests_count; its boxed result is
     * unboxed into the int locals in read.
     */
    private final TypeAdapter<Integer> intAdapter;

    private final TypeAdapter<List<MyBuildingGuest>> guestsAdapter;

    private final TypeAdapter<MyBuildingMenu> menuAdapter;

    /**
     * The casts are unchecked because TypeToken.getParameterized returns a wildcard token; they
     * hold only while the raw type and argument match the field type, List of User here and List
     * of MyBuildingGuest below.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      this.locationAdapter = gson.getAdapter(MyBuildingLocation.class);
      this.communityManagersAdapter =
          gson.getAdapter(
              (TypeToken<List<User>>) TypeToken.getParameterized(List.class, com.bralanix.mobile.models.User.class));
      this.broadcastAdapter = gson.getAdapter(MyBuildingBroadcast.class);
      this.intAdapter = gson.getAdapter(Integer.class);
      this.guestsAdapter =
          gson.getAdapter(
              (TypeToken<List<MyBuildingGuest>>) TypeToken.getParameterized(
                  List.class,
                  MyBuildingGuest.class));
      this.menuAdapter = gson.getAdapter(MyBuildingMenu.class);
    }

    @Override
    public MyBuildingResult read(final JsonReader reader) throws IOException {
      // A JSON null in place of the whole object yields a null result instead of an empty
      // MyBuildingResult.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      MyBuildingLocation location = null;
      List<User> communityManagers = null;
      MyBuildingBroadcast broadcast = null;
      // Counts start at 0, so an absent or null count key reads the same as an explicit 0.
      int reservationsCount = 0;
      List<MyBuildingGuest> guests = null;
      int guestsCount = 0;
      MyBuildingMenu menu = null;
      while (reader.hasNext()) {
        final String name = reader.nextName();
        // Null values are consumed and skipped, leaving the local at its default, and with a
        // repeated key the last non-null value wins. For example
        // {"reservations_count":3,"guests_count":null,"extra":1} gives reservationsCount 3 and
        // guestsCount 0, skips extra, and leaves every object field null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          case "location":
            location = locationAdapter.read(reader);
            continue;
          case "community_managers":
            communityManagers = communityManagersAdapter.read(reader);
            continue;
          case "broadcast":
            broadcast = broadcastAdapter.read(reader);
            continue;
          case "reservations_count":
            reservationsCount = intAdapter.read(reader);
            continue;
          case "guests":
            guests = guestsAdapter.read(reader);
            continue;
          case "guests_count":
            guestsCount = intAdapter.read(reader);
            continue;
          case "menu":
            menu = menuAdapter.read(reader);
            continue;
          // Unknown keys are skipped with their whole value, nested objects included, so extra
          // fields in the input do not break parsing.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_MyBuildingResult(location, communityManagers, broadcast, reservationsCount, guests, guestsCount, menu);
    }

    @Override
    public void write(final JsonWriter writer, final MyBuildingResult object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Null properties are still handed to their delegate, so whether their key appears in the
      // output depends on the JsonWriter's null-serialization setting.
      writer.beginObject();
      writer.name("location");
      locationAdapter.write(writer, object.location());
      writer.name("community_managers");
      communityManagersAdapter.write(writer, object.communityManagers());
      writer.name("broadcast");
      broadcastAdapter.write(writer, object.broadcast());
      writer.name("reservations_count");
      intAdapter.write(writer, object.reservationsCount());
      writer.name("guests");
      guestsAdapter.write(writer, object.guests());
      writer.name("guests_count");
      intAdapter.write(writer, object.guestsCount());
      writer.name("menu");
      menuAdapter.write(writer, object.menu());
      writer.endObject();
    }
  }
}
