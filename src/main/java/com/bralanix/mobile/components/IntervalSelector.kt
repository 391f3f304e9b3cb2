/*
 * Shows a horizontally scrolling row of WeInterval views, each covering two consecutive
 * TimeIntervals, set between two buffer views, with a WeSelector overlay that marks the selected
 * run. After layout, two x positions per WeInterval are recorded in internalViewsLocations, and
 * every snap, scroll and selector placement reads them. Dragging the handle resizes the selector
 * and dragging its body moves it; on release, both snap to recorded positions and report the start
 * and count to the listener. A poller clears isScrolling once scrollX settles, and that flag gates
 * nested scrolls.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.customviews.WeHorizontalScrollView
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.inflate
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setWidth
import com.bralanix.mobile.components.util.visible
import kotlin.math.abs
import org.threeten.bp.ZonedDateTime
import ui.theme.Gray400Color
import ui.theme.WeMargin
import app.text.P4Size
import app.ui.util.getColorFromAttr
import com.bralanix.mobile.components.customviews.WeSelector

private val View.selector: WeSelector get() = findViewById(R.id.selector)
private val View.intervals_container: LinearLayout get() = findViewById(R.id.intervals_container)
private val View.rectangle: View get() = findViewById(R.id.rectangle)
private val View.rectangle_end: View get() = findViewById(R.id.rectangle_end)
private val View.drag_zone: View get() = findViewById(R.id.drag_zone)
private val View.nipple: View get() = findViewById(R.id.nipple)
private val View.firstHalfRectangle: View get() = findViewById(R.id.firstHalfRectangle)
private val View.secondHalfRectangle: View get() = findViewById(R.id.secondHalfRectangle)

/**
 * Horizontally scrollable row of time intervals with a draggable, movable selector on top.
 */
class IntervalSelector : WeHorizontalScrollView, BaseComponent<IntervalSelector.Model> {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

  private var intervalsList = emptyList<TimeInterval>()
  private var listener: OnIntervalClickListener? = null
  private var onScroll: ((View, Int) -> Unit)? = null
  // The first WeInterval added; the width of its firstHalfRectangle is the width of one interval
  // in all sizing and snapping.
  private var viewReference: View? = null
  // Its width is used as the size of both the leading and the trailing buffer in the drag and move
  // limits.
  private var bufferViewReference: View? = null
  // True from a touch down until the release poller sees scrollX unchanged; while it is true,
  // onNestedScroll does not call super.
  private var isScrolling: Boolean = false
  // Holds two entries per WeInterval, its x and its x plus one half width: a WeInterval at 40 with
  // 30-wide halves adds 40 and 70, so entry i is where intervalsList[i] starts.
  private val internalViewsLocations = mutableListOf<Float>()
  private var windowWidth: Double = 0.0

  private var containsEndViewHolder: Boolean = false
  private var containsStartViewHolder: Boolean = false

  init {
    View.inflate(context, R.layout.interval_selector, this)
    selector.setDragTouchListener(getDragListener())
    selector.setRectangleTouchListener(getMoveListener())
  }

  // Inflates an unattached buffer view with a fresh id, aligned to the bottom of the row.
  private fun createBufferView(layout: LinearLayout) = layout
      .inflate(R.layout.selection_layout_buffer, false)
      .apply {
        id = View.generateViewId()
        (layoutParams as LinearLayout.LayoutParams).apply {
          gravity = Gravity.BOTTOM

        }

        layoutParams = layoutParams
      }

  // Builds the WeInterval for an even index: its first half stands for interval, its second half
  // for the next entry of model.intervals, and its header shows the time of interval.
  private fun createIntervalView(interval: TimeInterval, index: Int, model: Model): WeInterval {
    val viewInterval =
      intervals_container.inflate(R.layout.we_interval_viewgroup, false) as? WeInterval
    return (viewInterval ?: throw IllegalStateException()).apply {
      id = View.generateViewId()
      setHeader(getTextComponent(interval.time, model.textFormatter))
      // The let block yields a non-null result, so setListener(null) runs only when the model has
      // no listener.
      model.listener?.let {
        setListener(object : WeInterval.OnIntervalClickListener {
          override fun onFirstIntervalClicked() {
            it.onIntervalSelected(interval, 1)
            if (model.showSelector) {
              // A tapped half selects one interval, so the selector becomes one half wide and sits
              // at the WeInterval's x.
              this@IntervalSelector.selector.rectangle.setWidth(viewInterval.firstHalfRectangle.width * 1)
              this@IntervalSelector.selector.x = viewInterval.x
              setIntervalBookableResources()
              this@IntervalSelector.selector.visible()
            } else {
              this@IntervalSelector.selector.gone()
            }
          }

          override fun onSecondIntervalClicked() {
            it.onIntervalSelected(model.intervals[index + 1], 1)
            if (model.showSelector) {
              this@IntervalSelector.selector.rectangle.setWidth(viewInterval.secondHalfRectangle.width * 1)
              // The second half starts right after the first half's measured width.
              this@IntervalSelector.selector.x = viewInterval.x + (viewInterval.firstHalfRectangle.measuredWidth)
              setIntervalBookableResources()
              this@IntervalSelector.selector.visible()
            } else {
              this@IntervalSelector.selector.gone()
            }
          }
        })
      } ?: setListener(null)
      setFirstIntervalEnabled(interval.isBlocked.not())
      // The second half is disabled when it is blocked or when index + 1 is past the end, as with
      // an odd count of intervals.
      setSecondIntervalEnabled(if (model.intervals.size > index + 1) model.intervals[index + 1].isBlocked.not() else false)
    }
  }

  // Reports intervalsList[indexStart] with indexSmallest as the count, sizes the rectangle to that
  // many half widths and retints it; it does nothing without viewReference's first half.
  private fun dragSelector(
    indexSmallest: Int,
    indexStart: Int
  ) {
    viewReference?.firstHalfRectangle?.let {
      listener?.onIntervalSelected(
        intervalsList[indexStart],
        indexSmallest
      )
      selector.rectangle.setWidth(it.width * indexSmallest)
      isIntervalSelectedBookable(indexStart, indexSmallest)
    }
  }

  // Resizes the selector from its handle; deltaX is the finger's x at touch down, and each move is
  // measured from it. Every event is consumed.
  private fun getDragListener(): View.OnTouchListener {
    var deltaX = 0F

    return View.OnTouchListener { _, event ->
      setEnableScrolling(false)
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          // Disallow ScrollView to intercept touch events.
          parent.requestDisallowInterceptTouchEvent(true)
          setEnableScrolling(false)

          deltaX = event.x
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          handleSnappingDrag()
          setEnableScrolling(true)
        }
        MotionEvent.ACTION_MOVE -> {
          setEnableScrolling(false)
          val sizeInterval = viewReference?.firstHalfRectangle?.width ?: 0
          val sizeBuffer = bufferViewReference?.width
          // Prospective right edge: with x 100, width 60, deltaX 10 and event.x 25 it is 175, and
          // past windowWidth minus the buffer width the move is dropped.
          val newPosition = selector.run {
            x + rectangle.width + event.x - deltaX
          }

          if (containsEndViewHolder && sizeBuffer != null && newPosition > (windowWidth - sizeBuffer)) {
            return@OnTouchListener true
          }

          // The width follows the end marker plus the finger offset but never goes below one half
          // width, so at least one interval stays selected.
          selector.rectangle.setWidth(
            kotlin.math.max(
              (selector.rectangle_end.x + event.x - deltaX).toInt(),
              sizeInterval
            )
          )
          selector.drag_zone.x = nipple.x
        }
        else -> return@OnTouchListener true
      }
      return@OnTouchListener true
    }
  }

  // Moves the whole selector; event.x is relative to the touched view, which travels with the
  // selector, so offsets are measured against the fixed deltaX.
  private fun getMoveListener(): View.OnTouchListener {
    var deltaX = 0F

    return View.OnTouchListener { _, event ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          setEnableScrolling(false)

          deltaX = event.x
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          handleSnappingMove()
          setEnableScrolling(true)
        }
        MotionEvent.ACTION_MOVE -> {
          parent.requestDisallowInterceptTouchEvent(true)
          setEnableScrolling(false)

          val sizeBuffer = bufferViewReference?.width
          val newPositionEnd = selector.run {
            x + rectangle.width + event.x - deltaX
          }
          val newPositionStart = selector.run {
            x + event.x - deltaX
          }

          // Refuses a move whose end would enter the trailing buffer or whose start would reach
          // the leading one.
          if ((containsEndViewHolder && sizeBuffer != null && newPositionEnd > (windowWidth - sizeBuffer)) ||
            (containsStartViewHolder && sizeBuffer != null && newPositionStart <= sizeBuffer)
          ) {
            return@OnTouchListener true
          }

          selector.apply {
            x += event.x - deltaX
          }
        }
        else -> return@OnTouchListener true
      }
      return@OnTouchListener true
    }
  }

  // Returns the first index whose time equals startInterval's time, or null for a null or
  // unmatched interval.
  private fun getSelectorIndex(startInterval: TimeInterval?): Int? {
    startInterval?.let {
      intervalsList.forEachIndexed { index, interval ->
        if (interval.time == startInterval.time) {
          return index
        }
      }
    }
    return null
  }

  private fun getSelectorLocation(startInterval: TimeInterval?): Float? {
    var selectorLocation: Float? = null
    startInterval?.let {
      intervalsList.forEachIndexed { index, interval ->
        if (interval.time == startInterval.time) {
          selectorLocation = internalViewsLocations[index]
        }
      }
    }
    return selectorLocation
  }

  // Formats the local time with the model's pattern, e.g. "9 AM" for the default "h a" in an
  // English locale; the id ends with the literal text "-index".
  private fun getTextComponent(time: ZonedDateTime, textFormatter: String) =
    time.toLocalTime().format(org.threeten.bp.format.DateTimeFormatter.ofPattern(textFormatter)).let {
      TextComponent.Model(
          id = "$it-index",
          text = it,
          color = Gray400Color,
          weTextSize = P4Size,
          weMargin = WeMargin(
              top = R.dimen.interval_text_default_margin,
              bottom = R.dimen.interval_text_default_margin,
              start = R.dimen.interval_text_default_margin
          )
      )
    }

  // Needs laid-out children: buffer views are skipped, and each WeInterval's x already includes
  // the leading buffer's width.
  private fun getViewsLocations() {
    internalViewsLocations.clear()
    intervals_container.apply {
      for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
          if (view is WeInterval) {
            // Every WeInterval is measured with viewReference's half width, not its own.
            viewReference?.findViewById<View>(R.id.firstHalfRectangle)?.run {
              internalViewsLocations.apply {
                add(view.x)
                add(view.x + width)
              }
            }
          }
        }
      }
    }
    windowWidth = intervals_container.width.toDouble()
  }

  private fun handleScrollingTouch(event: MotionEvent?) {
    setEnableScrolling(true)
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> {
        isScrolling = true
      }
      MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
        handleTouchRelease()
      }
    }
  }

  // Location i, counting from 1, minus the buffer width is compared with rectangle_end's x, and
  // the closest i becomes the count. With buffer 20, locations 20, 50, 80, 110 and the end at 62,
  // the gaps are 32, 2 and 28, so the count is 2.
  private fun handleSnappingDrag() {
    val sizeSelector = bufferViewReference?.width
    var indexSmallest: Int? = null
    if (null != sizeSelector) {
      var smallestValue: Float? = null
      for (i in 1 until internalViewsLocations.size) {
        val result =
          abs(selector.rectangle_end.x - (internalViewsLocations[i] - sizeSelector))
        // Ties keep the lower index, since only a smaller gap replaces the current one.
        smallestValue = when {
          smallestValue == null -> {
            indexSmallest = i
            result
          }
          (result < smallestValue) -> {
            indexSmallest = i
            result
          }
          else -> continue
        }
      }
    }

    var indexStart: Int? = null
    // The start needs an exact float match with a recorded position; without one, nothing is
    // snapped or reported.
    for ((index, location) in internalViewsLocations.withIndex()) {
      if (selector.x == location) {
        indexStart = index
        break
      }
    }

    if (indexSmallest != null && indexStart != null) {
      dragSelector(indexSmallest!!, indexStart!!)
    }
  }

  // The count is selector.width divided by one half width, truncated (90 over 30 gives 3); the
  // start is the recorded position nearest selector.x, with ties kept on the lower index.
  private fun handleSnappingMove() {
    val selectorWidth = viewReference?.firstHalfRectangle?.width
    val sizeSelector = if (null != viewReference && null != selectorWidth) {
      selector.width / selectorWidth
    } else {
      null
    }
    var indexSmallest: Int? = null
    var smallestValue: Float? = null
    for (i in 0 until minOf(internalViewsLocations.size, intervalsList.size)) {
      val result = abs(selector.x - internalViewsLocations[i])
      smallestValue = when (smallestValue) {
        null -> {
          indexSmallest = i
          result
        }
        else -> if (result < smallestValue) {
          indexSmallest = i
          result
        } else {
          continue
        }
      }
    }
    if (indexSmallest != null && sizeSelector != null) {
      moveSelector(indexSmallest, sizeSelector)
    }

  }

  private fun handleTouchRelease() {
    postDelayed(scrollStopListenerFactory(scrollX, CHECK_TIME_DEFAULT), CHECK_TIME_DEFAULT)
  }

  // Grays the selector and shows the error nipple if any covered interval is blocked, and
  // otherwise restores the positive look. With 10 intervals, start 8 and count 4, only indexes 8
  // and 9 are checked.
  private fun isIntervalSelectedBookable(indexStart: Int, numberOfIntervals: Int) {
    var numberIntervals = numberOfIntervals
    if (indexStart + numberIntervals >= intervalsList.size) {
      numberIntervals = intervalsList.size - indexStart
    }

    for (i in 0 until numberIntervals) {
      if (intervalsList[i + indexStart].isBlocked) {
        selector.rectangle.background.setTint(
          context.getColorFromAttr(
            R.attr.weColorGray400
          )
        )
        selector.nipple.background = context.getDrawable(R.drawable.nipple_drag_error)
        return
      }
    }
    setIntervalBookableResources()
  }

  private fun moveSelector(
    index: Int,
    amount: Int
  ) {
    listener?.onIntervalSelected(intervalsList[index], amount)
    selector.x = internalViewsLocations[index]

    isIntervalSelectedBookable(index, amount)
  }

  // Each run compares scrollX with the reading from one check earlier; equal readings end
  // isScrolling, and otherwise another check is posted with the newer value.
  private fun scrollStopListenerFactory(
    initialPosition: Int,
    checkTime: Long
  ): Runnable {
    return object : Runnable {
      override fun run() {
        val newPosition = scrollX
        if (initialPosition - newPosition == 0) {
          isScrolling = false
        } else {
          postDelayed(
            scrollStopListenerFactory(
              newPosition,
              checkTime
            ), checkTime
          )
        }
      }
    }
  }

  // scrollToPosition clears and rebuilds these positions before scrolling.
  private fun scrollToSelector(startInterval: TimeInterval?) {
    intervals_container.apply {
      for (i in 0 until childCount) {
        getChildAt(i)?.let { view ->
          if (view is WeInterval) {
            viewReference?.findViewById<View>(R.id.firstHalfRectangle)?.run {
              internalViewsLocations.apply {
                add(view.x)
                add(view.x + width)
              }
            }
          }
        }
      }
    }
    windowWidth = intervals_container.width.toDouble()
    scrollToPosition(startInterval = startInterval)
  }

  private fun setDefaultValues(model: Model) {
    listener = model.listener
    intervalsList = model.intervals
    onScroll = model.onScroll
    setMargins(model.margins)
  }

  private fun setIntervalBookableResources() {
    selector.rectangle.background.setTint(context.getColorFromAttr(R.attr.weColorPositive))
    selector.nipple.background = context.getDrawable(R.drawable.nipple_drag)
  }

  // Positions must be recorded before updateSelector reads them, and scrolling comes last.
  internal fun setupSelector(startInterval: TimeInterval?, selectedIntervals: Int) {
    getViewsLocations()
    updateSelector(startInterval, selectedIntervals)
    scrollToSelector(startInterval)
  }

  // Rebuilds the row as leading buffer, one WeInterval per even index, then trailing buffer: 5
  // intervals give WeIntervals for 0, 2 and 4, the last with its second half disabled.
  private fun setupViews(model: Model) {
    intervals_container.apply {
      removeAllViews()
      orientation = LinearLayout.HORIZONTAL
      addView(createBufferView(intervals_container))
      containsStartViewHolder = true
      model.intervals.forEachIndexed { index, interval ->
        if (index % 2 == 0) {
          val viewInterval = createIntervalView(interval, index, model)
          addView(viewInterval).also {
            if (null == viewReference) {
              viewReference = viewInterval
            }
          }
        }
      }
      val bufferView = createBufferView(intervals_container)
      addView(bufferView)
      bufferViewReference = if (null == bufferViewReference) {
        bufferView
      } else {
        bufferViewReference
      }
      containsEndViewHolder = true
    }
  }

  // Sets the tint from the blocked check, x from the recorded position and width as count times
  // half width; each step is skipped when its lookup finds nothing.
  private fun updateSelector(startInterval: TimeInterval?, selectedIntervals: Int) {
    getSelectorIndex(startInterval)?.let { index ->
      isIntervalSelectedBookable(index, selectedIntervals)
    }
    getSelectorLocation(startInterval)?.let {
      selector.run {
        if (this.x != it) {
          x = it
        }
      }
    }
    viewReference?.firstHalfRectangle?.let {
      if (selector.rectangle.measuredWidth != (it.width * selectedIntervals)) {
        selector.rectangle.setWidth(it.width * selectedIntervals)
      }
      selector.visible()
    }
  }

  override fun bindModel(model: Model) {
    setDefaultValues(model)
    setupViews(model)
    isHorizontalScrollBarEnabled = model.showScrollbar

    if (model.showSelector) {
      // Until positions are recorded, setup waits for a layout with a non-zero size; the listener
      // removes itself so setup runs only once.
      if (internalViewsLocations.isEmpty()) {
        viewTreeObserver.addOnGlobalLayoutListener(object :
          ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
              viewTreeObserver.removeOnGlobalLayoutListener(this)
              setupSelector(model.startInterval, model.selectedIntervals)
            }
          }
        })
      } else {
        updateSelector(model.startInterval, model.selectedIntervals)
      }
    } else {
      // Without a selector, only the scroll position is applied after layout, and the selector is
      // hidden.
      viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (measuredWidth > 0 && measuredHeight > 0) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            scrollToPosition(model.startInterval)
          }
        }
      })
      selector.gone()
    }
  }

  // Nested scroll deltas are dropped while the user's own scroll is running.
  override fun onNestedScroll(
    target: View?,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int
  ) {
    if (!isScrolling) {
      super.onNestedScroll(
          target,
          dxConsumed,
          dyConsumed,
          dxUnconsumed,
          dyUnconsumed
      )
    }
  }

  // Reports the new horizontal offset to onScroll before the default handling runs.
  override fun onScrollChanged(
    x: Int,
    y: Int,
    oldx: Int,
    oldy: Int
  ) {
    onScroll?.invoke(this, x)
    super.onScrollChanged(x, y, oldx, oldy)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    handleScrollingTouch(ev)
    return super.onTouchEvent(ev)
  }

  /**
   * Scrolls the [IntervalSelector] to the new position.
   * The position may be the desired or the minimum position allowed to scroll.
   */
  fun scrollToPosition(startInterval: TimeInterval? = null) {
    getViewsLocations()

    // Scrolls so the interval one hour before startInterval sits at the left edge: for a 10:00
    // start, the recorded x of the 09:00 interval becomes scrollX. With no matching interval, no
    // scroll happens.
    startInterval
        ?.copy(time = startInterval.time.minusHours(1))
        ?.let {
          getSelectorLocation(it)?.toInt()
        }?.let {
          scrollX = it
        }
  }

  data class Model(
    override val id: String,
    val intervals: List<TimeInterval> = listOf(),
    val margins: WeMargin? = null,
    val onScroll: ((View, Int) -> Unit)? = null,
    val listener: OnIntervalClickListener? = null,
    val startInterval: TimeInterval? = null,
    val selectedIntervals: Int = DEFAULT_SELECTED_INTERVALS,
    val textFormatter: String = DEFAULT_TIME_FORMATTER,
    val showSelector: Boolean = false,
    val showScrollbar: Boolean = false
  ) : ComponentModel

  data class TimeInterval(
    val time: ZonedDateTime,
    val isBlocked: Boolean = false
  ) : Parcelable {

    /**
     * Writes time first and then the blocked flag; createFromParcel reads them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(time)
      parcel.writeInt(if (isBlocked) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Named CREATOR so the outer class exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TimeInterval> {
      override fun createFromParcel(parcel: Parcel): TimeInterval {
        return TimeInterval(
            parcel.readSerializable() as ZonedDateTime,
            parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<TimeInterval?> {
        return arrayOfNulls(size)
      }
    }
  }

  // Receives the first selected interval and how many intervals the selection spans.
  interface OnIntervalClickListener {
    fun onIntervalSelected(selectedStartInterval: TimeInterval, numberOfIntervalsSelected: Int)
  }

  companion object {
    private const val CHECK_TIME_DEFAULT = 100L
    private const val DEFAULT_SELECTED_INTERVALS = 1
    private const val DEFAULT_TIME_FORMATTER = "h a"
  }
}


/** Runs [scroll] once, as soon as the view has been laid out with a non-zero size. */
fun View.afterMeasured(scroll: () -> Unit) {
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      if (measuredWidth > 0 && measuredHeight > 0) {
        // Removes itself first, so scroll runs only once.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        scroll()
      }
    }
  })
}
