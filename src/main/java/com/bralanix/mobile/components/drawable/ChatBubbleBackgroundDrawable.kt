/*
 * Builds a GradientDrawable background for a chat bubble. The init block sets a fill color
 * resolved through getColorFromAttr from the model's theme color. It then sets per-corner radii,
 * which CornerRadius.toRadii reads from dimension resource ids. Both inputs come from Model, so
 * the drawable is fully set up by the end of construction.
 */
package com.bralanix.mobile.components.drawable

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import ui.theme.ThemeColor
import app.ui.util.getColorFromAttr

class ChatBubbleBackgroundDrawable(
    model: Model,
    context: Context
) : GradientDrawable() {

    init {
        setColor(context.getColorFromAttr(model.backgroundColor.value))
        cornerRadii = model.cornerRadius.toRadii(context)
    }

    data class Model(
        val backgroundColor: ThemeColor,
        val cornerRadius: CornerRadius
    )

    data class CornerRadius(
        val topLeft: Int,
        val topRight: Int,
        val bottomRight: Int,
        val bottomLeft: Int
    ) {
        fun toRadii(context: Context): FloatArray {
            val resources: Resources = context.resources
            // Each id appears twice because GradientDrawable reads the radii as x,y pairs in the
            // order top-left, top-right, bottom-right, bottom-left; getDimension returns pixel
            // sizes.
            return listOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
                .map {
                    resources.getDimension(it)
                }
                .toFloatArray()
        }
    }
}
