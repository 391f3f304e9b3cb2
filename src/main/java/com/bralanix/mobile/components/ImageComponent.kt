/*
 * Displays either a drawable resource or a remote URL, as described by a Model. bindModel applies
 * size, tint, padding, margins and click handling on every bind. It hands the image to
 * setImageComponentModel only when the image's string form differs from the one stored in imgSrc.
 * DrawableOrUrl carries the image source, and the same value also yields the model's id.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setDimensions
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import ui.theme.Spacing
import ui.theme.WeDimension
import ui.theme.WeMargin

class ImageComponent : AppCompatImageView, BaseComponent<ImageComponent.Model> {

  /**
   * String form of the last image passed to setImageComponentModel, compared on each bind so that
   * an unchanged source is not loaded again.
   */
  private var imgSrc: String = ""

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr)

  data class Model(
    val image: DrawableOrUrl,
    val dimension: WeDimension? = null,
    val weMargin: WeMargin? = null,
    val wePadding: Spacing? = null,
    val dispatch: ((BaseAction) -> Unit)? = null,
    val action: BaseAction? = null,
    val imageType: WeImageType = WeImageType.Default,
    @get:ColorRes val tintColor: Int? = null
  ) : ComponentModel {

    // The raw URL, or the drawable resource id as decimal text, so two models showing the same
    // image share an id.
    override val id = when (image) {
      is DrawableOrUrl.UrlWrapper -> image.url
      is DrawableOrUrl.DrawableWrapper -> image.drawable.toString()
    }

    // Takes weMargin before dimension, unlike the primary constructor, and swaps them back when
    // delegating; this constructor always passes null padding.
    constructor(
      @DrawableRes drawable: Int,
      weMargin: WeMargin? = null,
      dimension: WeDimension? = null,
      dispatch: ((BaseAction) -> Unit)? = null,
      action: BaseAction? = null,
      imageType: WeImageType = WeImageType.Default,
      @ColorRes tintColor: Int? = null
    ) :
      this(
        DrawableOrUrl.DrawableWrapper(drawable),
        dimension,
        weMargin,
        null,
        dispatch,
        action,
        imageType,
        tintColor
      )

    constructor(
      url: String,
      weMargin: WeMargin? = null,
      dimension: WeDimension? = null,
      dispatch: ((BaseAction) -> Unit)? = null,
      action: BaseAction? = null,
      imageType: WeImageType = WeImageType.Default,
      @ColorRes tintColor: Int? = null
    ) :
      this(
        DrawableOrUrl.UrlWrapper(url),
        dimension,
        weMargin,
        null,
        dispatch,
        action,
        imageType,
        tintColor
      )
  }

  /**
   * Sealed, so the when expressions in id and setDrawableOrUrl cover every source without an else
   * branch.
   */
  sealed class DrawableOrUrl {
    data class UrlWrapper(val url: String) : DrawableOrUrl()
    data class DrawableWrapper(@DrawableRes val drawable: Int) : DrawableOrUrl()
  }

  override fun bindModel(model: Model) {
    setDimensions(model.dimension)

    // A null tint clears any earlier imageTintList.
    imageTintList = model.tintColor?.let {
      ColorStateList.valueOf(ContextCompat.getColor(context, it))
    }

    setPaddingRelative(model.wePadding)
    setMargins(weMargin = model.weMargin)
    // A data class's toString includes the URL or resource id, so an unchanged source skips the
    // load; a change to imageType alone does not start one.
    if (imgSrc != model.image.toString()) {
      setImageComponentModel(model)
      imgSrc = model.image.toString()
    }
    dispatchOnClick(model.action, model.dispatch)
  }
}
