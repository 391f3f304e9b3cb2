package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

/**
 * An action that carries a content string, sent when editing is done.
 */
class DoneEditingAction(
    val content: String
) : BaseAction
