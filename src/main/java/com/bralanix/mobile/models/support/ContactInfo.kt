/*
 * Support contact text: after-hours header, description and phone number, each defaulting to an
 * empty string.
 */
package com.bralanix.mobile.models.support

data class ContactInfo(
    val after_hours_header_text: String = "",
    val contact_description: String = "",
    val phone: String = ""
)
