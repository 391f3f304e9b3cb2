/*
 * Holds a location's uuid, name, time zone, address line and market name, plus an Address and a
 * booking notice. It can be built three ways: the no-arg constructor, the five-argument
 * constructor, or the nested Builder. The fields are package-private, so other classes in this
 * package can read and write them directly.
 */
package com.bralanix.mobile.conference_rooms.models;

public class RoomsLocation {
    String uuid;
    String name;
    String timeZone;
    String address_1;
    String market_name;
    /**
     * Neither constructor nor the Builder sets address or bookingNotice, so they stay null unless
     * assigned from outside.
     */
    Address address;
    String bookingNotice;

    /**
     * Leaves every field null.
     */
    public RoomsLocation() {
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Takes arguments in the same order the Builder passes them; address and bookingNotice stay
     * null.
     */
    public RoomsLocation(String uuid, String name, String timeZone, String address_1, String market_name) {
        this.uuid = uuid;
        this.name = name;
        this.timeZone = timeZone;
        this.address_1 = address_1;
        this.market_name = market_name;

    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getMarket_name() {
        return market_name;
    }

    @Override
    public String toString() {
        // Prints only the five constructor fields, with nulls as bare null; address and
        // bookingNotice are left out.
        return "{" +
                "\"_class\":\"Location\"" +
                ", \"uuid\":" + (uuid == null ? "null" : "\"" + uuid + "\"") +
                ", \"name\":" + (name == null ? "null" : "\"" + name + "\"") +
                ", \"timeZone\":" + (timeZone == null ? "null" : "\"" + timeZone + "\"") +
                ", \"address_1\":" + (address_1 == null ? "null" : "\"" + address_1 + "\"") +
                ", \"market_name\":" + (market_name == null ? "null" : "\"" + market_name + "\"") +
                "}";
    }

    /**
     * Collects the five constructor values by chained setters; any setter not called passes null.
     */
    public static class Builder {
        private String uuid;
        private String name;
        private String timeZone;
        private String address_1;
        private String market_name;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Named with an underscore but fills timeZone, which getTimeZone returns.
         */
        public Builder setTime_zone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Builder setAddress_1(String address_1) {
            this.address_1 = address_1;
            return this;
        }

        public Builder setMarket_name(String market_name) {
            this.market_name = market_name;
            return this;
        }

        /**
         * Builds a new location from the current values on each call. Example: new
         * Builder().setUuid("u").setName("n").createRoomsLocation() gives uuid "u", name "n" and
         * the other three fields null.
         */
        public RoomsLocation createRoomsLocation() {
            return new RoomsLocation(uuid, name, timeZone, address_1, market_name);
        }
    }
}
