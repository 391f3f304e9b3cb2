/*
 * Lets the user pick a location from one list and returns it to the caller that started this
 * activity. onCreate reads the configuration that LocationSelectionSession holds, and cancels at
 * once when it or the map token is missing. The list joins the saved selections with a nearby
 * search. The locations field and the adapter are filled from that list in one order, so a tap's
 * position finds its Location. A tap records the selection before the result is set.
 */
package com.bralanix.android.lbe.locationselection

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.location.repo.LocationRepository
import app.location.repo.LocationSearchRepository
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession
import com.bralanix.android.lbe.network.models.search.Location
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

/**
 * The picker LocationSelectionSession starts for request 5333. It lists the user's recent
 * selections, then the locations near the session's location, and finishes with the picked one
 * under the extra the session reads; back cancels. The selection is recorded first, so it shows
 * among the recents next time.
 */
class LocationSelectionActivity : AppCompatActivity() {
    private val disposables = CompositeDisposable()
    private val locations = mutableListOf<Location>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loader = LocationSelectionSession.getConfiguration()
        if (loader == null || LocationSelectionSession.getMapboxToken() == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val listView = ListView(this)
        setContentView(listView)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        listView.adapter = adapter

        val userLocationService = LocationRepository(loader.config)
        val details = loader.location?.details
        val latitude = details?.latitude
        val longitude = details?.longitude
        // The nearby search runs only when there is an Algolia key and both coordinates of the
        // session's location. Otherwise it is an empty list, and only the saved selections show.
        val nearby = if (loader.config.algoliaKey != null && latitude != null && longitude != null) {
            LocationSearchRepository(loader.config).searchNearbyLocations(latitude, longitude, NEARBY_RADIUS)
        } else {
            Single.just(emptyList())
        }
        // Recents come first, and distinctBy keeps the first entry for each uuid, so a location
        // that is both recent and nearby stays in its recent position: recent [A, B] and nearby
        // [B, C] give [A, B, C]. A failing recents call counts as empty, so only the nearby search
        // can reach the error Toast.
        disposables.add(
            Single.zip(userLocationService.selectedLocations.onErrorReturnItem(emptyList()), nearby,
                BiFunction<List<Location>, List<Location>, List<Location>> { recent, near ->
                    (recent + near).distinctBy { it.uuid }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    locations.addAll(list)
                    // A location without a default name is labelled by its uuid.
                    adapter.addAll(list.map { it.details?.defaultName ?: it.uuid })
                }, {
                    Toast.makeText(this, StringIds.nearby_error_text, Toast.LENGTH_LONG).show()
                })
        )

        listView.setOnItemClickListener { _, _, position, _ ->
            val location = locations[position]
            // onErrorComplete lets the pick go through even when recording it fails.
            disposables.add(
                userLocationService.selectLocation(location.uuid!!).ignoreElement().onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, location))
                        finish()
                    }
            )
        }
    }

    override fun onDestroy() {
        // Disposing pending work here keeps a late result from filling the adapter or calling
        // finish on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        // Read back by LocationSelectionSession.onActivityResult.
        const val RESULT_KEY = "LBSL-Seletion-Result"
        private const val NEARBY_RADIUS = 50
    }
}
