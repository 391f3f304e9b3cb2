/*
 * Support ticket body whose case_source defaults to a fixed label.
 */
package com.bralanix.mobile.api.services.mena.requests

data class SupportTicketRequest(
    val category: String,
    val description: String,
    val case_source: String = "WeWork Android"
)
