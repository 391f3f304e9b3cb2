package com.bralanix.mobile.components.base

import co.we.tanooki.models.base.component.ComponentModel

/**
 * A view that can be filled in from a ComponentModel of type T.
 */
interface BaseComponent<T : ComponentModel> {
    fun bindModel(model: T)
}
