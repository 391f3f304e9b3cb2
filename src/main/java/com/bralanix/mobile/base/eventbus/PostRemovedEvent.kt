/*
 * Singleton action without payload, announcing that a post was removed.
 */
package com.bralanix.mobile.base.eventbus

import com.bralanix.mobile.components.base.BaseAction

object PostRemovedEvent : BaseAction
