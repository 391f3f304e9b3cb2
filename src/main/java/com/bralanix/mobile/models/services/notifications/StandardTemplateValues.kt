/*
 * Template values for a notification, holding only the avatar URL.
 */
package com.bralanix.mobile.models.services.notifications

data class StandardTemplateValues(
        val avatarUrl: String
)
