/*
 * Searches locations as the user types and returns the tapped hit to the caller. onCreate reads
 * the configuration from SearchLauncher and cancels at once when none is held; otherwise it builds
 * a text field above a list in code. Each text change starts a new search, which refills both the
 * results field and the adapter's labels in the same order, so a tap's position finds its
 * AlgoliaLocation.
 */
package com.bralanix.android.lbe.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.network.client.ServiceFactory
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation
import com.bralanix.android.lbe.search.launcher.SearchLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The search screen SearchLauncher starts for request 6428: the typed text is searched in the
 * Algolia locations index, and the picked hit is returned under the extra the launcher reads; back
 * cancels.
 */
class LocationSearchActivity : AppCompatActivity() {
    private var search: Disposable? = null
    private val results = mutableListOf<AlgoliaLocation>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = SearchLauncher.getConfiguration()
        if (configuration == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val searchService = ServiceFactory.getInstance().createSearchService(configuration.config)
        val input = EditText(this).apply { setHint(StringRes.search_input_hint) }
        val listView = ListView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(listView)
        })
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        listView.adapter = adapter

        // afterTextChanged runs on every edit, so each keystroke sends a query made from the whole
        // current text.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A newer query replaces the one still running.
                search?.dispose()
                search = searchService.searchLocations(s.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ hits ->
                        results.clear()
                        // results and the adapter are cleared and refilled together. If they
                        // drifted apart, a tap would return the wrong hit or index past the end.
                        results.addAll(hits)
                        adapter.clear()
                        // A hit without a default name is labelled by its id.
                        adapter.addAll(hits.map { it.defaultName ?: it.id })
                        // An empty hit list still clears the old rows before the Toast reports
                        // that there were no results.
                        if (hits.isEmpty()) {
                            Toast.makeText(this@LocationSearchActivity, StringRes.search_no_result_label, Toast.LENGTH_SHORT).show()
                        }
                    }, {
                        // On failure, the previous results and rows stay as they were, and only a
                        // Toast reports the error.
                        Toast.makeText(this@LocationSearchActivity, StringRes.search_snackbar_error, Toast.LENGTH_SHORT).show()
                    })
            }
        })

        listView.setOnItemClickListener { _, _, position, _ ->
            // Read back by SearchLauncher.handleActivityResult.
            setResult(RESULT_OK, Intent().putExtra("LBSL-Search-Result", results[position]))
            finish()
        }
    }

    override fun onDestroy() {
        // Stops a search still in flight, so its callback cannot touch the adapter after destroy.
        search?.dispose()
        super.onDestroy()
    }
}
