/*
 * Binds one Model onto an inflated layout holding an avatar icon, a content text, a date text and
 * a badge. bindModel fills the children, then restyles a character range of the text it just set.
 * It shows the badge only for unread models. Clicks go either to the model's action or to a
 * navigation request built from its deep link.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.RequestedNavigate
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.WeMargin
import app.ui.util.getColorFromAttr
import android.view.View

/**
 * Each of these getters calls findViewById on every access, so the child is looked up again each
 * time rather than cached.
 */
private val View.badge: View get() = findViewById(R.id.badge)
private val View.content: TextComponent get() = findViewById(R.id.content)
private val View.datetime: TextComponent get() = findViewById(R.id.datetime)
private val View.icon: ImageComponent get() = findViewById(R.id.icon)

class IconTwoTextSpanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<IconTwoTextSpanView.Model> {

    init {
        // Inflating in init attaches the layout's children to this view, and the id lookups above
        // depend on that.
        inflate(context, R.layout.icon_two_text_span_layout, this)
    }

    private fun setSpan(model: Model) {
        // A null range leaves the text exactly as content.bindModel set it.
        if (model.spanRange == null) return

        // This reads the text already bound, so it must run after content.bindModel;
        // spanRange.first is the inclusive start and second the exclusive end, so (0, 4) on "Team
        // posted" styles "Team".
        val text = content.text
        val spannableString =
            SpannableString(text).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    model.spanRange.first,
                    model.spanRange.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Unread items also get the theme's weColorBlack colour over the same range, while
                // read items keep only the bold.
                if (!model.read) {
                    setSpan(
                        ForegroundColorSpan(
                            context.getColorFromAttr(R.attr.weColorBlack)
                        ),
                        model.spanRange.first,
                        model.spanRange.second,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        content.text = spannableString
    }

    override fun bindModel(model: Model) {
        content.bindModel(model.content)
        setSpan(model)
        datetime.bindModel(model.date)
        icon.bindModel(
            ImageComponent.Model(
            url = model.iconUrl,
            imageType = WeImageType.Avatar
        ))

        if (model.read) badge.gone() else badge.visible()
        setMargins(model.margins)

        //The action pathway is used when requested and the deepLink fired when there are no
        //actions
        if (model.action == null) {
            // When dispatch is null, this listener does nothing on click.
            setOnClickListener {
                model.dispatch?.invoke(RequestedNavigate(model.deepLink))
            }
        } else {
            dispatchOnClick(model.action, model.dispatch)
        }
    }

    data class Model(
        override val id: String,
        val uuid: String,
        val deepLink: String,
        val spanRange: Pair<Int, Int>?,
        val content: TextComponent.Model,
        val iconUrl: String,
        val read: Boolean,
        val date: TextComponent.Model,
        val margins: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)?,
        val action: BaseAction? = null,
        val viewOnBind: (() -> Unit)? = null
    ) : ComponentModel
}
