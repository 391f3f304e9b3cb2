/*
 * Maps a Mention's name, avatar, uuid and slug() into a MentionWrapper.
 */
@file:JvmName("MentionWrapperKt")

package com.bralanix.mobile.models.mention

fun Mention.toMentionWrapper() = MentionWrapper(
    name = name,
    avatarUrl = avatarUrl,
    uuid = uuid,
    slug = slug()
)
