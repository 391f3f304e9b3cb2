/*
 * Wraps an AnnouncementsResult as the result of a list response.
 */
package com.bralanix.mobile.api.repositories.announcement.models

data class AnnouncementsResponse(
        val result: AnnouncementsResult
)
