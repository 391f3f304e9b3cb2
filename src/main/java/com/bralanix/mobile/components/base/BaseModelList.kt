/*
 * Groups ComponentModels under one id, which falls back to default-id when omitted.
 */
package com.bralanix.mobile.components.base

import app.list.model.ComponentModel

data class BaseModelList(
    override val id: String = "default-id",
    val models: List<ComponentModel>
) : ComponentModel
