/*
 * Attendee count and attendance flag, mapped from snake_case JSON names, defaulting to zero and
 * false.
 */
package com.bralanix.mobile.models.services.mena.community.metadata

import com.fasterxml.jackson.annotation.JsonProperty

data class AttendeesMetadata(@JsonProperty("total_count") val totalCount: Int = 0,
                             @JsonProperty("is_attending") val isAttending: Boolean = false)
