/*
 * A BaseAction that carries only the URL of a link or mention.
 */
package com.bralanix.mobile.components.util

import com.bralanix.mobile.components.base.BaseAction

data class LinkMentionAction(val url: String) : BaseAction
