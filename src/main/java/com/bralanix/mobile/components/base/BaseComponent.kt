/*
 * Lets a component receive its typed ComponentModel through a single bindModel call.
 */
package com.bralanix.mobile.components.base

import app.list.model.ComponentModel

interface BaseComponent<T : ComponentModel> {
    fun bindModel(model: T)
}
