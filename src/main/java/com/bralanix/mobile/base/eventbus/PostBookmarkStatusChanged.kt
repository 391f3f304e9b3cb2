/*
 * Action carrying a post's uuid and its new bookmark flag.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.components.base.BaseAction

data class PostBookmarkStatusChanged(val postUuid: String, val isBookmarked: Boolean) : BaseAction
