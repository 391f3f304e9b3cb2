/*
 * Renders a chat message as an optional header, a body text with an optional bubble background, an
 * optional image and a footer the user can show or hide. bindModel sets every child from the model
 * and seeds the footer state from model.isFooterVisible. toggleFooter then flips that state and
 * the footer's visibility together. The toggled state lives only in this view and is never written
 * back to the model, so the next bind resets it.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.drawable.ChatBubbleBackgroundDrawable
import com.bralanix.mobile.components.util.setMargins
import java.util.concurrent.atomic.AtomicBoolean
import ui.theme.WeMargin

class ImageTextMessageBubbleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BaseComponent<ImageTextMessageBubbleView.Model> {

    private var isFooterVisible = AtomicBoolean(false)

    init {
        inflate(context, R.layout.image_text_message_bubble_view, this)
    }

    override fun bindModel(model: Model) {
        setMargins(model.weMargin)

        // A missing image is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        findViewById<ImageComponent>(R.id.iv_image).visibility = when {
            model.image == null -> View.INVISIBLE
            else -> View.VISIBLE
        }
        model.image?.let { findViewById<ImageComponent>(R.id.iv_image).bindModel(it) }

        findViewById<TextComponent>(R.id.tv_body).bindModel(model.body)

        findViewById<TextComponent>(R.id.tv_body).apply {
            // The cast relies on the body being a direct child of this ConstraintLayout. A bias of
            // 0F pins it against one horizontal constraint, 1F against the other, and 0.5F centres
            // it.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = model.bodyHorizontalBias
            }
        }

        // A null background clears any drawable left from an earlier bind.
        findViewById<TextComponent>(R.id.tv_body).background = when {
            model.background != null -> ChatBubbleBackgroundDrawable(
                model.background,
                context
            )
            else -> null
        }

        // The body has its own listener, so a tap on it only toggles the footer and never
        // dispatches the model's action.
        findViewById<TextComponent>(R.id.tv_body).setOnClickListener {
            toggleFooter()
        }

        // Header
        model.textHeader?.also {
            findViewById<TextComponent>(R.id.tv_header).bindModel(it)
        }
        // With no header, binding is skipped and the old text stays in place, but GONE hides it
        // and removes its space.
        findViewById<TextComponent>(R.id.tv_header).visibility = if (model.textHeader == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Footer
        isFooterVisible.set(model.isFooterVisible == true)
        findViewById<TextComponent>(R.id.tv_footer).bindModel(model.textFooter)
        findViewById<TextComponent>(R.id.tv_footer).visibility = if (!isFooterVisible.get()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        findViewById<TextComponent>(R.id.tv_footer).apply {
            // The footer uses the same bias as the body, so it lines up under the bubble.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = model.bodyHorizontalBias
            }
        }

        // A tap elsewhere on the view toggles the footer and then dispatches, but only if both
        // action and dispatch are set.
        setOnClickListener {
            toggleFooter()
            if (model.action != null &&
                model.dispatch != null) {
                model.dispatch.invoke(model.action)
            }
        }
    }

    private fun toggleFooter() {
        isFooterVisible.set(!isFooterVisible.get())
        // Reading the flag after the set returns the flipped value. For example, true becomes
        // false and the footer turns GONE.
        findViewById<TextComponent>(R.id.tv_footer).visibility = if (isFooterVisible.get()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    data class Model(
        override val id: String,
        val body: TextComponent.Model,
        val textFooter: TextComponent.Model,
        val textHeader: TextComponent.Model? = null,
        val bodyHorizontalBias: Float = 0F,
        val image: ImageComponent.Model? = null,
        val background: ChatBubbleBackgroundDrawable.Model? = null,
        val isFooterVisible: Boolean = false,
        val weMargin: WeMargin? = null,
        val action: BaseAction? = null,
        val dispatch: ((BaseAction) -> Unit)? = null
    ) : ComponentModel
}
