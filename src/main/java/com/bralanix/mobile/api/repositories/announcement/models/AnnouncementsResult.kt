/*
 * Pairs a list of announcements with an integer maxShown value.
 */
package com.bralanix.mobile.api.repositories.announcement.models

data class AnnouncementsResult(
        val maxShown: Int,
        val announcements: List<Announcement>
)
