/*
 * Logs which app the user picked from a directions chooser for a location. The chosen component's
 * package is mapped to a short label: "waze", "googlemaps", or the raw package otherwise. It is
 * then sent as a direction-app-select event. If the broadcast has no chosen component, nothing is
 * logged.
 */
package com.bralanix.android.lbe.locationdetails.event

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.bralanix.android.lbe.network.event.EventHandler

class NavigationChoiceReceiver(val eventHandler: EventHandler?) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName)?.run {
            val locationUUID =
                intent.extras?.getString("com.bralanix.android.lbe.locationdetails.EXTRA_CHOOSER_NAVIGATION_LOCATION_UUID") ?: ""
            val eventLocationDirectionAppSelect = packageName?.let {
                // Matches by substring, and the checks run in order. For example,
                // "com.google.android.apps.maps" is logged as "googlemaps", and any other package
                // is logged unchanged.
                when {
                    it.contains("com.waze") -> LocationDetailsEvent.EventLocationDirectionAppSelect(
                        appSelected = "waze",
                        locationUUID = locationUUID
                    )
                    it.contains("com.google.android.apps.maps") -> LocationDetailsEvent.EventLocationDirectionAppSelect(
                        appSelected = "googlemaps",
                        locationUUID = locationUUID
                    )
                    else -> LocationDetailsEvent.EventLocationDirectionAppSelect(
                        appSelected = it,
                        locationUUID = locationUUID
                    )
                }
            }
            // With no handler, the event is dropped.
            eventLocationDirectionAppSelect?.let { eventHandler?.log(it) }
        }
    }
}
