/*
 * RecipientSearchResponse wraps a list of Recipient. Equality and hashing delegate to the list,
 * which compares elements in order using Recipient.equals.
 */
package com.bralanix.mobile.models.messenger

data class RecipientSearchResponse(
        val results: List<Recipient>){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipientSearchResponse) return false

        if (results != other.results) return false

        return true
    }

    override fun hashCode(): Int {
        return results.hashCode()
    }
}
