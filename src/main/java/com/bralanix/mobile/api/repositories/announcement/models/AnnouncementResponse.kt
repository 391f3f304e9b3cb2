/*
 * Wraps a single Announcement as the result of a response.
 */
package com.bralanix.mobile.api.repositories.announcement.models

data class AnnouncementResponse(
        val result: Announcement
)
