/*
 * Provides a text view component that is configured from an immutable model. The model holds its
 * text as a TextResource, plus styling, link, action, visibility and font settings, most with
 * defaults. Two extra constructors let callers pass a string resource id or a raw CharSequence
 * instead of a TextResource. bindModel tags the view with the model's id and then hands the model
 * to setTextComponentModel, and a model can also be wrapped as the text of an IconTextView model.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.base.text.WWTextView
import app.text.FontWeight
import app.text.P1Size
import app.text.TextResource
import app.text.TextSize
import ui.theme.BlackColor
import ui.theme.PrimaryColor
import ui.theme.Spacing
import ui.theme.ThemeColor
import ui.theme.WeMargin

open class TextComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : WWTextView(context, attrs, defStyleAttr), BaseComponent<TextComponent.Model> {

  /**
   * The tag is set before the model is applied, so the view can be found by its model id. Binding
   * a second model replaces both the tag and the shown settings.
   */
  override fun bindModel(model: TextComponent.Model) {
    tag = model.id
    setTextComponentModel(model)
  }

  /**
   * Nullable fields default to null, and dispatch and action are both optional. Since this is a
   * data class, copy keeps every field not named, and equality compares every field, including the
   * dispatch lambda and the background drawable.
   */
  data class Model(
    override val id: String,
    val text: TextResource,
    val color: ThemeColor = BlackColor,
    val weTextWeight: FontWeight = FontWeight.Regular,
    val weTextSize: TextSize = P1Size,
    val weMargin: WeMargin? = null,
    val wePadding: Spacing? = null,
    val weBackground: Drawable? = null,
    val maxLines: Int? = null,
    val gravity: Int? = null,
    val textAlignment: Int? = null,
    val shouldLinkify: Boolean = false,
    val removeLinkUnderlines: Boolean = true,
    val linkTextColor: ThemeColor = PrimaryColor,
    val dispatch: ((BaseAction) -> Unit)? = null,
    val action: BaseAction? = null,
    val visibility: Int = View.VISIBLE,
    val selectable: Boolean = false,
    val htmlProperties: WWTextView.HtmlProperties? = null,
    @FontRes val fontFamily: Int? = null
  ) : ComponentModel {

    /**
     * Chosen when text is an Int, which is wrapped in TextResource.IntWrapper. textAlignment has
     * no parameter here, so it stays null. After gravity, the positional order differs from the
     * primary constructor: linkTextColor comes before removeLinkUnderlines.
     */
    constructor(
      id: String,
      @StringRes text: Int,
      color: ThemeColor = BlackColor,
      weTextWeight: FontWeight = FontWeight.Regular,
      weTextSize: TextSize = P1Size,
      weMargin: WeMargin? = null,
      wePadding: Spacing? = null,
      weBackground: Drawable? = null,
      maxLines: Int? = null,
      gravity: Int? = null,
      shouldLinkify: Boolean = false,
      linkTextColor: ThemeColor = PrimaryColor,
      removeLinkUnderlines: Boolean = true,
      dispatch: ((BaseAction) -> Unit)? = null,
      action: BaseAction? = null,
      visibility: Int = View.VISIBLE,
      selectable: Boolean = false,
      htmlProperties: WWTextView.HtmlProperties? = null,
      @FontRes fontFamily: Int? = null
    ) : this(
      id = id,
      text = TextResource.IntWrapper(text),
      color = color,
      weTextWeight = weTextWeight,
      weTextSize = weTextSize,
      weMargin = weMargin,
      wePadding = wePadding,
      weBackground = weBackground,
      maxLines = maxLines,
      gravity = gravity,
      shouldLinkify = shouldLinkify,
      linkTextColor = linkTextColor,
      removeLinkUnderlines = removeLinkUnderlines,
      dispatch = dispatch,
      action = action,
      visibility = visibility,
      selectable = selectable,
      htmlProperties = htmlProperties,
      fontFamily = fontFamily
    )

    /**
     * Chosen when text is a CharSequence, such as a String or a spanned value, which is wrapped in
     * TextResource.CharSequenceWrapper. As with the Int form, textAlignment stays null, and
     * linkTextColor comes before removeLinkUnderlines.
     */
    constructor(
      id: String,
      text: CharSequence,
      color: ThemeColor = BlackColor,
      weTextWeight: FontWeight = FontWeight.Regular,
      weTextSize: TextSize = P1Size,
      weMargin: WeMargin? = null,
      wePadding: Spacing? = null,
      weBackground: Drawable? = null,
      maxLines: Int? = null,
      gravity: Int? = null,
      shouldLinkify: Boolean = false,
      linkTextColor: ThemeColor = PrimaryColor,
      removeLinkUnderlines: Boolean = true,
      dispatch: ((BaseAction) -> Unit)? = null,
      action: BaseAction? = null,
      visibility: Int = View.VISIBLE,
      selectable: Boolean = false,
      htmlProperties: WWTextView.HtmlProperties? = null,
      @FontRes fontFamily: Int? = null
    ) : this(
      id = id,
      text = TextResource.CharSequenceWrapper(text),
      color = color,
      weTextWeight = weTextWeight,
      weTextSize = weTextSize,
      weMargin = weMargin,
      wePadding = wePadding,
      weBackground = weBackground,
      maxLines = maxLines,
      gravity = gravity,
      shouldLinkify = shouldLinkify,
      linkTextColor = linkTextColor,
      removeLinkUnderlines = removeLinkUnderlines,
      dispatch = dispatch,
      action = action,
      visibility = visibility,
      selectable = selectable,
      htmlProperties = htmlProperties,
      fontFamily = fontFamily
    )

    // Wraps this model; a model without a margin gets a zero margin first.
    fun toIconTextViewModel() = IconTextView.Model(
      id = "Parent-IconTextView-$id",
      text = if (weMargin != null) this else copy(weMargin = WeMargin(R.dimen.spacing_0dp))
    )
  }

  /**
   * Gives callers a way to build formatted text without constructing the wrapper themselves.
   */
  companion object {
    /**
     * Every argument is a String and is spread, in order, into PluralArgsWrapper. For example,
     * formattedText(id, "3", "apples") passes the id followed by "3" and "apples".
     */
    fun formattedText(@StringRes resId: Int, vararg args: String) =
      TextResource.PluralArgsWrapper(resId, *args)
  }
}
