/*
 * Action carrying a post's uuid, new like count and liked flag.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.components.base.BaseAction

data class PostLikesUpdated(val uuid: String, val likesCount: Int, val isLiked: Boolean) : BaseAction
