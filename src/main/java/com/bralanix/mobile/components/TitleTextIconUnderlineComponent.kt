/*
 * Renders a tappable row made of an icon, a title text and a content text, with an optional
 * divider and optional outer margins, all taken from one immutable Model. The layout is inflated
 * once when the view is built. After that, bindModel pushes each Model field into the matching
 * child view, and it can be called again with a new Model. The Model's secondary constructor turns
 * two plain text resources into fully styled text models, so callers supply only an id, an icon,
 * the texts and the action.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import ui.theme.Gray400Color
import ui.theme.PrimaryColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P1Size
import app.text.P2Size
import app.text.TextResource

class TitleTextIconUnderlineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<TitleTextIconUnderlineComponent.Model> {
    /**
     * Every findViewById in bindModel depends on this inflation having added children with the
     * icon, title, content and divider ids.
     */
    init {
        inflate(context, R.layout.title_text_icon_underline, this)
    }

    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.icon)
            .bindModel(ImageComponent.Model(model.icon))
        findViewById<TextComponent>(R.id.title).bindModel(model.titleText)
        findViewById<TextComponent>(R.id.content).bindModel(model.contentText)
        // The action and its callback both come from the model, so the component itself keeps no
        // click state between binds.
        dispatchOnClick(model.clickAction, model.dispatch)
        // When divider is null, binding is skipped, and the divider view keeps whatever the layout
        // or an earlier bind gave it.
        model.divider?.let {
            findViewById<DividerView>(R.id.divider).bindModel(it)
        }
        model.weMargin?.let { setMargins(it) }
    }

    /**
     * With id "pay", the secondary constructor derives the child ids
     * "title-text-icon-underline-title-pay" and "title-text-icon-underline-content-pay". It styles
     * the title as Gray400Color P2Size with equal top and bottom margins, and the content as
     * PrimaryColor P1Size with no margin.
     */
    data class Model(
        override val id: String,
        @DrawableRes val icon: Int,
        val titleText: TextComponent.Model,
        val contentText: TextComponent.Model,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val clickAction: BaseAction?,
        val weMargin: WeMargin? = null,
        val divider: DividerView.Model? = null
    ) : ComponentModel {
        // Builds the styled title and content text models from plain text resources.
        constructor(
            id: String,
            @DrawableRes defaulticon: Int,
            titleText: TextResource,
            contentText: TextResource,
            dispatch: ((BaseAction) -> Unit)? = null,
            clickAction: BaseAction? = null,
            weMargin: WeMargin? = null,
            divider: DividerView.Model? = null
        ) : this(
            id,
            defaulticon,
            TextComponent.Model(
                id = "title-text-icon-underline-title-$id",
                text = titleText,
                color = Gray400Color,
                weTextWeight = FontWeight.Regular,
                weTextSize = P2Size,
                weMargin = WeMargin(
                    top = R.dimen.title_text_icon_underline_margin,
                    bottom = R.dimen.title_text_icon_underline_margin
                )
            ),
            TextComponent.Model(
                id = "title-text-icon-underline-content-$id",
                text = contentText,
                color = PrimaryColor,
                weTextWeight = FontWeight.Regular,
                weTextSize = P1Size
            ),
            dispatch,
            clickAction,
            weMargin,
            divider
        )
    }
}
