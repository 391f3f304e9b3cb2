/*
 * Pairs an account name with the invoices listed under it.
 */
package com.bralanix.mobile.models.services.mena.invoice

data class InvoiceAccount(
        val name: String,
        val invoices: List<Invoice>
)
