/*
 * Holds a list of uuids as the only field of a request body.
 */
package com.bralanix.android.lbe.network.requests

data class BatchDeleteRequest(val uuids: List<String>)
