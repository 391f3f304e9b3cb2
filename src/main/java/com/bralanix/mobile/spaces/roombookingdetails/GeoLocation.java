package com.bralanix.mobile.spaces.roombookingdetails;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Coordinates are kept as strings and joined verbatim. Only latitude, longitude and label feed
 * toMapUri.
 */
public final class GeoLocation {
        private final String latitude;
        private final String longitude;
        private final Integer radius;
        private final Integer zoom;
        private final String label;

        public GeoLocation(String latitude, String longitude, Integer radius, Integer zoom, String label) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.zoom = zoom;
            this.label = label;
        }

        /**
         * Bits 4, 8 and 0x10 of the mask replace radius, zoom and label with their defaults (250, 500 and no label).
         */
        public GeoLocation(String latitude, String longitude, Integer radius, Integer zoom, String label, int mask, DefaultConstructorMarker marker) {
            this(latitude, longitude, (mask & 4) != 0 ? Integer.valueOf(250) : radius, (mask & 8) != 0 ? Integer.valueOf(500) : zoom,
                    (mask & 0x10) != 0 ? null : label);
        }

        /**
         * Returns a geo: Uri for this location, queried by the label or, without one, by the coordinates.
         */
        @NotNull
        public final Uri toMapUri() throws UnsupportedEncodingException {
            String textAddress = this.label;
            // An empty label also falls back to coordinates, e.g. "40.7" and "-74.0" give
            // q=40.7,-74.0.
            if (textAddress == null || textAddress.length() == 0) {
                textAddress = this.latitude + "," + this.longitude;
            }

            Uri uri = Uri.parse("").buildUpon()
                    .path("geo:" + this.latitude + "," + this.longitude)
                    .appendQueryParameter("q", textAddress)
                    .build();

            // Decoding the path undoes the builder's percent-encoding there, while the query
            // stays encoded, so the result reads geo:lat,lng?q=text.
            String uriString = URLDecoder.decode(uri.getEncodedPath(), "UTF-8") + "?" + uri.getEncodedQuery();
            return Uri.parse(uriString);
        }
}
