/*
 * Shows an optional icon beside optional text, filled from a Model. The constructor inflates the
 * layout, and then bindModel is called with each Model. bindModel sets the view's tag to the model
 * id and shows or hides the icon. It then applies margins and padding, binds or hides the text,
 * and sets the click dispatch and, if requested, a touch ripple. Each branch resets what it does
 * not use, so a view bound again does not keep the last model's icon.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.model.DispatchableModel
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.addTouchRipple
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.invisible
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin
import android.view.View

/**
 * These look up the inflated child on every access, so they only find it once the layout has been
 * inflated in init.
 */
private val View.image: ImageComponent get() = findViewById(R.id.image)
private val View.image_text: TextComponent get() = findViewById(R.id.image_text)

open class IconTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<IconTextView.Model> {

    init {
        // The layout's children are attached directly to this view, and the image and image_text
        // properties then find them by id.
        inflate(context, R.layout.icon_text_view, this)
    }

    override fun bindModel(model: Model) {
        // Storing the model id as the tag lets callers find this view by its id.
        tag = model.id

        if (model.icon != null) {
            image.visible()
            image.bindModel(ImageComponent.Model(
                    drawable = model.icon,
                    dimension = model.iconDimension))
            // iconColor is a colour value, not a resource, so it tints the image directly.
            image.imageTintList = model.iconColor?.let { ColorStateList.valueOf(it) }
        } else {
            // The drawable is cleared as well as hidden, so a view bound again does not keep the
            // previous model's icon.
            image.setImageDrawable(null)
            image.gone()
        }

        this.setMargins(model.weMargin)
        this.setPaddingRelative(model.wePadding)

        // A null text model hides the text with invisible() rather than gone(), unlike the icon.
        model.text?.also {
            image_text.bindModel(it)
            image_text.visible()
        } ?: run { image_text.invisible() }

        // The model's action is passed to its dispatch function when the view is clicked.
        dispatchOnClick(model.action, model.dispatch)
        if (model.touchRipple) addTouchRipple()
    }

    // text has no default, so callers must always pass it, even if it is null.
    data class Model(
            override val id: String,
            @DrawableRes val icon: Int? = null,
            val text: TextComponent.Model?,
            val touchRipple: Boolean = false,
            val iconDimension: WeDimension? = null,
            @ColorInt val iconColor: Int? = null,
            override val weMargin: WeMargin? = null,
            val wePadding: Spacing? = null,
            override val dispatch: ((BaseAction) -> Unit)? = null,
            override val action: BaseAction? = null
    ) : StylingModel, DispatchableModel
}
