/*
 * Inflates R.layout.interval and fills its list container with numSubIntervals nested Interval
 * views, each sharing the parent's id and dispatch.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent

class Interval @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<Interval.Model> {

    init {
        inflateView()
    }

    override fun bindModel(model: Model) {
        // Clearing first makes a rebind replace the children rather than append to them.
        findViewById<RelativeLayout>(R.id.list_container).removeAllViews()
        repeat(model.numSubIntervals) {
            // Each child's model leaves numSubIntervals at 0, so the children add no views of
            // their own and nesting stops one level down.
            val interval = Interval(context)
            interval.bindModel(
                Model(
                    id = model.id,
                    dispatch = model.dispatch
                )
            )
            findViewById<RelativeLayout>(R.id.list_container).addView(interval)
        }
    }

    private fun inflateView() {
        // Attaches the inflated layout to this view as its root.
        inflate(context, R.layout.interval, this)
    }

    data class Model(
        override val id: String,
        val numSubIntervals: Int = 0,
        val separator: Any? = null,
        val intervalSplitSeparator: Any? = null,
        val backgroundImage: Any? = null,
        val dispatch: ((BaseAction) -> Unit)?,
        val margins: WeMargin? = null
    ) : ComponentModel
}
