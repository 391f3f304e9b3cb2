/*
 * Shows a search bar that switches between an editable search input and a pair of back and search
 * chips. The init block inflates the layout, binds themed models through applyTheme and starts in
 * input mode. applyTheme can be called again with another theme or providers to rebind all three
 * child views. Every clickable child sends its clicks to this view's onClick, which forwards them
 * by view id to the matching listener field.
 */
package com.bralanix.android.lbe.search

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bralanix.android.lbe.core.component.atom.ChipComponent
import com.bralanix.android.lbe.core.component.atom.ImageComponent
import com.bralanix.android.lbe.core.component.composite.SearchInputTextComponent
import com.bralanix.android.lbe.search.config.SearchImageProvider
import com.bralanix.android.lbe.search.config.SearchProviders
import com.bralanix.android.lbe.search.config.SearchStringProvider

import app.ui.style.ImageSource
import app.ui.style.Spacing
import app.snackbar.asset.DefaultTheme
import app.location.state.Snapshot

/**
 * LocationSearchBarView is custom widget for showing two modes for searchbar. Back and search
 * icons and search view.
 */

class LocationSearchBarView : ConstraintLayout, View.OnClickListener {

  /**
   * Callbacks set by the host. Each stays null until assigned, and a null one makes the matching
   * click do nothing.
   */
  var backButtonClickListener: OnClickListener? = null
  var searchButtonClickListener: OnClickListener? = null
  var clearButtonClickListener: OnClickListener? = null

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    super(context, attrs, defStyleAttr)

  /**
   * Inflation has to come before applyTheme and setInputFieldEnabled, because both find their
   * child views by id.
   */
  init {
    inflate(context, R.layout.search_input_view, this)
    applyTheme()

    // Starts in input mode: the search field is visible and both chips are hidden.
    setInputFieldEnabled(true)

    clipChildren = false
    clipToPadding = false
  }

  /**
   * The defaults build a DefaultTheme and providers from this view's context, so init can call
   * this method without arguments.
   */
  fun applyTheme(
    theme: Snapshot = DefaultTheme(),
    assetManager: SearchProviders = SearchProviders(
      SearchImageProvider(context, null),
      SearchStringProvider(context, null)
    )
  ) {
    val padding = Spacing.DefaultPadding()

    val textStyle = theme.tallies.cancelled
    val textColor = theme.metricSet.firstGroup.second
    val hintTextColor = theme.metricSet.firstGroup.third
    val hint = assetManager.styles.getAssetText(SearchStringProvider.keys.searchInputHint)

    // The start and end icons both pass this view as their click listener. onClick tells them
    // apart by view id, not by these empty model ids.
    val startIconModel = ImageComponent.ImageModel(
      id = "",
      image = ImageSource.DrawableImageSource(assetManager.icons.getDrawable(SearchImageProvider.keys.backArrowIcon)),
      onClickListener = this
    )

    val endIconModel = ImageComponent.ImageModel(
      id = "",
      image = ImageSource.DrawableImageSource(assetManager.icons.getDrawable(SearchImageProvider.keys.clearIcon)),
      onClickListener = this
    )

    val searchInputModel = SearchInputTextComponent.Model(
      id = "",
      padding = padding,
      textStyle = textStyle,
      textColor = textColor,
      hint = hint,
      hintTextColor = hintTextColor,
      startIconModel = startIconModel,
      endIconModel = endIconModel
    )

    findViewById<SearchInputTextComponent>(R.id.search_bar)
      .bind(searchInputModel)

    val backIcon = assetManager.icons.getDrawable(SearchImageProvider.keys.backArrowIcon)
    // Both chips share the chip padding dimension and use the first colour of firstGroup as their
    // background.
    val chipModel = ChipComponent.ChipModel(
      id = "",
      iconDrawable = backIcon,
      padding = Spacing.DefaultPadding(R.dimen.searchbar_chip_padding),
      backgroundColor = theme.metricSet.firstGroup.first,
      onClickListener = this
    )
    findViewById<ChipComponent>(R.id.chip_back)
      .bindModel(chipModel)

    val searchIcon = assetManager.icons.getDrawable(SearchImageProvider.keys.searchIcon)
    val chipModelSearch = ChipComponent.ChipModel(
      id = "",
      iconDrawable = searchIcon,
      padding = Spacing.DefaultPadding(R.dimen.searchbar_chip_padding),
      backgroundColor = theme.metricSet.firstGroup.first,
      onClickListener = this
    )
    findViewById<ChipComponent>(R.id.chip_search)
      .bindModel(chipModelSearch)
  }

  override fun onClick(view: View?) {
    // view!! throws if a null view arrives, and ids that match no branch are ignored.
    when (view!!.id) {
      // The input's back icon and the back chip both reach backButtonClickListener, so the host
      // gets one back action in either mode.
      R.id.startIcon, R.id.chip_back -> {
        backButtonClickListener?.onClick(view)
      }
      R.id.endIcon -> {
        clearButtonClickListener?.onClick(view)
      }
      R.id.chip_search -> {
        searchButtonClickListener?.onClick(view)
      }
    }
  }

  /**
   * true shows the input and hides both chips, and false does the reverse; for example, false
   * leaves only chip_back and chip_search visible.
   */
  fun setInputFieldEnabled(enabled: Boolean) {
    if (enabled) {
      findViewById<SearchInputTextComponent>(R.id.search_bar)
        .visibility = View.VISIBLE
      findViewById<ChipComponent>(R.id.chip_back)
        .visibility = View.GONE
      findViewById<ChipComponent>(R.id.chip_search)
        .visibility = View.GONE
    } else {
      findViewById<SearchInputTextComponent>(R.id.search_bar)
        .visibility = View.GONE
      findViewById<ChipComponent>(R.id.chip_back)
        .visibility = View.VISIBLE
      findViewById<ChipComponent>(R.id.chip_search)
        .visibility = View.VISIBLE
    }
  }

  /**
   * Sets the search input's text even while the input is hidden in chip mode.
   */
  fun setText(text: String) {
    findViewById<SearchInputTextComponent>(R.id.search_bar)
      .setText(text)
  }
}
