/*
 * Keeps a newest-first list of searched locations and cities as one JSON string under a single key
 * in a private SharedPreferences file. A save reads the stored list with the deserializer, which
 * picks each entry's subtype from a "type" field. It then puts the new item at the front with any
 * equal older entry removed, trims the list at the cap, and writes it back with the serializer,
 * which adds that field. getHistoryItem reads the same key with the same deserializer. A
 * keyboard-hiding helper for activities is also here.
 */
package com.bralanix.android.lbe.search.history

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation
import com.bralanix.android.lbe.search.models.CityResult
import com.bralanix.android.lbe.search.models.HistoryItem
import com.bralanix.android.lbe.search.models.HistoryItemJsonDeserializer
import com.bralanix.android.lbe.search.models.HistoryItemJsonSerializer
import java.lang.reflect.Type

/**
 * Once the stored list reaches this size, each save keeps it at this size, because one entry is
 * removed for every entry added.
 */
private const val SHARED_PREF_HISTORY_MAX_COUNT = 20

private const val SHARED_PREF_NAME_SEARCH = "LBSL-Search"

private const val SHARED_PREF_KEY_SEARCH_HISTORY = "LBSL-Search-History-Item-List"

fun Context.getSearchPreference(): SharedPreferences =
    getSharedPreferences(SHARED_PREF_NAME_SEARCH, Context.MODE_PRIVATE)

fun SharedPreferences.saveHistoryLocation(
    item: AlgoliaLocation
): Boolean = saveHistoryItem(this, HistoryItem.Location(item))

fun SharedPreferences.saveHistoryCity(
    item: CityResult
): Boolean = saveHistoryItem(this, HistoryItem.City(item))

/**
 * Returns entries in saved order, newest first. With nothing stored, the "[]" default gives an
 * empty list. An entry whose "type" is neither "location" nor "city" makes the deserializer throw.
 */
fun SharedPreferences.getHistoryItem(): List<HistoryItem> {
    val gsonBuilder = GsonBuilder().registerTypeAdapter(
        HistoryItem::class.java,
        HistoryItemJsonDeserializer()
    )
    val gson = gsonBuilder.create()
    val listType: Type = object : TypeToken<List<HistoryItem>>() {}.type
    return gson.fromJson<List<HistoryItem>>(
        getString(
            SHARED_PREF_KEY_SEARCH_HISTORY,
            "[]"
        ),
        listType
    ) ?: emptyList()
}

private fun saveHistoryItem(
    prefs: SharedPreferences,
    historyItem: HistoryItem
): Boolean {
    val gsonBuilder = GsonBuilder().registerTypeAdapter(
        HistoryItem::class.java,
        HistoryItemJsonDeserializer()
    )
    val gson = gsonBuilder.create()
    val listType: Type = object : TypeToken<List<HistoryItem>>() {}.type
    // Read with the same list type and deserializer as getHistoryItem, so this method sees exactly
    // what readers see.
    val history = gson.fromJson<Any>(
        prefs.getString(
            SHARED_PREF_KEY_SEARCH_HISTORY,
            "[]"
        ),
        listType
    ) as List<HistoryItem>
    val mutableHistory = ArrayList(history)

    val gsonBuilderSerializer = GsonBuilder().registerTypeAdapter(
        HistoryItem::class.java,
        HistoryItemJsonSerializer()
    )
    val gsonSerializer = gsonBuilderSerializer.create()

    val editor: SharedPreferences.Editor
    val valueToSave: String
    when {
        mutableHistory.isEmpty() -> {
            mutableHistory.add(historyItem)
            editor = prefs.edit()
            valueToSave = gsonSerializer.toJson(mutableHistory, listType)
        }
        // Equality here is the case-insensitive id or city name from HistoryItem. For example,
        // with 5 stored entries, one of them equal to the new item, the result is the new item
        // followed by the other 4, so still 5.
        mutableHistory.size < SHARED_PREF_HISTORY_MAX_COUNT -> {
            // New item goes first; an equal older entry is dropped
            val listWithInsert = arrayListOf<HistoryItem>()
            listWithInsert.add(historyItem)
            listWithInsert.addAll(mutableHistory.filterNot { it == historyItem })
            editor = prefs.edit()
            valueToSave = gsonSerializer.toJson(listWithInsert, listType)
        }
        else -> {
            val listWithInsert = arrayListOf<HistoryItem>()
            listWithInsert.add(historyItem)

            // At or above the cap, removing the equal entry or the entry at index 19 (the oldest
            // of the first 20) leaves room for the new item, so 20 entries in gives 20 out.
            if (mutableHistory.contains(historyItem)) {
                mutableHistory.remove(historyItem)
            } else {
                // remove last item
                mutableHistory.removeAt(SHARED_PREF_HISTORY_MAX_COUNT - 1)
            }

            listWithInsert.addAll(mutableHistory)
            editor = prefs.edit()
            valueToSave = gsonSerializer.toJson(listWithInsert, listType)
        }
    }

    // commit() writes synchronously and returns whether the write succeeded. That Boolean is what
    // saveHistoryLocation and saveHistoryCity return.
    return editor
        .putString(SHARED_PREF_KEY_SEARCH_HISTORY, valueToSave)
        .commit()
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val windowToken = currentFocus?.windowToken ?: View(this).windowToken
    imm.hideSoftInputFromWindow(windowToken, 0)
}
