/*
 * Immutable value for a job opportunity attached to a post, plus a Gson streaming adapter for it.
 * The constructor stores six nullable values and the accessors return them unchanged. equals and
 * hashCode combine every field, so instances compare by content. GsonTypeAdapter reads and writes
 * the same six properties, mapping the JSON key "applications" to jobApplicationList and building
 * nested JobApplication entries through an adapter obtained from Gson.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Every field may be null and the class never substitutes defaults, so callers must null-check
 * each accessor.
 */
final class AutoValue_PostJobOpportunity extends PostJobOpportunity {
  private final @Nullable
  String uuid;

  private final @Nullable
  String name;

  private final @Nullable
  String kindDisplay;

  private final @Nullable
  String categoryDisplay;

  private final @Nullable
  String locationPreferenceDisplay;

  /**
   * Stores the list reference it receives without copying it, so later changes made through
   * another reference show up in the accessor, equals and hashCode.
   */
  private final @Nullable
  List<JobApplication> jobApplicationList;

  /**
   * Argument order must match the call in read; all six are positional and five share the type
   * String.
   */
  AutoValue_PostJobOpportunity(
      @Nullable final String uuid,
      @Nullable final String name,
      @Nullable final String kindDisplay,
      @Nullable final String categoryDisplay,
      @Nullable final String locationPreferenceDisplay,
      @Nullable final List<JobApplication> jobApplicationList) {
    this.uuid = uuid;
    this.name = name;
    this.kindDisplay = kindDisplay;
    this.categoryDisplay = categoryDisplay;
    this.locationPreferenceDisplay = locationPreferenceDisplay;
    this.jobApplicationList = jobApplicationList;
  }

  @SerializedName("uuid")
  @Override
  public @Nullable
  String uuid() {
    return uuid;
  }

  @SerializedName("name")
  @Override
  public @Nullable
  String name() {
    return name;
  }

  @SerializedName("kind_display")
  @Override
  public @Nullable
  String kindDisplay() {
    return kindDisplay;
  }

  @SerializedName("category_display")
  @Override
  public @Nullable
  String categoryDisplay() {
    return categoryDisplay;
  }

  @SerializedName("location_preference_display")
  @Override
  public @Nullable
  String locationPreferenceDisplay() {
    return locationPreferenceDisplay;
  }

  /**
   * The JSON key differs from the accessor name, here and in the adapter's read and write.
   */
  @SerializedName("applications")
  @Override
  public @Nullable
  List<JobApplication> jobApplicationList() {
    return jobApplicationList;
  }

  /**
   * Null fields print as "null" through string concatenation, and the list prints through its own
   * toString.
   */
  @Override
  public String toString() {
    return "PostJobOpportunity{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "kindDisplay=" + kindDisplay + ", "
        + "categoryDisplay=" + categoryDisplay + ", "
        + "locationPreferenceDisplay=" + locationPreferenceDisplay + ", "
        + "jobApplicationList=" + jobApplicationList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns early without comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any PostJobOpportunity, not only this class, by comparing through the other object's
    // accessors; a null argument fails instanceof and returns false.
    if (o instanceof PostJobOpportunity) {
      PostJobOpportunity that = (PostJobOpportunity) o;
      // Each field counts as equal when both sides are null or equals holds; the list comparison
      // uses List.equals, so element order and element equality both matter.
      return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.kindDisplay == null) ? (that.kindDisplay() == null) : this.kindDisplay.equals(that.kindDisplay()))
          && ((this.categoryDisplay == null) ? (that.categoryDisplay() == null) : this.categoryDisplay.equals(that.categoryDisplay()))
          && ((this.locationPreferenceDisplay == null) ? (that.locationPreferenceDisplay() == null) : this.locationPreferenceDisplay.equals(that.locationPreferenceDisplay()))
          && ((this.jobApplicationList == null) ? (that.jobApplicationList() == null) : this.jobApplicationList.equals(that.jobApplicationList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as 0.
    // Starting from h = 1, the first multiplication gives 1000003, and a null uuid leaves it at
    // 1000003 before the next multiplication. Int overflow simply wraps. Equal objects get equal
    // hashes because this method uses the same fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (kindDisplay == null) ? 0 : this.kindDisplay.hashCode();
    h *= 1000003;
    h ^= (categoryDisplay == null) ? 0 : this.categoryDisplay.hashCode();
    h *= 1000003;
    h ^= (locationPreferenceDisplay == null) ? 0 : this.locationPreferenceDisplay.hashCode();
    h *= 1000003;
    h ^= (jobApplicationList == null) ? 0 : this.jobApplicationList.hashCode();
    return h;
  }

  /**
   * Maps PostJobOpportunity to and from a JSON object; null and unknown keys are skipped.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PostJobOpportunity> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> kindDisplayAdapter;
    private final TypeAdapter<String> categoryDisplayAdapter;
    private final TypeAdapter<String> locationPreferenceDisplayAdapter;
    private final TypeAdapter<List<JobApplication>> jobApplicationListAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.kindDisplayAdapter = gson.getAdapter(String.class);
      this.categoryDisplayAdapter = gson.getAdapter(String.class);
      this.locationPreferenceDisplayAdapter = gson.getAdapter(String.class);
      // TypeToken.getParameterized builds the List<JobApplication> type so Gson returns a
      // collection adapter that reads each element with the JobApplication adapter; the cast is
      // unchecked because getAdapter on that token yields TypeAdapter<?>.
      this.jobApplicationListAdapter = (TypeAdapter<List<JobApplication>>) gson.getAdapter(TypeToken.getParameterized(List.class, JobApplication.class));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PostJobOpportunity object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All six keys are always emitted in this order, and null values are handed to their
      // adapters as null.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      this.uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("kind_display");
      this.kindDisplayAdapter.write(jsonWriter, object.kindDisplay());
      jsonWriter.name("category_display");
      this.categoryDisplayAdapter.write(jsonWriter, object.categoryDisplay());
      jsonWriter.name("location_preference_display");
      this.locationPreferenceDisplayAdapter.write(jsonWriter, object.locationPreferenceDisplay());
      jsonWriter.name("applications");
      // A null list goes to the collection adapter as null, while a non-null empty list is written
      // as [].
      this.jobApplicationListAdapter.write(jsonWriter, object.jobApplicationList());
      jsonWriter.endObject();
    }

    @Override
    public PostJobOpportunity read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null rather than an instance, so callers of read must handle
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String name = null;
      String kindDisplay = null;
      String categoryDisplay = null;
      String locationPreferenceDisplay = null;
      // Missing or null keys leave these locals null, so an empty object yields an instance with
      // every field null.
      List<JobApplication> jobApplicationList = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // JSON null values are consumed before the switch, so no field adapter ever sees them.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = this.uuidAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            continue;
          }
          case "kind_display": {
            kindDisplay = this.kindDisplayAdapter.read(jsonReader);
            continue;
          }
          case "category_display": {
            categoryDisplay = this.categoryDisplayAdapter.read(jsonReader);
            continue;
          }
          case "location_preference_display": {
            locationPreferenceDisplay = this.locationPreferenceDisplayAdapter.read(jsonReader);
            continue;
          }
          case "applications": {
            // The whole array is consumed here; an element that the JobApplication adapter rejects
            // makes this read throw.
            jobApplicationList = this.jobApplicationListAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unlisted keys have their value skipped, and parsing continues with the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicate keys end with the last value read.
      return new AutoValue_PostJobOpportunity(uuid, name, kindDisplay, categoryDisplay, locationPreferenceDisplay, jobApplicationList);
    }
  }
}
