/*
 * Immutable company value pairing a uuid with a name, where equality compares both fields.
 */
package com.bralanix.mobile.models.services.mena.community

data class Company(
    val uuid: String,
    val name: String
)
