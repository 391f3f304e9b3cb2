/*
 * Shows a column of text rows with up to two fixed-size chips, and widens each visible chip's
 * touch area by half the chip spacing on every side. bind clears and refills the texts, installs a
 * new TouchExpander as the row's touch delegate, then binds the middle and end chips. Each chip's
 * enlarged touch rect is built from layout positions. If the row or chip is not yet laid out, that
 * work waits in one-shot layout listeners. Those listeners find the expander through the row's
 * touchDelegate when they fire, so they add to whichever expander the latest bind installed.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.drawable.DimenIds
import app.drawable.Layouts
import app.drawable.ViewIds
import app.list.model.ComponentModel
import app.ui.style.Spacing
import app.ui.style.TouchExpander
import app.ui.extensions.setBackgroundFromTheme
import app.ui.extensions.setPaddingRelativeFromTheme
import app.location.state.Metric
import com.bralanix.android.lbe.core.component.atom.ChipComponent
import com.bralanix.android.lbe.core.component.atom.ChipComponent.ChipModel
import com.bralanix.android.lbe.core.component.atom.TextComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent.TextModel

class ChipTextRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(
        context, attrs, defStyle
    ) {

    init {
        inflate(context, Layouts.text_chip_chip_row, this)
    }

    /**
     * A null chipData hides the chip with GONE. Otherwise the chip is sized square from the
     * chipSize dimension resource, bound, and given an enlarged touch rect now or after layout.
     */
    private fun bindChip(chipData: ChipData?, chip: ChipComponent) {
        if (chipData != null) {
            chip.visibility = View.VISIBLE
            chip.layoutParams.apply {
                height = resources.getDimensionPixelSize(chipData.chipSize)
                width = resources.getDimensionPixelSize(chipData.chipSize)
            }
            chip.bindModel(model = chipData.chipModel)
            // Half the space between chips is added around the chip's touch area.
            val chipTouchArea = resources.getDimensionPixelSize(DimenIds.chip_chip_space) / 2
            // Positions are not final while the row is unlaid or has a pending layout. In that
            // case the whole touch-area step waits for the row's next layout pass.
            if (ViewCompat.isLaidOut(this@ChipTextRow).not() || isLayoutRequested) {
                addOnLayoutChangeListener(
                    ChipLayoutListener(
                        parent = this@ChipTextRow,
                        chip = chip,
                        spacing = chipTouchArea
                    )
                )
            } else {
                // The chip's bounds are relative to its parent, so the parent's own offset is
                // added to bring the rect into this row's coordinates.
                val parentDx = (chip.parent as View).left
                val parentDy = (chip.parent as View).top
                if (ViewCompat.isLaidOut(chip).not() || chip.isLayoutRequested) {
                    chip.addOnLayoutChangeListener(
                        ChipTouchAreaListener(
                            parentDx,
                            parentDy,
                            chipTouchArea,
                            this@ChipTextRow,
                            chip
                        )
                    )
                } else {
                    // For example, with a chip space of 16px the margin is 8. A chip at (10, 4,
                    // 42, 36) inside a parent at left 20, top 0 gives the rect (22, -4, 70, 44).
                    val touchDelegate = Rect(
                        parentDx + chip.left - chipTouchArea,
                        parentDy + chip.top - chipTouchArea,
                        parentDx + chip.right + chipTouchArea,
                        parentDy + chip.bottom + chipTouchArea
                    )
                    (this.touchDelegate as TouchExpander).addDelegate(
                        TouchDelegate(
                            touchDelegate,
                            chip
                        )
                    )
                }
            }
        } else chip.visibility = View.GONE
    }

    /**
     * Must run on the main thread like any view mutation. Each call rebuilds the text rows and
     * replaces the touch expander, so rebinding does not keep earlier text views.
     */
    fun bind(model: ChipRowModel) {
        findViewById<LinearLayout>(ViewIds.start_text_rows)!!.removeAllViews()
        // A null list leaves the text column empty.
        model.texts?.forEach {
            TextComponent(context).apply {
                bind(it)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.let {
                findViewById<LinearLayout>(ViewIds.start_text_rows)!!.addView(it)
            }
        }
        // Created before the chips are bound so that their delegates, immediate or deferred, go
        // into this new instance.
        touchDelegate = TouchExpander(this)

        val midChip = model.midChip
        bindChip(midChip, findViewById(ViewIds.mid_chip)!!)

        val endChip = model.endChip
        bindChip(endChip, findViewById(ViewIds.end_chip)!!)

        // The middle chip keeps a gap of one chip space before the end chip only when an end chip
        // exists; otherwise its end margin is 0. Reassigning layoutParams makes the change take
        // effect.
        findViewById<ChipComponent>(ViewIds.mid_chip).apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = if (model.endChip != null)
                resources.getDimensionPixelSize(DimenIds.chip_chip_space) else 0
            layoutParams = params
        }

        setPaddingRelativeFromTheme(model.padding)
        setBackgroundFromTheme(model.backgroundColor)
    }

    // Waits for the row's layout, then for the chip's if needed, before expanding the chip's touch area.
    class ChipLayoutListener(
        private val spacing: Int,
        private val parent: ChipTextRow,
        private val chip: ChipComponent
    ) : OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            olBottom: Int
        ) {
            // The listener removes itself on its first call, so it handles exactly one row layout.
            v.removeOnLayoutChangeListener(this)
            val parentDx = (chip.parent as View).left
            val parentDy = (chip.parent as View).top
            // The row is placed, but the chip may still need its own pass. The parent offsets read
            // now are then passed on to the inner listener.
            if (ViewCompat.isLaidOut(chip).not() || chip.isLayoutRequested) {
                chip.addOnLayoutChangeListener(ChipLayoutInnerListener(parentDx, parentDy, this))
            } else {
                val touchDelegate = Rect(
                    parentDx + chip.left - spacing,
                    parentDy + chip.top - spacing,
                    parentDx + chip.right + spacing,
                    parentDy + chip.bottom + spacing
                )
                (parent.touchDelegate as TouchExpander).addDelegate(TouchDelegate(touchDelegate, chip))
            }
        }

        /**
         * Second stage of ChipLayoutListener. It reuses the outer listener's spacing and row, and
         * builds the rect from the chip's bounds once the chip is laid out.
         */
        class ChipLayoutInnerListener(
            private val parentDx: Int,
            private val parentDy: Int,
            private val layoutListener: ChipLayoutListener
        ) : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                olBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                val touchDelegate = Rect(
                    parentDx + v.left - layoutListener.spacing,
                    parentDy + v.top - layoutListener.spacing,
                    parentDx + v.right + layoutListener.spacing,
                    parentDy + v.bottom + layoutListener.spacing
                )
                (layoutListener.parent.touchDelegate as TouchExpander).addDelegate(TouchDelegate(touchDelegate, v))
            }

        }
    }

    // Expands the chip's touch area once the chip itself is laid out.
    class ChipTouchAreaListener(
        private val parentDx: Int,
        private val parentDy: Int,
        private val spacing: Int,
        private val parent: ChipTextRow,
        chip: ChipComponent
    ) : OnLayoutChangeListener {
        /**
         * Runs once on the chip's layout, using parent offsets captured when the row was already
         * laid out.
         */
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            olBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            val touchDelegate = Rect(
                parentDx + v.left - spacing,
                parentDy + v.top - spacing,
                parentDx + v.right + spacing,
                parentDy + v.bottom + spacing
            )
            (parent.touchDelegate as TouchExpander).addDelegate(TouchDelegate(touchDelegate, v))
        }
    }

    /**
     * The row's list identity is rowId. A null texts list shows no text rows, and each chip is
     * shown only when its ChipData is non-null.
     */
    data class ChipRowModel(
        val rowId: String,
        val texts: List<TextModel>?,
        val midChip: ChipData? = null,
        val endChip: ChipData? = null,
        val padding: Spacing = Spacing.DefaultPadding(DimenIds.text_row_margin),
        val backgroundColor: Metric? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel {

        override val id: String
            get() = rowId


        override fun toString(): String {
            return "Model(id=$id, text=$texts, midChip=$midChip, endChip=$endChip, padding=$padding, " +
                    "background=$backgroundColor, isHeader=$isHeader)"
        }

    }

    /**
     * chipSize is a dimension resource id, resolved to pixels and used for both width and height.
     */
    data class ChipData(val chipModel: ChipModel, val chipSize: Int)

}
