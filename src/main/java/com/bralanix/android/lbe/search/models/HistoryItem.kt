/*
 * Two kinds of search history entry, a location or a city. Equality ignores everything except the
 * location id or city name, compared case-insensitively. Hash codes lowercase the same key, so
 * equal entries hash alike and duplicate checks in the history list match.
 */
package com.bralanix.android.lbe.search.models

import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation

sealed class HistoryItem {
    data class Location(
        var location: AlgoliaLocation
    ) : HistoryItem() {
        override fun equals(other: Any?): Boolean {
            return if (other is Location) {
                location.id.equals(other.location.id, true)
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // A location whose id is null throws here.
            return location.id!!.lowercase().hashCode()
        }

    }

    data class City(
        var city: CityResult
    ) : HistoryItem() {
        override fun equals(other: Any?): Boolean {
            return if (other is City) {
                city.name.equals(other.city.name, true)
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return city.name?.lowercase().hashCode()
        }
    }
}
