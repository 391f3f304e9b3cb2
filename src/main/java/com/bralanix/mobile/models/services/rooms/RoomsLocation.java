/*
 * Parcelable location record with many optional fields and several partial constructors, each
 * setting a different subset and leaving the rest null. The time zone can be held as a string
 * (timeZone) or as a ZonedDateTime, depending on which constructor or builder path made the
 * object. writeToParcel and the Parcel constructor move all twelve fields in one fixed order.
 * getOpenedOnDate parses opened_on on first call and caches the date, and that cache is parceled
 * as well.
 */
package com.bralanix.mobile.models.services.rooms;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public class RoomsLocation implements Parcelable{
    private String uuid = null;
    private String name = null;
    private String timeZone = null;
    /**
     * Separate from the timeZone string; each constructor sets at most one of the two, while
     * Builder.build can set both.
     */
    private ZonedDateTime zonedDateTime = null;
    private String address_1 = null;
    private String market_uuid = null;
    private String market_name = null;
    private String city = null;
    private String opened_on = null;
    /**
     * Cache for getOpenedOnDate; null means not yet parsed. It is parceled, so a restored copy can
     * skip parsing.
     */
    private LocalDate zdtOpenedOn = null;
    /**
     * Set only when the object is restored from a Parcel, and written back out in writeToParcel.
     */
    private String bookingNotice = null;
    private Address address;

    /**
     * Leaves every field null; Builder.build starts from this and assigns fields directly.
     */
    public RoomsLocation(){
        super();
    }

    /**
     * The argument is stored as zonedDateTime, not in the timeZone string.
     */
    public RoomsLocation(ZonedDateTime timeZone) {
        this.zonedDateTime = timeZone;
    }

    public RoomsLocation(String uuid, String name){
        this.uuid = uuid;
        this.name = name;
    }

    public RoomsLocation(String uuid, String name, ZonedDateTime zonedDateTime, String address_1, String market_uuid, String market_name, String opened_on) {
        this.uuid = uuid;
        this.name =name;
        this.zonedDateTime = zonedDateTime;
        this.address_1 = address_1;
        this.market_uuid = market_uuid;
        this.market_name = market_name;
        this.opened_on = opened_on;
    }

    public RoomsLocation(String uuid, String name, String timeZone, String address_1, String market_uuid, String market_name, String opened_on) {
        this.uuid = uuid;
        this.name =name;
        this.timeZone = timeZone;
        this.address_1 = address_1;
        this.market_uuid = market_uuid;
        this.market_name = market_name;
        this.opened_on = opened_on;
    }


    public RoomsLocation(String uuid, String name, String timeZone) {
        this.uuid = uuid;
        this.name = name;
        this.timeZone = timeZone;
    }


    public RoomsLocation(String uuid, String name, String timeZone, String market_uuid) {
        this.uuid = uuid;
        this.name =name;
        this.timeZone = timeZone;
        this.market_uuid = market_uuid;
    }


    public RoomsLocation(String uuid, String name, Address address) {
        this.uuid = uuid;
        this.name =name;
        this.address = address;
    }

    public RoomsLocation(String uuid, String name, Address address, String city) {
        this.uuid = uuid;
        this.name =name;
        this.address = address;
        this.city = city;
    }

    public RoomsLocation(String uuid, String name, Address address, String city ,ZonedDateTime zonedDateTime) {
        this.uuid = uuid;
        this.name =name;
        this.address = address;
        this.city = city;
        this.zonedDateTime = zonedDateTime;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddress_1() {
        return address_1;
    }


	public String getCity() {
        return city;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getMarket_uuid() {
        return market_uuid;
    }

    public String getName() {
        return name;
    }

    // Parses opened_on once and caches the date part
    public LocalDate getOpenedOnDate(){
        // opened_on must be a full date, time and offset or zone text: ZonedDateTime.parse throws
        // on a plain date and on null. Only the date part is kept, read in the string's own zone
        // and not converted to the device zone.
        if (zdtOpenedOn==null){
            zdtOpenedOn = ZonedDateTime.parse(opened_on).toLocalDate();
        }
        return zdtOpenedOn;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUuid() {
        return uuid;
    }

    public ZonedDateTime getZonedDateTime() {
        return zonedDateTime;
    }



    @Override
    public String toString() {
        // Builds JSON-like text by hand: non-null values are quoted and nulls print as the bare
        // word null; address, city and bookingNotice are not included.
        return "{" +
                "\"_class\":\"Location\"" +
                ", \"uuid\":" + (uuid == null ? "null" : "\"" + uuid + "\"") +
                ", \"name\":" + (name == null ? "null" : "\"" + name + "\"") +
                ", \"zonedDateTime\":" + (zonedDateTime == null ? "null" : "\"" + zonedDateTime + "\"") +
                ", \"timeZone\":" + (timeZone == null ? "null" : "\"" + timeZone + "\"") +
                ", \"address_1\":" + (address_1 == null ? "null" : "\"" + address_1 + "\"") +
                ", \"market_uuid\":" + (market_uuid == null ? "null" : "\"" + market_uuid + "\"") +
                ", \"market_name\":" + (market_name == null ? "null" : "\"" + market_name + "\"") +
                ", \"opened_on\":" + (opened_on == null ? "null" : "\"" + opened_on + "\"") +
                '}';
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in RoomsLocation(Parcel) exactly, because a
        // Parcel is read by position; adding or moving a field means changing both. ZonedDateTime
        // and LocalDate go through Java serialization.
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(timeZone);
        dest.writeSerializable(zonedDateTime);
        dest.writeString(address_1);
        dest.writeString(bookingNotice);
        // The Address is written as a nested Parcelable with the same flags and is restored by
        // readParcelable in the Parcel constructor.
        dest.writeParcelable(address,flags);
        dest.writeString(market_uuid);
        dest.writeString(market_name);
        dest.writeString(opened_on);
        dest.writeSerializable(zdtOpenedOn);
        dest.writeString(city);

    }

    // Static Parcelable.Creator instance which instantiates this class from a Parcel
    public static final Parcelable.Creator<RoomsLocation> CREATOR = new Parcelable.Creator<RoomsLocation>() {
        @Override
        public RoomsLocation createFromParcel(Parcel in) {
            return new RoomsLocation(in);
        }

        @Override
        public RoomsLocation[] newArray(int size) {
            return new RoomsLocation[size];
        }
    };

    /**
     * Reads the fields in exactly writeToParcel's order; the casts expect the serializable slots
     * to hold a ZonedDateTime and a LocalDate, or null.
     */
    protected RoomsLocation(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        timeZone = in.readString();
        zonedDateTime = (ZonedDateTime) in.readSerializable();
        address_1 = in.readString();
        bookingNotice = in.readString();
        // Address's class loader lets the Parcel find the Address creator when it restores the
        // nested object.
        address = in.readParcelable(Address.class.getClassLoader());
        market_uuid = in.readString();
        market_name = in.readString();
        opened_on = in.readString();
        zdtOpenedOn = (LocalDate) in.readSerializable();
        city = in.readString();


    }

    /**
     * Builder with two outputs: build() assigns fields straight into a no-arg instance, while
     * createRoomsLocation() goes through the constructor that takes a ZonedDateTime. Neither
     * output sets city or bookingNotice.
     */
    public static class Builder{
        private String uuid;
        private String name;
        /**
         * Holds the ZonedDateTime from setTime_zone; both outputs copy it into the location's
         * zonedDateTime field.
         */
        private ZonedDateTime timeZone;
        private String address_1;
        private String market_uuid;
        private String market_name;
        private String opened_on;
        private Address address;
        private String timeZoneString;

        /**
         * Copies uuid, name, both time zone forms, address_1, the market fields, opened_on and
         * address; any field never set stays null.
         */
        public RoomsLocation build(){
            RoomsLocation rl = new RoomsLocation();
            rl.uuid = this.uuid;
            rl.name = this.name;
            rl.timeZone = this.timeZoneString;
            rl.zonedDateTime = this.timeZone;
            rl.address_1=this.address_1;
            rl.market_uuid=this.market_uuid;
            rl.market_name=this.market_name;
            rl.opened_on=this.opened_on;
            rl.address=this.address;
            return rl;
        }

        /**
         * Uses the constructor that takes a ZonedDateTime, so timeZoneString and address are not
         * carried into the result.
         */
        public RoomsLocation createRoomsLocation(){
            RoomsLocation rl=new RoomsLocation(this.uuid, this.name, this.timeZone, this.address_1, this.market_uuid,this.market_name, this.opened_on );
            return rl;
        }

            public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setMarket_name(String market_name) {
            this.market_name = market_name;
            return this;
        }

        public Builder setMarket_uuid(String market_uuid) {
            this.market_uuid = market_uuid;
            return this;
        }

        public Builder setAddress_1(String address_1) {
            this.address_1 = address_1;
            return this;
        }

        /**
         * Sets the ZonedDateTime form; setTime_zoneString sets the string form, which only build()
         * uses.
         */
        public Builder setTime_zone(ZonedDateTime timeZone) {
            this.timeZone = timeZone;
            return this;
        }
        public Builder setTime_zoneString(String timeZoneString) {
            this.timeZoneString = timeZoneString;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }
        public Builder setOpened_on(String opened_on) {
            this.opened_on = opened_on;
            return this;
        }
    }


}
