/*
 * Turns an editable text field into a row of chips followed by free typed text, with each chip
 * drawn as an image span over its own text. addChip inserts a chip's text after the last chip
 * span, and removeChip deletes both the span and its text. After every edit the text watcher runs
 * checkText, which drops any chip whose text has vanished or else reports the text after the last
 * chip as raw text. Taps go through a gesture detector that maps the touch to a text offset and a
 * chip span, so the close icon deletes the chip and the chip body calls onClickUserChip.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.RectF
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.GestureDetector
import androidx.core.view.GestureDetectorCompat
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.list.model.ComponentModel
import com.google.android.material.chip.ChipDrawable
import com.bralanix.mobile.components.base.BaseComponent

class ChippedEditText : AppCompatEditText, BaseComponent<ChippedEditText.Model> {

    private val watcher = object : TextWatcher {
        // Runs on every edit, including the setText in addChip and the delete in removeChip, so
        // those calls also reach checkText.
        override fun afterTextChanged(s: Editable) = checkText(s)
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (chips.isNotEmpty()) {
                // Removes padding and adds scroll so the point is in layout coordinates, the same
                // space as line tops and horizontal positions.
                val x = e.x - totalPaddingLeft + scrollX
                val y = e.y - totalPaddingTop + scrollY
                val line = layout.getLineForVertical(y.toInt())
                val offset = layout.getOffsetForHorizontal(line, x)

                val text = text ?: return false

                // Both rectangles are the drawable's bounds moved to where the span starts on this
                // line.
                text.getSpans(offset, offset, ChipSpan::class.java).firstOrNull()?.let {
                    val horizontalOffset = layout.getPrimaryHorizontal(text.getSpanStart(it))
                    val verticalOffset = layout.getLineTop(line).toFloat()
                    // The close icon is tested first, so a tap inside both rectangles deletes the
                    // chip instead of clicking it.
                    if (it.getRelativeCloseIconTouchBounds(horizontalOffset, verticalOffset).contains(x, y)) {
                        removeChip(it.chip)
                        onChipDeleted(it.chip)
                    } else if (it.getRelativeChipTouchBounds(horizontalOffset, verticalOffset).contains(x, y)) {
                        onClickUserChip(it.chip)
                    } else {
                        // Returning false leaves the tap unconsumed, so the field still handles it
                        // as a normal tap.
                        return false
                    }
                    return true
                }
                return false
            } else {
                return false
            }
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    data class TextChip(val id: String, private val text: String) {
        // Spaces become non-breaking so a chip never wraps; the trailing space ends the chip.
        internal fun text(): String = "${text.replace(" ", "\u00A0")} "
    }

    /**
     * The drawable's bounds are set to its intrinsic size, so the chip image takes that width in
     * the line.
     */
    class ChipSpan(val chip: TextChip, context: Context) : ImageSpan(createDrawable(chip, context)) {

        companion object {
            private fun createDrawable(chip: TextChip, context: Context) =
                ChipDrawable.createFromResource(context, R.xml.chip).apply {
                    // trim drops the trailing space, so the label shows only the chip's words.
                    setText(chip.text().trim())
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
        }

        override fun getDrawable(): ChipDrawable {
            return super.getDrawable() as ChipDrawable
        }

        /**
         * The drawable reports bounds relative to itself, and the offsets move them into the same
         * coordinates as the tap.
         */
        fun getRelativeChipTouchBounds(horizontalOffset: Float, verticalOffset: Float) =
            RectF().apply {
                getDrawable().getChipTouchBounds(this)
                left += horizontalOffset
                right += horizontalOffset
                top += verticalOffset
                bottom += verticalOffset
            }

        fun getRelativeCloseIconTouchBounds(horizontalOffset: Float, verticalOffset: Float) =
            RectF().apply {
                getDrawable().getCloseIconTouchBounds(this)
                left += horizontalOffset
                right += horizontalOffset
                top += verticalOffset
                bottom += verticalOffset
            }

        override fun toString(): String = "ChipSpan(id=${chip.id}, text=${chip.text()}"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    init {
        addTextChangedListener(watcher)
        setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    var onClickUserChip: (TextChip) -> Unit = {}
    var onChipDeleted: (TextChip) -> Unit = {}
    var afterRawTextChanged: (String) -> Unit = {}
    /**
     * Kept in step with the spans by addChip and removeChip.
     */
    var chips: MutableList<TextChip> = mutableListOf()
    /**
     * The last text after the chips that was reported, used to skip repeat callbacks.
     */
    var rawText: String = ""

    override fun bindModel(model: Model) {
        onClickUserChip = model.onClickUserChip
        onChipDeleted = model.onChipDeleted
        afterRawTextChanged = model.afterRawTextChanged
    }

    // A chip whose text is no longer complete in the field has been edited away and is removed.
    @Synchronized
    private fun checkText(txt: Editable) {
        // A chip counts as present when its text plus trailing space occurs anywhere, so deleting
        // the space after "Ann" removes chip "Ann". Only one missing chip is handled per call; the
        // delete inside removeChip fires the watcher again for the next one.
        val chip = chips.firstOrNull { !txt.contains(it.text()) }
        if (chip != null) {
            removeChip(chip)
            onChipDeleted(chip)
        } else {
            // For "Ann Bo xy" with chips over the first seven characters, the raw text is "xy".
            val unchippedText = txt.subSequence(txt.getLastSpanEnd(), txt.length).toString()
            if (unchippedText != rawText) {
                rawText = unchippedText
                afterRawTextChanged(rawText)
            }
        }
    }

    /**
     * Gives 0 when the text is null or holds no chip span.
     */
    private fun Spanned?.getLastSpanEnd(): Int = this?.let { text ->
        text.getSpans(0, this@ChippedEditText.length(), ChipSpan::class.java).lastOrNull()
            ?.let { text.getSpanEnd(it) } ?: 0
    } ?: 0

    /**
     * A new chip goes right after the last chip, so chips stay ahead of the typed text. With "Ann
     * xy" and the cursor at 6, chip "Bo " is inserted at 4 and the cursor moves to 9. A cursor
     * before the insertion point stays where it is.
     */
    fun addChip(newChip: TextChip) {
        chips.add(newChip)
        val sts = SpannableStringBuilder(text)
        val lastIndex = sts.getLastSpanEnd()
        val lastPosition = lastIndex + newChip.text().length
        val pos = selectionStart
        val selectionOffset = if (lastIndex <= pos) newChip.text().length else 0

        sts.insert(lastIndex, newChip.text())

        sts.setSpan(
            ChipSpan(newChip, context),
            lastIndex,
            lastPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Replacing the text fires the watcher; the chip is already listed, so only a changed tail
        // is reported.
        setText(sts, TextView.BufferType.EDITABLE)

        setSelection(pos + selectionOffset)
    }

    fun removeChip(chip: TextChip) {
        // Taken out of the list first, so the watcher run by the delete below doesn't treat it as
        // a missing chip again.
        chips.remove(chip)
        val editable = text
        var spanStart = 0
        editable?.getSpans(0, length(), ChipSpan::class.java)?.firstOrNull {
            it.chip == chip
        }?.let {
            spanStart = editable.getSpanStart(it).coerceAtLeast(0)
            editable.removeSpan(it)
        }
        // The search skips the trailing space, so a chip whose space was already deleted is still
        // found. The search starts at the span's start, or at 0 when no span matched.
        val toRemove = chip.text().dropLast(1)
        val startIndex = editable?.indexOf(toRemove, spanStart) ?: 0

        // When the text isn't found, checkText brings the list and the raw text back in step.
        if (startIndex == -1) {
            editable?.let { checkText(it) }
        } else {
            val endIndex =
                if (length() > startIndex + toRemove.length && editable != null &&
                    editable[startIndex + toRemove.length] == chip.text().last()
                ) {
                    startIndex + toRemove.length + 1
                } else {
                    startIndex + toRemove.length
                }
            val removeLength = endIndex - startIndex
            var pos = selectionStart
            // The cursor moves back by the removed length when it sits at or after the end of the
            // removed range, and to the range start when it sits inside it.
            if (endIndex <= pos) {
                pos -= removeLength
            } else if (startIndex < pos) {
                pos = startIndex
            }
            // This delete fires the watcher, which then reports the new raw text.
            editable?.delete(startIndex, endIndex)
            setSelection(pos)
        }
    }

    /**
     * Only the first chip with this id is removed; an unknown id does nothing.
     */
    fun removeChipById(chipId: String) {
        chips.firstOrNull {
            it.id == chipId
        }?.let {
            removeChip(it)
        }
    }

    /**
     * Holds the callbacks that bindModel copies onto the view.
     */
    data class Model(
        override val id: String,
        val onClickUserChip: (TextChip) -> Unit = {},
        val onChipDeleted: (TextChip) -> Unit = {},
        val afterRawTextChanged: (String) -> Unit = {}
    ) : ComponentModel
}
