/*
 * A WeButton exposed to Epoxy, which generates a model class from it and sizes it to match width
 * and wrap height. The model's content text and click callback are passed straight to the button.
 * Subclasses change only the default style attribute, which here is 0, meaning no theme style.
 */
package com.bralanix.mobile.components.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.bralanix.mobile.components.base.WeButton

@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
open class ButtonBaseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : WeButton(context, attrs, defStyleAttr) {

    /**
     * A null listener clears any earlier click handler.
     */
    @CallbackProp
    fun clickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

    @ModelProp
    fun setContent(text: CharSequence) {
        setText(text)
    }
}
