/*
 * Describes what an error screen shows: a drawable resource, a subtext and the BaseAction it
 * offers.
 */
package com.bralanix.mobile.base

import androidx.annotation.DrawableRes
import app.text.TextResource
import com.bralanix.mobile.components.base.BaseAction

interface BaseErrorState {
    @get:DrawableRes
    val image: Int
    val subtext: TextResource
    val action: BaseAction
}
