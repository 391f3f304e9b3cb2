package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

/**
 * An action that carries a content string and is dispatched as a BaseAction.
 */
class DoneAction(
    val content: String
) : BaseAction
