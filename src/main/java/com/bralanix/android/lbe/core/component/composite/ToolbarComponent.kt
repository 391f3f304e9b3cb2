/*
 * Renders a toolbar from a Model: the constructor inflates a fixed layout into the view, and
 * bindModel shows or hides each title, end-text and icon slot, applies the background and padding,
 * then widens the tap areas of the nav icon and the end action icon. Child views are fetched
 * through a lazily built id-to-view map, so repeated binds skip findViewById. Widening taps needs
 * final coordinates, so when the toolbar or an icon is not yet laid out, one-shot layout-change
 * listeners defer the work and each removes itself on its first call. All delegates go into the
 * TouchExpander assigned as touchDelegate, which must be set before any of them casts it.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.drawable.DimenIds
import app.drawable.Layouts
import app.drawable.ViewIds
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.atom.TextComponent
import app.list.model.ComponentModel
import app.ui.style.Spacing
import app.ui.style.TouchExpander
import app.ui.extensions.setPaddingRelativeFromTheme
import app.location.state.Metric
import java.util.HashMap

class ToolbarComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
  init {
    // Attaches the layout's children directly to this toolbar, so every id later looked up by
    // findViewCached is expected in that layout.
    inflate(context, Layouts.toolbar, this)
  }

  /**
   * A null field hides its slot on bind; background holds a color resource id passed to
   * ContextCompat.getColor, and leaving it null keeps the current background.
   */
  data class Model(
    override val id: String,
    val background: Metric? = null,
    val navIcon: ImageComponent.ImageModel? = null,
    val title: TextComponent.TextModel? = null,
    val endText: TextComponent.TextModel? = null,
    val actionIconStart: ImageComponent.ImageModel? = null,
    val actionIconEnd: ImageComponent.ImageModel? = null,
    val padding: Spacing = Spacing.ItemPadding(

      DimenIds.toolbar_vertical_padding,
      DimenIds.toolbar_horizontal_padding
    ),
    override val isHeader: Boolean = false
  ) : ComponentModel

  /**
   * Cache of views already looked up by id
   */
  private var views: HashMap<Int, View?>? = null

  /**
   * Bind icon image view to model
   */
  private fun bindIcon(model: ImageComponent.ImageModel?, component: ImageComponent) {
    // A null model hides the slot with GONE so it takes no space; otherwise the slot is made
    // visible before binding, which undoes a hide from an earlier bind.
    model?.run {
      component.visibility = View.VISIBLE
      component.bind(this)
    } ?: run {
      component.visibility = View.GONE
    }
  }

  /**
   * Bind text view to model
   */
  private fun bindText(model: TextComponent.TextModel?, component: TextComponent) {
    // Same show-or-hide rule as bindIcon, applied to text slots.
    model?.run {
      component.visibility = View.VISIBLE
      component.bind(this)
    } ?: run {
      component.visibility = View.GONE
    }
  }

  /**
   * Searches for specific view by id using self imposed view cache
   */
  fun findViewCached(id: Int): View? {
    // The map is created only on the first lookup.
    val cache = views ?: HashMap<Int, View?>().also {
      views = it
    }

    val view: View? = cache[id]
    // A missing entry and a stored null both read as null here, so an id that findViewById cannot
    // find is searched for again on every call.
    return view ?: findViewById<View>(id).also {
      cache[id] = it
    }
  }

  /**
   * Called to bind a model to the toolbar
   */
  fun bindModel(model: Model) {
    // Skipped when null, so a rebind without a background leaves the previous color in place.
    model.background?.run {
      setBackgroundColor(ContextCompat.getColor(context, value))
    }

    // Each cast throws if the id is absent from the inflated layout or the view has another type.
    bindText(model.title, findViewCached(ViewIds.toolbar_title) as TextComponent)
    bindText(model.endText, findViewCached(ViewIds.toolbar_end_text) as TextComponent)

    bindIcon(
      model.navIcon,
      findViewCached(
        ViewIds.nav_icon
      ) as ImageComponent
    )

    bindIcon(
      model.actionIconStart,
      findViewCached(
        ViewIds.action_start_icon
      ) as ImageComponent
    )

    bindIcon(
      model.actionIconEnd,
      findViewCached(ViewIds.action_end_icon) as ImageComponent
    )

    // Padding is applied before the tap areas are computed, because their rectangles read
    // paddingLeft and paddingRight.
    setPaddingRelativeFromTheme(model.padding)

    when {
      // Current coordinates are used only when the toolbar has been laid out and no new layout is
      // pending; otherwise all delegate setup waits for ToolbarLayoutListener.
      ViewCompat.isLaidOut(this) && !isLayoutRequested -> {
        // Each bind replaces the composite, dropping any delegates added by an earlier bind. Every
        // cast of touchDelegate to TouchExpander below relies on this assignment coming
        // first.
        touchDelegate = TouchExpander(this)

        // The block returns the left offset of the nav icon's container, which is reused below for
        // the end action icon's rectangle.
        val parentLeftN = with(findViewCached(ViewIds.nav_icon) as ImageComponent) {
          // offset of the icons' container, used to map icon bounds into toolbar coordinates
          val parentLeft = (parent as View).left

          if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val touchExpander = this@ToolbarComponent.touchDelegate as TouchExpander
            touchExpander.addDelegate(
              TouchDelegate(
                Rect().apply {
                  // The rectangle is the icon widened by the toolbar's horizontal padding:
                  // container left 16, icon left 0 and right 48, and padding 8 on both sides give
                  // left 8 and right 72, with top 0 and bottom set to the toolbar's bottom.
                  left = parentLeft + this@with.left - this@ToolbarComponent.paddingLeft
                  top = 0
                  right = parentLeft + this@with.right + this@ToolbarComponent.paddingRight
                  bottom = this@ToolbarComponent.bottom
                }, this
              )
            )
          } else {
            // When the icon is not placed yet, NavIconTouchListener builds the same rectangle
            // after the icon's next layout, reading its bounds at that point.
            addOnLayoutChangeListener(
              NavIconTouchListener(
                parentLeft,
                this@ToolbarComponent
              )
            )
          }
          // Returned from both branches, so the end icon always gets an offset.
          parentLeft
        }

        with(findViewCached(ViewIds.action_end_icon) as ImageComponent) {
          // The same laid-out check as for the nav icon, since this icon can still be unplaced
          // when the toolbar is.
          if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // widen the icon's hit area to the toolbar's padding and full height
            val touchExpander = this@ToolbarComponent.touchDelegate as TouchExpander
            touchExpander.addDelegate(
              TouchDelegate(
                Rect().apply {
                  // This uses the nav icon container's offset rather than reading this icon's own
                  // parent.
                  left = parentLeftN + this@with.left - this@ToolbarComponent.paddingLeft
                  top = 0
                  right = parentLeftN + this@with.right + this@ToolbarComponent.paddingRight
                  bottom = this@ToolbarComponent.bottom
                }, this
              )
            )
          } else {
            // Deferred through ActionEndTouchListener with the same offset.
            addOnLayoutChangeListener(
              ActionEndTouchListener(
                parentLeftN,
                this@ToolbarComponent
              )
            )
          }
        }
      }

      else -> addOnLayoutChangeListener(
        ToolbarLayoutListener(
          this
        )
      )
    }
  }

  /**
   * Sets up the icon touch delegates once the toolbar itself has been laid out
   */
  class ToolbarLayoutListener(private val toolbar: ToolbarComponent) :
    View.OnLayoutChangeListener {

    /**
     * Used when the toolbar's deferred setup finds the nav icon not yet laid out; it reaches the
     * toolbar through the outer listener.
     */
    class NavIconLayoutListener(
      private val parentLeft: Int,
      private val listener: ToolbarLayoutListener
    ) : View.OnLayoutChangeListener {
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
        // Removed first so later layout passes do not add further delegates for the same icon.
        v.removeOnLayoutChangeListener(this)
        listener.toolbar.run {
          val touchExpander = touchDelegate as TouchExpander
          touchExpander.addDelegate(
            TouchDelegate(
              Rect().apply {
                this.left = parentLeft + v.left - listener.toolbar.paddingLeft
                this.top = 0
                this.right = parentLeft + v.right + listener.toolbar.paddingRight
                this.bottom = listener.toolbar.bottom
              }, v
            )
          )
        }
      }
    }

    /**
     * Counterpart of NavIconLayoutListener for the end action icon, carrying the nav icon
     * container's offset.
     */
    class ActionEndLayoutListener(
      private val parentLeft: Int,
      private val listener: ToolbarLayoutListener
    ) : View.OnLayoutChangeListener {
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
        // Same one-shot removal as NavIconLayoutListener.
        v.removeOnLayoutChangeListener(this)
        listener.toolbar.run {
          val touchExpander = touchDelegate as TouchExpander
          touchExpander.addDelegate(
            TouchDelegate(
              Rect().apply {
                this.left = parentLeft + v.left - listener.toolbar.paddingLeft
                this.top = 0
                this.right = parentLeft + v.right + listener.toolbar.paddingRight
                this.bottom = listener.toolbar.bottom
              }, v
            )
          )
        }
      }
    }

    /**
     * Runs the laid-out branch of bindModel once the toolbar has its bounds.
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
      oldBottom: Int
    ) {
      // One-shot: without this removal, each later layout pass would install a new TouchExpander
      // and drop the delegates already added.
      v.removeOnLayoutChangeListener(this)

      toolbar.run {
        // If several binds happen before the first layout, each queued listener assigns its own
        // expander, and the delegates added to earlier ones are dropped with them.
        touchDelegate = TouchExpander(this)

        val parentLeftN = (findViewCached(ViewIds.nav_icon) as ImageComponent)
          .run {
            val parentLeft = (parent as View).left
            // The toolbar being laid out does not mean its icons are, so each icon is checked
            // again.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
              val touchExpander = toolbar.touchDelegate as TouchExpander

              touchExpander.addDelegate(
                TouchDelegate(
                  Rect().apply {
                    this.left = parentLeft + this@run.left - toolbar.paddingLeft
                    this.top = 0
                    this.right = parentLeft + this@run.right + toolbar.paddingRight
                    this.bottom = toolbar.bottom
                  }, this@run
                )
              )
            } else {
              addOnLayoutChangeListener(
                NavIconLayoutListener(
                  parentLeft,
                  this@ToolbarLayoutListener
                )
              )
            }
            parentLeft
          }

        (findViewCached(ViewIds.action_end_icon) as ImageComponent).run {

          if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val touchExpander = toolbar.touchDelegate as TouchExpander
            touchExpander.addDelegate(
              TouchDelegate(
                Rect().apply {
                  this.left = parentLeftN + this@run.left - toolbar.paddingLeft
                  this.top = 0
                  this.right = parentLeftN + this@run.right + toolbar.paddingRight
                  this.bottom = toolbar.bottom
                }, this@run
              )
            )
          } else {
            addOnLayoutChangeListener(
              ActionEndLayoutListener(
                parentLeftN,
                this@ToolbarLayoutListener
              )
            )
          }
        }
      }
    }
  }

  /**
   * Adds the nav icon's touch delegate once the icon has been laid out
   */
  class NavIconTouchListener(
    private val parentLeft: Int,
    private val toolbar: ToolbarComponent
  ) : View.OnLayoutChangeListener {
    /**
     * This listener reads the icon's bounds, the toolbar's padding and the toolbar's bottom when
     * it fires, not when bindModel ran.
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
      oldBottom: Int
    ) {
      // Removed so the delegate is added only once per registration.
      v.removeOnLayoutChangeListener(this)
      toolbar.run {
        val touchExpander = touchDelegate as TouchExpander

        touchExpander.addDelegate(
          TouchDelegate(
            Rect().apply {
              // v is the nav icon, so this builds the same rectangle that bindModel builds when
              // the icon is already placed.
              this.left = parentLeft + v.left - paddingLeft
              this.top = 0
              this.right = parentLeft + v.right + paddingRight
              this.bottom = this@run.bottom
            }, v
          )
        )
      }
    }
  }

  /**
   * Adds the end action icon's touch delegate once the icon has been laid out
   */
  class ActionEndTouchListener(
    private val parentLeft: Int,
    private val toolbar: ToolbarComponent
  ) : View.OnLayoutChangeListener {
    /**
     * Behaves like NavIconTouchListener, but for the end action icon, with the offset taken from
     * the nav icon's container.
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
      oldBottom: Int
    ) {
      v.removeOnLayoutChangeListener(this)
      toolbar.run {
        // This casts whatever touchDelegate the toolbar holds at this moment, so if a later bind
        // has replaced the expander, this delegate goes to the new one.
        val touchExpander = touchDelegate as TouchExpander

        touchExpander.addDelegate(
          TouchDelegate(
            Rect().apply {
              this.left = parentLeft + v.left - paddingLeft
              this.top = 0
              this.right = parentLeft + v.right + paddingRight
              this.bottom = this@run.bottom
            }, v
          )
        )
      }
    }
  }
}
