/*
 * Lays out a row with an optional square image at the start, a vertical stack of text views in the
 * middle and an optional square chip at the end, all filled from a Model by bind. Each bind
 * installs a fresh TouchExpander as the row's touch delegate, then binds the image, the chip and
 * the text in that order. The chip binding adds a TouchDelegate that widens the chip's hit area,
 * either at once or from one-shot layout listeners when positions are not yet known. The
 * interceptEnabled flag, reset by bind and lowered by bindImage, decides in onInterceptTouchEvent
 * whether the row takes each ACTION_DOWN itself.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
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
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent

/**
 *
 * Description: 左图+中-文本+右按钮
 */
class ImageTextChipRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read on each ACTION_DOWN; true makes the row keep the whole gesture, so its children see no
     * touches.
     */
    private var interceptEnabled = true

    init {
        // Attaches the inflated children directly to this row, which is why bind can find
        // start_image, end_chip and mid_text_rows by id on the row itself.
        inflate(context, Layouts.image_text_chip_row, this)
    }

    /**
     * Padding and the text-to-image spacing both default to the text_row_margin dimension. A null
     * text list leaves the middle column empty, and a null backgroundColor keeps whatever
     * background the row already has.
     */
    data class Model(
        override val id: String,
        val startImage: ImageData? = null,
        val endChip: ChipData? = null,
        val text: List<TextComponent.TextModel>?,
        val padding: Spacing = Spacing.DefaultPadding(DimenIds.text_row_margin),
        val onClickListener: OnClickListener? = null,
        @DimenRes val textImageSpacing: Int = DimenIds.text_row_margin,
        val backgroundColor: Metric? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    /**
     * imageSize and chipSize are dimension resources applied to both width and height, so the
     * image and the chip are always square.
     */
    data class ImageData(val imageModel: ImageComponent.ImageModel, @DimenRes val imageSize: Int)
    data class ChipData(val chipModel: ChipComponent.ChipModel, @DimenRes val chipSize: Int)

    /**
     * A null chip hides the view (GONE) and registers no touch delegate. Otherwise the chip is
     * sized, bound and given a hit area grown by half of chip_chip_space on every side.
     */
    private fun bindChip(data: ChipData?, chip: ChipComponent) {
        if (data == null) {
            chip.visibility = GONE
            return
        }
        chip.visibility = VISIBLE
        chip.layoutParams.apply {
            height = resources.getDimensionPixelSize(data.chipSize)
            width = resources.getDimensionPixelSize(data.chipSize)
        }
        chip.bindModel(data.chipModel)

        // Grow the touch area
        val endPadding = resources.getDimensionPixelSize(DimenIds.chip_chip_space) / 2
        /**
         * There are three cases. If the row and the chip are both laid out, their bounds are final
         * and the delegate is added now. If only the row is laid out, the parent offset is taken
         * now and the chip's own layout is awaited. If the row is not yet laid out,
         * ChipParentLayoutListener waits for it. Example: a chip_chip_space of 16px gives 8px, so
         * a chip at (100,20)-(140,60) in a parent at (0,0) gets the rect (92,12)-(148,68).
         */
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Chip bounds are relative to its parent, so the parent's left and top are added to
            // shift the rect.
            val parentLeft = (chip.parent as View).left
            val parentTop = (chip.parent as View).top
            if (ViewCompat.isLaidOut(chip) && !chip.isLayoutRequested) {
                (touchDelegate as TouchExpander).addDelegate(
                    TouchDelegate(
                        Rect(
                            chip.left + parentLeft - endPadding,
                            chip.top + parentTop - endPadding,
                            chip.right + parentLeft + endPadding,
                            chip.bottom + parentTop + endPadding
                        ),
                        chip
                    )
                )
            } else {
                chip.addOnLayoutChangeListener(ChipLayoutChangeListener(parentLeft, parentTop, endPadding, this, chip))
            }
        } else {
            addOnLayoutChangeListener(ChipParentLayoutListener(endPadding, this, chip))
        }
    }

    /**
     * Chip 布局改变监听(添加监听)
     */
    class ChipParentLayoutListener(
        private val spacing: Int,
        private val row: ImageTextChipRow,
        private val chip: ChipComponent
    ) : OnLayoutChangeListener {

        /**
         * The cast happens when the listener is built, so the listener holds the TouchExpander
         * that the current bind installed.
         */
        private val expander = row.touchDelegate as TouchExpander

        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed first so that the delegate is added only once, on the row's first layout
            // after binding.
            view.removeOnLayoutChangeListener(this)
            val parentLeft = (chip.parent as View).left
            val parentTop = (chip.parent as View).top
            if (ViewCompat.isLaidOut(chip) && !chip.isLayoutRequested) {
                expander.addDelegate(
                    TouchDelegate(
                        Rect(
                            chip.left + parentLeft - spacing,
                            chip.top + parentTop - spacing,
                            chip.right + parentLeft + spacing,
                            chip.bottom + parentTop + spacing
                        ),
                        chip
                    )
                )
            } else {
                // Passes this listener so that the nested one can reuse its spacing and expander;
                // the parent offset is fixed at this moment.
                chip.addOnLayoutChangeListener(TouchAreaLayoutListener(parentLeft, parentTop, this))
            }
        }

        class TouchAreaLayoutListener(
            private val parentLeft: Int,
            private val parentTop: Int,
            private val listener: ChipParentLayoutListener
        ) : OnLayoutChangeListener {

            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // This listener is one-shot, and view is the chip here, so the chip's bounds after
                // layout feed the rect.
                view.removeOnLayoutChangeListener(this)
                listener.expander.addDelegate(
                    TouchDelegate(
                        Rect(
                            parentLeft + view.left - listener.spacing,
                            parentTop + view.top - listener.spacing,
                            parentLeft + view.right + listener.spacing,
                            parentTop + view.bottom + listener.spacing
                        ),
                        view
                    )
                )
            }
        }
    }

    /**
     * Chip 布局改变监听(不需要添加)
     */
    class ChipLayoutChangeListener(
        private val parentLeft: Int,
        private val parentTop: Int,
        private val spacing: Int,
        private val row: ImageTextChipRow,
        chip: ChipComponent
    ) : OnLayoutChangeListener {

        private val expander = row.touchDelegate as TouchExpander

        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // One-shot as well; view is the chip, while the parent offsets were captured when
            // bindChip ran.
            view.removeOnLayoutChangeListener(this)
            expander
                .addDelegate(
                    TouchDelegate(
                        Rect(
                            parentLeft + view.left - spacing,
                            parentTop + view.top - spacing,
                            parentLeft + view.right + spacing,
                            parentTop + view.bottom + spacing
                        ),
                        view
                    )
                )
        }
    }

    /**
     * A null image hides the view; otherwise the image is shown, bound and sized square.
     */
    private fun bindImage(data: ImageData?, image: ImageComponent) {
        if (data == null) {
            image.visibility = GONE
            return
        }
        image.visibility = VISIBLE
        image.bind(data.imageModel)
        // This flag is reset on each bind and then ANDed, so when the bound image has its own
        // click listener, ACTION_DOWN is no longer intercepted and the image gets its taps.
        interceptEnabled = interceptEnabled && data.imageModel.onClickListener == null

        image.layoutParams.apply {
            height = resources.getDimensionPixelSize(data.imageSize)
            width = resources.getDimensionPixelSize(data.imageSize)
        }
    }

    fun bind(model: Model) {
        // A fresh expander per bind drops the delegates of earlier binds. It must be set before
        // bindChip, whose code and listeners cast touchDelegate to TouchExpander.
        touchDelegate = TouchExpander(this)

        // Reset before bindImage, because bindImage can only turn the flag off.
        interceptEnabled = true
        bindImage(model.startImage, findViewById(ViewIds.start_image)!!)
        bindChip(model.endChip, findViewById(ViewIds.end_chip)!!)

        val textRows = findViewById<LinearLayout>(ViewIds.mid_text_rows)!!
        (textRows.layoutParams as MarginLayoutParams).also {
            it.marginStart = context.resources.getDimensionPixelSize(model.textImageSpacing)
            it.marginEnd = context.resources.getDimensionPixelSize(model.textImageSpacing)
        }.also { textRows.layoutParams = it }

        // Cleared first so that a rebind replaces, rather than appends to, the text views of the
        // previous model.
        textRows.removeAllViews()
        model.text?.forEach {
            val text = TextComponent(context).apply {
                bind(it)
                // Each text view fills the column's width and wraps its height, giving one stacked
                // row per TextModel.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            textRows.addView(text)
        }

        model.backgroundColor?.let { setBackgroundFromTheme(it) }

        setPaddingRelativeFromTheme(model.padding)

        // A null listener is passed through and clears any listener set by an earlier bind.
        setOnClickListener(model.onClickListener)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When DOWN is intercepted, the children never receive the gesture. Taps then go to the
        // row's own onTouchEvent, where View hands events to the touch delegate before its click
        // handling. Other actions follow ConstraintLayout's default.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            interceptEnabled
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
