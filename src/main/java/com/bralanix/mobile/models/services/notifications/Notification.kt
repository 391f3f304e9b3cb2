/*
 * Holds one notification: text content with formatting ranges, a deep link, a kind string,
 * timestamps, the user uuid and an avatar URL. The companion object groups the kind and path
 * strings into allow lists, one for the notification list and a larger one for push.
 */
package com.bralanix.mobile.models.services.notifications

import org.threeten.bp.LocalDateTime

data class Notification(
        val uuid: String,
        val content: String,
        val deepLink: String,
        val kind: String,
        val createdAt: LocalDateTime,
        val readAt: String?,
        val viewedAt: String?,
        val userUuid: String,
        val contentFormatting: ContentFormatting,
        val standardTemplateValues: StandardTemplateValues
) {
    companion object {
        const val MENTIONED_TYPE = "mentioned"
        const val FOLLOWING_TYPE = "following"
        const val FOLLOW_TYPE = "follow"
        const val COMMENT_TYPE = "comment"
        const val MATCHMAKER_TYPE = "matchmaker"
        const val JOB_APPLICATION_TYPE = "job_application"
        const val MESSAGE_TYPE = "message"
        const val LIKE_TYPE = "like"
        const val ANNOUNCEMENT_TYPE = "announcement"
        const val VIEWED = true

        /**
         * Kinds allowed in the notification list; the push list adds matchmaker, job application
         * and announcement.
         */
        val ALLOWED_TYPES_NOTIFICATION_LIST = arrayOf(
                MENTIONED_TYPE,
                FOLLOWING_TYPE,
                FOLLOW_TYPE,
                COMMENT_TYPE,
                MESSAGE_TYPE,
                LIKE_TYPE
        )
        /**
         * Comma-joined form of the list, "mentioned,following,follow,comment,message,like", for
         * passing it as one string.
         */
        val ALLOWED_TYPES_NOTIFICATION_LIST_STRING = ALLOWED_TYPES_NOTIFICATION_LIST.joinToString(",")
        val ALLOWED_TYPES_FOR_PUSH = arrayOf(
                MENTIONED_TYPE,
                FOLLOWING_TYPE,
                FOLLOW_TYPE,
                COMMENT_TYPE,
                MESSAGE_TYPE,
                LIKE_TYPE,
                MATCHMAKER_TYPE,
                JOB_APPLICATION_TYPE,
                ANNOUNCEMENT_TYPE
        )

        const val POSTS_PATH = "posts"
        const val MEMBERS_PATH = "members"
        const val COMPANIES_PATH = "companies"
        const val CONVERSATIONS_PATH = "conversations"
        const val JOBS_PATH = "jobs"
        const val ANNOUNCEMENTS_PATH = "announcements"


        /**
         * Gathers every path constant above into the set allowed for push.
         */
        val ALLOWED_PATHS_FOR_PUSH = arrayOf(
                POSTS_PATH,
                MEMBERS_PATH,
                COMPANIES_PATH,
                CONVERSATIONS_PATH,
                JOBS_PATH,
                ANNOUNCEMENTS_PATH
        )
    }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it stays
     * -1 until set.
     */
    var numberInList = -1
}
