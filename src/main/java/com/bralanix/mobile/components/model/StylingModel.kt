/*
 * A list component model that exposes an optional margin for styling.
 */
package com.bralanix.mobile.components.model

import ui.theme.WeMargin
import app.list.model.ComponentModel

interface StylingModel : ComponentModel {
    val weMargin: WeMargin?
    override val id: String
}
