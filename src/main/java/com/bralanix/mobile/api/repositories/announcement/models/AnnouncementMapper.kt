/*
 * Builds Announcement models from parsed service data in which the category and the creator appear
 * only as id references. Those ids are resolved against a shared list of included entries.
 * jsonToAnnouncementModel is the public entry point, and it calls two private resolvers. Each
 * resolver takes the first included entry whose id matches.
 */
package com.bralanix.mobile.api.repositories.announcement.models

import com.bralanix.mobile.models.services.announcement.AnnouncementCategory
import com.bralanix.mobile.models.services.announcement.AnnouncementCreatedBy
import com.bralanix.mobile.models.services.announcement.AnnouncementData
import com.bralanix.mobile.models.services.announcement.Included

class AnnouncementMapper {

    companion object {

        private fun jsonToCategoryModel(category: AnnouncementCategory, included: List<Included>): Category {
            // If no included entry matches, or if the color, isEmergency or icon attribute is
            // null, this throws instead of returning a partial Category.
            return included.firstOrNull { it.id == category.data.id }!!.let {
                Category(
                        id = it.id,
                        name = it.attributes.name,
                        color = it.attributes.color!!,
                        isEmergency = it.attributes.isEmergency!!,
                        icon = it.attributes.icon!!
                )
            }
        }

        private fun jsonToUserModel(createdBy: AnnouncementCreatedBy, included: List<Included>): User {
            // Searches the same included list as categories and matches on id alone; a missing
            // entry or a null avatarUrl throws.
            return included.firstOrNull { it.id == createdBy.data.id }!!.let {
                User(
                        id = it.id,
                        name = it.attributes.name,
                        avatarUrl = it.attributes.avatarUrl!!
                )
            }
        }

        fun jsonToAnnouncementModel(announcementData: AnnouncementData, included: List<Included>): Announcement {
            return Announcement(
                    id = announcementData.id,
                    category = jsonToCategoryModel(announcementData.relationships.category, included),
                    createdBy = jsonToUserModel(announcementData.relationships.createdBy, included),
                    title = announcementData.attributes.title,
                    message = announcementData.attributes.message,
                    startLocalDateTime = announcementData.attributes.startLocalDateTime
            )
        }
    }

}
