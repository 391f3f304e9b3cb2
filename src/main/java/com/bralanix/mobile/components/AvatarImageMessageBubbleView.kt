/*
 * Renders a chat-style bubble from its own inflated layout: an optional small avatar, an
 * attachment image, an optional header and a footer text. bindModel pushes each part of the Model
 * into its child component, applies margins and gives the attachment and the footer the same
 * horizontal bias, so they line up. Footer visibility lives in isFooterVisible, which each bind
 * resets from the model and each tap on the view flips.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import java.util.concurrent.atomic.AtomicBoolean
import ui.theme.WeMargin

/**
 * Each access runs findViewById again, so these only resolve after init has inflated the layout.
 */
private val View.iv_image: AspectRatioImageComponent get() = findViewById(R.id.iv_image)
private val View.iv_image_small: ImageComponent get() = findViewById(R.id.iv_image_small)
private val View.tv_footer: TextComponent get() = findViewById(R.id.tv_footer)
private val View.tv_header: TextComponent get() = findViewById(R.id.tv_header)

class AvatarImageMessageBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<AvatarImageMessageBubbleView.Model> {

    init {
        inflate(context, R.layout.avatar_image_message_bubble_view, this)
    }

    // Because bindModel overwrites this flag, a footer shown by a tap does not survive a rebind.
    private var isFooterVisible = AtomicBoolean(false)

    private fun toggleFooter() {
        isFooterVisible.set(isFooterVisible.get().not())
        tv_footer.visibility = when (isFooterVisible.get()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    data class Model(
        override val id: String,
        val avatarImage: ImageComponent.Model? = null,
        val attachmentImage: AspectRatioImageComponent.Model,
        val textFooter: TextComponent.Model,
        val textHeader: TextComponent.Model? = null,
        val attachmentHorizontalBias: Float = 0F,
        val isFooterVisible: Boolean = false,
        val weMargin: WeMargin? = null,
        val action: BaseAction? = null,
        val dispatch: ((BaseAction) -> Unit)? = null
    ) : ComponentModel

    override fun bindModel(model: Model) {
        setMargins(model.weMargin)
        // INVISIBLE rather than GONE keeps the avatar's space in the layout when there is no
        // avatar image.
        iv_image_small.visibility = if (model.avatarImage == null) View.INVISIBLE else View.VISIBLE
        model.avatarImage?.let {
            iv_image_small.bindModel(model = it)
        }

        iv_image.bindModel(model = model.attachmentImage)
        // The cast requires ConstraintLayout params; with a bias of 0 the image sits at the start,
        // 1 at the end and 0.5 in the centre.
        val imageParams = iv_image.layoutParams as LayoutParams
        imageParams.horizontalBias = model.attachmentHorizontalBias
        // Assigning the params back makes the view request a new layout with the changed bias.
        iv_image.layoutParams = imageParams
        model.textHeader?.let {
            tv_header.bindModel(it)
        }
        tv_header.visibility = when (model.textHeader) {
            null -> View.GONE
            else -> View.VISIBLE
        }

        isFooterVisible.set(model.isFooterVisible)

        tv_footer.bindModel(model.textFooter)

        tv_footer.visibility = when (isFooterVisible.get()) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        val footerParams = tv_footer.layoutParams as LayoutParams
        footerParams.horizontalBias = model.attachmentHorizontalBias
        tv_footer.layoutParams = footerParams

        // Each bind replaces the listener and captures the current model; the footer toggles on
        // every tap, even when action or dispatch is null.
        setOnClickListener {
            toggleFooter()
            model.action?.let {
                model.dispatch?.invoke(it)
            }
        }
    }
}
