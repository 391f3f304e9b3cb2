/*
 * A list component model carrying an optional action and an optional callback for dispatching
 * actions.
 */
package com.bralanix.mobile.components.model

import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction

interface DispatchableModel : ComponentModel {
    val action: BaseAction?
    val dispatch: ((BaseAction) -> Unit)?
    override val id: String
}
