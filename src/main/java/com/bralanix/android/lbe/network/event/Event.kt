/*
 * Named, typed event whose properties getter serializes the implementing object to JSON with Gson
 * on each read.
 */
package com.bralanix.android.lbe.network.event

import com.google.gson.Gson

interface Event {
    val name: String
    val type: String
    val properties: String
        get() {
            return Gson().toJson(this)
        }
}
