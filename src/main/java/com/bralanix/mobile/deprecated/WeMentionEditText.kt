/*
 * Provides an editable text field that recognizes @-mentions and reports edits and mention state
 * to a dispatch callback as actions. The init block sets the tokenizer, the mention styling and
 * three listeners once. bindModel then applies a MentionModel's styling, optional inserted
 * mention, keyboard request and limits, and replaces dispatch. Every text change links web URLs
 * and sends TextChanged. Each mention query sends CurrentMentionTerm or Dismiss and never returns
 * suggestions itself.
 */
package com.bralanix.mobile.deprecated

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import ui.theme.ThemeColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.TextResource
import app.text.TextSize
import app.ui.util.getColorFromAttr
import app.ui.util.setTextAppearance
import app.ui.util.setTextColorByAttr
import app.list.model.ComponentModel
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.showKeyboard
import com.bralanix.mobile.models.mention.MentionWrapper

internal class WeMentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MentionsEditText(context, attrs, defStyleAttr) {

  /**
   * The listeners read this when they fire rather than capturing it, so swapping it in bindModel
   * redirects all later actions. A null value silences them.
   */
  var dispatch: ((BaseAction) -> Unit)? = null

  data class MentionModel(
      override val id: String,
      val hint: TextResource,
      val color: ThemeColor,
      val weTextWeight: FontWeight,
      val weTextSize: TextSize,
      val mention: MentionWrapper? = null,
      val dispatch: ((BaseAction) -> Unit)?,
      val margins: WeMargin? = null,
      val showKeyboard: Boolean = false,
      val maxLines: Int? = null,
      val inputType: Int? = null
  ) : ComponentModel {
    /**
     * Lets callers pass a string resource id as the hint, which is wrapped in
     * TextResource.IntWrapper.
     */
    constructor(
        id: String,
        hint: Int,
        color: ThemeColor,
        weTextWeight: FontWeight,
        weTextSize: TextSize,
        mention: MentionWrapper? = null,
        dispatch: ((BaseAction) -> Unit)?,
        margins: WeMargin? = null,
        showKeyboard: Boolean = false,
        maxLines: Int? = null,
        inputType: Int? = null
    ) : this(
        id,
        TextResource.IntWrapper(hint),
        color,
        weTextWeight,
        weTextSize,
        mention,
        dispatch,
        margins,
        showKeyboard,
        maxLines,
        inputType
    )

    override fun toString(): String =
        "Model(id=$id, hint=$hint, color=$color, weTextWeight=$weTextWeight, weTextSize=$weTextSize" +
            ", insert=$mention, dispatch=$dispatch, margins=$margins, showKeyboard=$showKeyboard, maxLines=$maxLines" +
            ", inputType=$inputType)"
  }

  init {
    // Only text after an explicit @ forms a query, and that query spans at most three keywords.
    setTokenizer(WordTokenizer(WordTokenizerConfig.Builder().apply {
      setExplicitChars("@")
      setMaxNumKeywords(3)
    }.build()))
    setMentionSpanConfig(MentionSpanConfig.Builder().apply {
      setMentionTextColor(context.getColorFromAttr(R.attr.weColorHelper200))
      // Zero is a fully transparent color, so mentions show only as colored text, whether or not
      // they are selected.
      setMentionTextBackgroundColor(0)
      setSelectedMentionTextBackgroundColor(0)
      setSelectedMentionTextColor(context.getColorFromAttr(R.attr.weColorHelper200))
    }.build())
    addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
        // This runs on every edit, marking web URLs in place before the full text is sent as
        // TextChanged.
        Linkify.addLinks(s, Linkify.WEB_URLS)
        dispatch?.let { it(EditTextAction.TextChanged(s.toString())) }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // The tokenizer's current query goes to filterMentions, which reports it through dispatch.
    setQueryTokenReceiver { filterMentions(this, it) }
    // Any partial deletion of a mention sends MentionAction.Cancel.
    addMentionWatcher(object : SimpleMentionWatcher() {
      override fun onMentionPartiallyDeleted(mention: Mentionable, text: String, start: Int, end: Int) {
        dispatch?.let { it(MentionAction.Cancel.INSTANCE) }
      }
    })
    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
  }

  @SuppressLint("LogNotTimber")
  fun bindModel(model: MentionModel) {
    // Replaced first so the TextChanged sent after insertMention(mention) reaches this model's handler.
    dispatch = model.dispatch
    hint = model.hint.toCharSequence(context)
    setMargins(model.margins)
    setTextAppearance(model.weTextWeight, model.weTextSize)
    setTextColorByAttr(model.color.value)
    setLinkTextColor(context.getColorFromAttr(R.attr.weColorHelper200))
    isFocusableInTouchMode = true
    val mention = model.mention

    // Only a non-null mention is inserted, so binding without one leaves the current text as it
    // is.
    if (mention != null) {
      insertMention(mention)
      // The current text is dispatched explicitly after insertMention(mention).
      dispatch?.invoke(EditTextAction.TextChanged(text.toString()))
    }
    // maxLines and inputType are set only when given, so a null keeps whatever value the view
    // already had.
    model.maxLines?.let {
      maxLines = it
    }
    tag = model.id
    if (model.showKeyboard) {
      // The keyboard is shown immediately only when a layout has completed and none is pending.
      // Otherwise it waits for the next layout pass.
      if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        showKeyboard()
      } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
              v: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int
          ) {
            // The listener is removed before acting, so the keyboard is requested once and not on
            // every later layout change.
            v.removeOnLayoutChangeListener(this)
            this@WeMentionEditText.showKeyboard()
          }
        })
      }
    }
    model.inputType?.let {
      inputType = it
    }
  }

  private fun filterMentions(
      editor: WeMentionEditText,
      queryToken: QueryToken
  ): List<String> {
    // An explicit query with non-blank keywords sends CurrentMentionTerm with that text. Any other
    // query sends Dismiss.
    return if (queryToken.isExplicit && queryToken.keywords.isNotBlank()) {
      editor.dispatch?.invoke(MentionAction.CurrentMentionTerm(queryToken.keywords))
      // Both branches return an empty list, so suggestions are left to whoever handles the
      // dispatched action.
      return emptyList()
    } else {
      editor.dispatch?.invoke(MentionAction.Dismiss.INSTANCE)
      emptyList()
    }
  }
}
