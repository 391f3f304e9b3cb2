/*
 * An image button that shows a drawable resource and applies the model's click action, margins and
 * dimensions each time a model is bound.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setDimensions
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeDimension
import ui.theme.WeMargin

class ImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(
    context, attrs, defStyleAttr
), BaseComponent<ImageButton.Model> {

    override fun bindModel(model: Model) {
        // The view's tag is set to the drawable resource id, which keeps that id retrievable from
        // the view itself.
        tag = model.imageResource
        setImageResource(model.imageResource)
        dispatchOnClick(model.clickAction, model.dispatch)
        setMargins(model.weMargin)
        setDimensions(model.dimension)
    }

    /**
     * imageResource is an Android drawable resource id passed straight to setImageResource, and
     * weMargin and dimension default to null.
     */
    data class Model(
        override val id: String,
        val clickAction: BaseAction?,
        val dispatch: ((BaseAction) -> Unit)?,
        val imageResource: Int,
        val weMargin: WeMargin? = null,
        val dimension: WeDimension? = null
    ) : ComponentModel
}
