/*
 * Wraps one ContactInfo and defaults to an all-empty ContactInfo when built without arguments.
 */
package com.bralanix.mobile.models.support

data class SupportContactInfo(
    val contactInfo: ContactInfo = ContactInfo()
)
