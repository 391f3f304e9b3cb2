/*
 * Pairs a treatment string, empty by default, with required recommendation attributes.
 */
package com.bralanix.mobile.models.services.mena.community.attributes

data class TrackingAttributes (
        val treatment: String = "",
        val recsAttributes: RecsAttributes
)
