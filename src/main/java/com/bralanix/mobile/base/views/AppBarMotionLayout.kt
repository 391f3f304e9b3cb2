/*
 * When attached directly inside an AppBarLayout, registers itself for offset changes and maps how
 * far the bar has collapsed onto MotionLayout progress.
 */
package com.bralanix.mobile.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Binds this MotionLayout's progress to the parent AppBarLayout's scroll offset
 */
class AppBarMotionLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offsets run from 0 down to minus totalScrollRange, so an offset of -150 with a range of
        // 300 gives progress 0.5.
        progress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
    }

}
