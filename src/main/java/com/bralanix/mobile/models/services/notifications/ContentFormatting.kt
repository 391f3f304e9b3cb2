/*
 * Wraps the list of formatting ranges that a notification's content carries.
 */
package com.bralanix.mobile.models.services.notifications

data class ContentFormatting(val ranges: List<Range>)
