/*
 * Immutable event record with seventeen properties, all strings except attending, which is a list
 * of strings. The constructor decides which values may be null, and the accessors return the
 * stored values. toString, equals and hashCode each cover all seventeen fields and follow the same
 * null rule: required fields are used directly and optional ones are guarded.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_EventItem extends EventItem {

    /**
     * numOfAttendees, imageUrl, community, locationDescription, locationName, address1 and
     * address2 may be null; the other ten fields are never null once construction succeeds.
     */
    private final String numOfAttendees;
    private final String startDatetime;
    private final String endDatetime;
    private final String timezone;
    private final String description;
    private final String dateString;
    private final String uuid;
    private final List<String> attending;
    private final String eventSlug;
    private final String imageUrl;
    private final String community;
    private final String locationDescription;
    private final String locationName;
    private final String address1;
    private final String address2;
    private final String name;
    private final String timeString;

    /**
     * Takes all seventeen values by position. Because nearly all of them are Strings, a swapped
     * pair of arguments still compiles, so callers must keep this exact order.
     */
    $$AutoValue_EventItem(
        String numOfAttendees,
        String startDatetime,
        String endDatetime,
        String timezone,
        String description,
        String dateString,
        String uuid,
        List<String> attending,
        String eventSlug,
        String imageUrl,
        String community,
        String locationDescription,
        String locationName,
        String address1,
        String address2,
        String name,
        String timeString) {
        // Checks run in parameter order and stop at the first null, so with both startDatetime and
        // uuid null the exception names only startDatetime.
        this.numOfAttendees = numOfAttendees;
        if (startDatetime == null) {
            throw new NullPointerException("Null startDatetime");
        }
        this.startDatetime = startDatetime;
        if (endDatetime == null) {
            throw new NullPointerException("Null endDatetime");
        }
        this.endDatetime = endDatetime;
        if (timezone == null) {
            throw new NullPointerException("Null timezone");
        }
        this.timezone = timezone;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (dateString == null) {
            throw new NullPointerException("Null dateString");
        }
        this.dateString = dateString;
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (attending == null) {
            throw new NullPointerException("Null attending");
        }
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference show up in attending(), equals and hashCode.
        this.attending = attending;
        if (eventSlug == null) {
            throw new NullPointerException("Null eventSlug");
        }
        this.eventSlug = eventSlug;
        // These six values are stored without a check, like numOfAttendees above, and equals and
        // hashCode treat null in them as a legitimate value.
        this.imageUrl = imageUrl;
        this.community = community;
        this.locationDescription = locationDescription;
        this.locationName = locationName;
        this.address1 = address1;
        this.address2 = address2;
        // name and timeString are required even though they follow the optional location fields.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (timeString == null) {
            throw new NullPointerException("Null timeString");
        }
        this.timeString = timeString;
    }

    @SerializedName("num_of_attendees")
    @Override
    public String numOfAttendees() {
        return numOfAttendees;
    }

    @SerializedName("start_datetime")
    @Override
    public String startDatetime() {
        return startDatetime;
    }

    @SerializedName("end_datetime")
    @Override
    public String endDatetime() {
        return endDatetime;
    }

    @SerializedName("timezone")
    @Override
    public String timezone() {
        return timezone;
    }

    @SerializedName("description")
    @Override
    public String description() {
        return description;
    }

    @SerializedName("date_string")
    @Override
    public String dateString() {
        return dateString;
    }

    @SerializedName("uuid")
    @Override
    public String uuid() {
        return uuid;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @SerializedName("attending")
    @Override
    public List<String> attending() {
        return attending;
    }

    @SerializedName("event_slug")
    @Override
    public String eventSlug() {
        return eventSlug;
    }

    @SerializedName("image_url")
    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @SerializedName("community")
    @Override
    public String community() {
        return community;
    }

    @SerializedName("location_description")
    @Override
    public String locationDescription() {
        return locationDescription;
    }

    @SerializedName("location_name")
    @Override
    public String locationName() {
        return locationName;
    }

    @SerializedName("address1")
    @Override
    public String address1() {
        return address1;
    }

    @SerializedName("address2")
    @Override
    public String address2() {
        return address2;
    }

    @SerializedName("name")
    @Override
    public String name() {
        return name;
    }

    @SerializedName("time_string")
    @Override
    public String timeString() {
        return timeString;
    }

    /**
     * Lists every field in declaration order. Null optional fields print as the text null, and
     * attending is rendered through the list's own toString.
     */
    @Override
    public String toString() {
        return "EventItem{"
            + "numOfAttendees=" + numOfAttendees + ", "
            + "startDatetime=" + startDatetime + ", "
            + "endDatetime=" + endDatetime + ", "
            + "timezone=" + timezone + ", "
            + "description=" + description + ", "
            + "dateString=" + dateString + ", "
            + "uuid=" + uuid + ", "
            + "attending=" + attending + ", "
            + "eventSlug=" + eventSlug + ", "
            + "imageUrl=" + imageUrl + ", "
            + "community=" + community + ", "
            + "locationDescription=" + locationDescription + ", "
            + "locationName=" + locationName + ", "
            + "address1=" + address1 + ", "
            + "address2=" + address2 + ", "
            + "name=" + name + ", "
            + "timeString=" + timeString
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventItem) {
            // Comparison goes through the other object's accessors, so any EventItem
            // implementation with equal values matches.
            EventItem that = (EventItem) o;
            // Optional fields compare null-safely: two nulls are equal, while a null and a value
            // are not. Required fields call equals directly because the constructor guarantees
            // they are non-null on this side; a null from the other object simply yields false.
            return ((this.numOfAttendees == null) ? (that.numOfAttendees() == null) : this.numOfAttendees.equals(that.numOfAttendees()))
                && (this.startDatetime.equals(that.startDatetime()))
                && (this.endDatetime.equals(that.endDatetime()))
                && (this.timezone.equals(that.timezone()))
                && (this.description.equals(that.description()))
                && (this.dateString.equals(that.dateString()))
                && (this.uuid.equals(that.uuid()))
                && (this.attending.equals(that.attending()))
                && (this.eventSlug.equals(that.eventSlug()))
                && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
                && ((this.community == null) ? (that.community() == null) : this.community.equals(that.community()))
                && ((this.locationDescription == null) ? (that.locationDescription() == null) : this.locationDescription.equals(that.locationDescription()))
                && ((this.locationName == null) ? (that.locationName() == null) : this.locationName.equals(that.locationName()))
                && ((this.address1 == null) ? (that.address1() == null) : this.address1.equals(that.address1()))
                && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
                && (this.name.equals(that.name()))
                && (this.timeString.equals(that.timeString()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order: multiply by 1000003, then XOR in
        // the field's hash, with int overflow wrapping. For a first field a, h becomes 1000003 ^
        // a.hashCode(); the next step multiplies that by 1000003 and XORs in b.hashCode().
        int h = 1;
        h *= 1000003;
        // A null optional field contributes 0, so it hashes the same as a string whose hashCode is
        // 0; equals still tells the two apart.
        h ^= (numOfAttendees == null) ? 0 : this.numOfAttendees.hashCode();
        h *= 1000003;
        h ^= startDatetime.hashCode();
        h *= 1000003;
        h ^= endDatetime.hashCode();
        h *= 1000003;
        h ^= timezone.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= dateString.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= attending.hashCode();
        h *= 1000003;
        h ^= eventSlug.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (community == null) ? 0 : this.community.hashCode();
        h *= 1000003;
        h ^= (locationDescription == null) ? 0 : this.locationDescription.hashCode();
        h *= 1000003;
        h ^= (locationName == null) ? 0 : this.locationName.hashCode();
        h *= 1000003;
        h ^= (address1 == null) ? 0 : this.address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : this.address2.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= timeString.hashCode();
        return h;
    }

}
