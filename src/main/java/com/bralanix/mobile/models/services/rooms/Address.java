/*
 * Address is a mutable Parcelable whose fields are set only by its Builder or by CREATOR, and
 * outside code can read back only latitude and longitude. writeToParcel writes the four strings in
 * the order city, country, latitude, longitude, and CREATOR reads them in that same order. Any
 * change to one side must be made to the other.
 */
package com.bralanix.mobile.models.services.rooms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The address part of a RoomsLocation: city, country and the coordinates as strings. Built with
 * the Builder; a field that is not set stays null.
 */
public class Address implements Parcelable {
    private String city;
    private String country;
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            // The fields are private, but the nested CREATOR can assign them directly, so Address
            // needs no setters.
            Address address = new Address();
            address.city = in.readString();
            address.country = in.readString();
            address.latitude = in.readString();
            address.longitude = in.readString();
            return address;
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public static class Builder {
        /**
         * The Builder holds a single Address from the start and build returns that same object.
         * Setters called after build therefore still change the built Address, and a second build
         * returns the same instance.
         */
        private final Address address = new Address();

        public Builder setCity(String city) {
            address.city = city;
            return this;
        }

        public Builder setCountry(String country) {
            address.country = country;
            return this;
        }

        public Builder setLatitude(String latitude) {
            address.latitude = latitude;
            return this;
        }

        public Builder setLongitude(String longitude) {
            address.longitude = longitude;
            return this;
        }

        public Address build() {
            return address;
        }
    }
}
