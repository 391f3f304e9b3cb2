/*
 * Converts a distance in meters for the default locale's unit system, and measures the distance
 * between two optional coordinate pairs, returning 0.0 when any coordinate is null.
 */
package com.bralanix.mobile.base.util

import android.location.Location
import java.util.Locale

class DistanceUtils {
    companion object {
        private val RESULT_COUNT = 3
        private val RESULT_INDEX = 0

        private val METERS_PER_MILE = 0.000621
        private val METERS_PER_KILOMETER = 1000
        private val NULL_RESULT = 0.0
        private val BUILDING_DIST_THRESHOLD = 30

        private fun metersToKilometers(meters: Double): Double {
            return meters * METERS_PER_MILE
        }

        private fun metersToMiles(meters: Double): Double {
            return meters / METERS_PER_KILOMETER
        }

        /**
         * A METRIC locale divides by 1000, so 1500 m gives 1.5; any other locale multiplies by
         * METERS_PER_MILE, so 1500 m gives 0.9315.
         */
        fun convertByLocale(meters: Double, locale: Locale): Double {
            val unitsType = UnitsSystem.get(locale)
            if (unitsType == UnitsSystem.METRIC) {
                return metersToMiles(meters)
            }
            return metersToKilometers(meters)
        }

        fun getDistanceBetweenLatLong(
            startLat: Double?,
            startLong: Double?,
            endLat: Double?,
            endLong: Double?
        ): Double {
            return if (startLat != null && startLong != null && endLat != null && endLong != null) {
                // Location.distanceBetween writes the distance in meters to index 0 and the
                // bearings to later slots, so the array needs room for three.
                val results = FloatArray(RESULT_COUNT)
                Location.distanceBetween(startLat, startLong, endLat, endLong, results)
                val meters = results[RESULT_INDEX].toDouble()
                return convertByLocale(meters, Locale.getDefault())
            } else {
                NULL_RESULT
            }
        }
    }
}
