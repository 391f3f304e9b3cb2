/*
 * Collapsing app bar header that inflates its own layout and binds a title and an optional
 * navigation icon. While it sits inside an AppBarLayout, it turns the bar's scroll offset into
 * MotionLayout progress. It also moves the title's vertical pivot as the bar nears full collapse.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.visible

class CollapsingToolbar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener,
    BaseComponent<CollapsingToolbar.Model> {

  init {
    ViewGroup.inflate(context, R.layout.component_collapsing_toolbar, this)
    // A zero pivotX anchors title scaling at its left edge.
    findViewById<TextComponent>(R.id.title).pivotX = 0f
  }

  override fun bindModel(model: Model) {
    findViewById<TextComponent>(R.id.title).bindModel(model.title)

    // Without a navigation icon model, the icon view is hidden with GONE.
    model.navigationIcon?.let {
      findViewById<ImageButton>(R.id.navigation_icon).visible()

      findViewById<ImageButton>(R.id.navigation_icon).bindModel(it)
    } ?: run {
      findViewById<View>(R.id.navigation_icon).visibility = View.GONE
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
  }

  override fun onDetachedFromWindow() {
    (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
    super.onDetachedFromWindow()
  }

  override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    // An offset of -150 with a scroll range of 300 gives progress 0.5, where 0 is expanded and 1
    // is fully collapsed.
    progress = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
    setTitlePivot()
  }

  // Moves the pivot from the full text size towards half of it as progress goes from floor to ceiling
  private fun calculateTitlePivot(): Float {
    val pivotInterpolationRange =
      (progress - PIVOT_INTERPOLATION_FLOOR) / (PIVOT_INTERPOLATION_CEILING -
          PIVOT_INTERPOLATION_FLOOR)
    // With textSize 40 and progress 0.95, the range is 0.5 and the pivot is 40 + 0.5 × -20 = 30,
    // reaching 20 at progress 1.
    val halfPivotDistance =
      (findViewById<TextComponent>(R.id.title).textSize / 2) -
          findViewById<TextComponent>(R.id.title).textSize
    return findViewById<TextComponent>(R.id.title).textSize +
        pivotInterpolationRange * halfPivotDistance
  }

  private fun setTitlePivot() {
    findViewById<TextComponent>(R.id.title).pivotY =
        if (progress <= PIVOT_INTERPOLATION_FLOOR) findViewById<TextComponent>(R.id.title).textSize
        else calculateTitlePivot()
  }

  data class Model(
    override val id: String,
    val title: TextComponent.Model,
    val navigationIcon: ImageButton.Model? = null
  ) : ComponentModel

  companion object {
    const val PIVOT_INTERPOLATION_FLOOR = 0.9f
    const val PIVOT_INTERPOLATION_CEILING = 1f

    /**
     * Uses a fixed id and no navigation icon, so the icon stays hidden.
     */
    fun titled(title: TextComponent.Model) =
        Model("titled_collapsing_toolbar", title)
  }
}
