@file:JvmName("LocationTextUtils")

package app.util

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.location.LocationManagerCompat
import com.bralanix.android.lbe.core.models.LatLng
import java.util.Locale

/**
 * Calculates the distance between two LatLngs and formats it for display.
 * Returns an empty string for distances above 50 km.
 *
 * @param point1 First LatLng coordinate
 * @param point2 Second LatLng coordinate
 * @param locale The locale for unit system determination
 * @return Formatted distance string (e.g., "500 m", "1.2 km") or empty string if too far
 */
fun formatDistance(point1: LatLng, point2: LatLng, locale: Locale): String {
    // distanceBetween writes the distance into index 0; a length-1 array receives no bearings.
    val distances = FloatArray(1)
    Location.distanceBetween(point1.lat, point1.lon, point2.lat, point2.lon, distances)
    val distanceMeters = distances[0]

    // Exactly 50 km is still formatted; only longer distances give "".
    return if (distanceMeters > 50_000) {
        ""
    } else {
        formatMetersOrKilometers(distanceMeters.toDouble(), locale)
    }
}

/**
 * Joins the street and, for United States addresses, the city.
 *
 * @param street The street address (null-safe)
 * @param city The city name, used for United States addresses (null-safe)
 * @param country The country name (null-safe)
 * @return Formatted address string as CharSequence
 */
fun formatAddress(street: CharSequence?, city: CharSequence?, country: CharSequence?): CharSequence {
    val builder = SpannableStringBuilder().apply {
        street?.let { append(it) }
        when {
            // US addresses: use street and city
            country?.toString().equals("United States", ignoreCase = true) && city != null -> {
                // The city is added only when the country is "United States", ignoring case, and
                // the city is non-null; with no street the result starts with ", ".
                append(", ").append(city)
            }
        }
    }
    // valueOf keeps any spans from the inputs in an immutable copy.
    return SpannedString.valueOf(builder)
}

/**
 * Joins the street, the city for United States addresses, and the country
 * unless it equals the street.
 *
 * @param street The street address (null-safe)
 * @param city The city name, used for United States addresses (null-safe)
 * @param country The country name (null-safe)
 * @return Formatted address string as CharSequence
 */
fun formatAddressWithCountry(street: CharSequence?, city: CharSequence?, country: CharSequence?): CharSequence {
    val builder = SpannableStringBuilder().apply {
        street?.let { append(it) }
        // US addresses: add the city
        if (country?.toString().equals("United States", ignoreCase = true) && city != null) {
            append(", ").append(city)
        }
        // Add the country unless it is the same as the street
        if (!country?.toString().equals(street?.toString(), ignoreCase = true) && country != null) {
            // The country is skipped when it equals the street, ignoring case, e.g. street
            // "Singapore" with country "singapore" gives just "Singapore".
            append(", ").append(country)
        }
    }
    return SpannedString.valueOf(builder)
}

/**
 * Formats a distance with one decimal place, in miles when the locale's measurement system is
 * imperial and in meters or kilometers otherwise.
 * Metric distances less than 1000 meters are shown in meters, rounded down to whole numbers.
 * Values whose fractional part is below 0.1 are displayed as whole integers (e.g., "1 km" instead of "1.0 km").
 *
 * @param meters The distance in meters
 * @param locale The locale determining the measurement system
 * @return Formatted distance string (e.g., "1.2 mi", "1 km", "500 m")
 */
private fun formatMetersOrKilometers(meters: Double, locale: Locale): String {
    return when {
        MeasurementSystem.fromLocale(locale) == MeasurementSystem.IMPERIAL -> {
            // Convert to miles, one decimal place, unless the fraction is below 0.1
            val miles = meters / 1609.344
            // A fraction below 0.1 is cut off, not rounded, e.g. 1.05 mi gives "1" and 2.34 mi
            // gives "2.3".
            val formattedMiles = if (miles % 1 < 0.1) {
                miles.toInt().toString()
            } else {
                // This format call uses the default locale, so the decimal separator may be a
                // comma.
                String.format("%.1f", miles)
            }
            "$formattedMiles mi"
        }
        else -> {
            // Default: metric units (kilometers or meters)
            when {
                // Meters are truncated, so 999.9 m shows as "999 m".
                meters < 1000 -> "${meters.toInt()} m"
                else -> {
                    // Convert to kilometers, one decimal place, unless the fraction is below 0.1
                    val km = meters / 1000
                    // For example, 1050 m gives "1 km" and 1234 m gives "1.2 km".
                    val formattedKm = if (km % 1 < 0.1) {
                        km.toInt().toString()
                    } else {
                        String.format("%.1f", km)
                    }
                    "$formattedKm km"
                }
            }
        }
    }
}

/**
 * Formats a full address.
 * Always uses line1 and line2; line3 is added only for United States addresses.
 *
 * @param line1 The first address line
 * @param line2 The second address line
 * @param line3 The third address line, used for United States addresses
 * @param country The country name (null-safe)
 * @return Formatted address string as CharSequence
 */
fun formatFullAddress(line1: CharSequence?, line2: CharSequence?, line3: CharSequence?, country: CharSequence?): CharSequence {
    val builder = SpannableStringBuilder().apply {
        line1?.let { append(it) }
        line2?.let { append(", ").append(it) }
        when {
            country?.toString().equals("United States", ignoreCase = true) && line3 != null -> {
                append(", ").append(line3)
            }
        }
    }
    return SpannedString.valueOf(builder)
}

/**
 * Checks if the device location services are enabled.
 * @param context The application context.
 * @return `true` if location is enabled, `false` otherwise.
 */
fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}
