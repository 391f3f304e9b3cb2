package com.bralanix.mobile.models.services.mena.community.metadata

import i.f.a.a.r

/**
 * With no arguments, this means zero attendees and the user not attending.
 */
data class AttendeesMetadata(@r("total_count") val totalCount: Int = 0,
                             @r("is_attending") val isAttending: Boolean = false)
