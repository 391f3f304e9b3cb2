/*
 * Holds one invoice's id and name as an immutable value.
 */
package com.bralanix.mobile.models.services.mena.invoice

data class Invoice(
        val id: String,
        val name: String
)
