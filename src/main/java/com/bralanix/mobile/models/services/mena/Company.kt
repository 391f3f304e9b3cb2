/*
 * Pairs a company's uuid with its name as immutable data compared by value.
 */
package com.bralanix.mobile.models.services.mena

data class Company(
        val uuid: String,
        val name: String)
