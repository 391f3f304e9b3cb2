/*
 * Holds one uuid as the only field of a request body.
 */
package com.bralanix.android.lbe.network.requests

class AddSelectedLocationRequest(
        val uuid: String
)
