/*
 * Wraps a list of ComponentModels so the list can act as one ComponentModel.
 */
package com.bralanix.mobile.base

import app.list.model.ComponentModel

data class BaseComponentModelList(
    override val id: String = "default-id",
    val components: List<ComponentModel>
) : ComponentModel
