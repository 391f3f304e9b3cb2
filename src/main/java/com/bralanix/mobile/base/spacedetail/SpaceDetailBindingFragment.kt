/*
 * Base fragment for space detail screens that inflates a shared layout and leaves the component
 * creator and recycler setup to subclasses. On view creation it registers the view model with the
 * lifecycle, wires the toolbar, then runs the subclass recycler setup. The close icon stacks two
 * drawables, and the top one's alpha follows how far the app bar has scrolled. Tapping the icon
 * dispatches DismissActivity, and helpers show a header image once and open a company picker.
 */
package com.bralanix.mobile.base.spacedetail

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviBindingFragment
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.R
import com.bralanix.mobile.base.databinding.FragmentSpaceDetailBinding
import com.bralanix.mobile.base.util.kotlin.processingMap
import com.bralanix.mobile.components.ListPickerComponent
import com.bralanix.mobile.components.base.DismissActivity
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.setImageComponentModel
import com.bralanix.mobile.components.util.addOnOffsetChangedStateListener
import kotlin.math.abs

/**
 * Base Fragment for Space Detail Narrative Pages.
 *
 *
 * Uses an EpoxyRecyclerView to Compose a View dynamically based on state.
 */
abstract class SpaceDetailBindingFragment<S : BaseState> : BaseMviBindingFragment<S, FragmentSpaceDetailBinding>() {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSpaceDetailBinding = FragmentSpaceDetailBinding::inflate

  abstract val componentsCreator: SpaceDetailComponentCreator<S>

  private fun setupViews() {
    val closeFadeDrawable = requireContext().getDrawable(R.drawable.ic_close_white_24dp)
    val closeSolidDrawable = requireContext().getDrawable(R.drawable.ic_close)
    // A LayerDrawable draws its first layer beneath the second, so the first shows wherever the
    // second is transparent.
    binding.toolbar.navigationIcon = LayerDrawable(
      arrayOf(closeFadeDrawable, closeSolidDrawable)
    )
    binding.appbarlayout.addOnOffsetChangedStateListener { appBarLayout, _, verticalOffset ->
      // compute info needed to set alpha of navigation icon
      val changingAlpha = processingMap(abs(verticalOffset).toFloat(), SCROLL_RANGE_MIN, appBarLayout.totalScrollRange.toFloat(), FULLY_TRANSPARENT, FULLY_OPAQUE)
      // toInt drops the fraction; the safe call skips the update when getDrawable returned null.
      closeSolidDrawable?.alpha = changingAlpha.toInt()
    }
    binding.toolbar.setNavigationOnClickListener {
      dispatch(DismissActivity)
    }
  }

  /**
   * Show `imageUrl` in the [R.id.spaceImage] header image.
   */
  protected fun displaySpaceImageHeader(imageUrl: String) {
    // Skipping when a drawable is already set avoids reloading on repeated calls, and a blank URL
    // never starts a load.
    if (binding.spaceImage.drawable == null && !imageUrl.isBlank()) { // don't reload image
      binding.spaceImage.setImageComponentModel(
        componentsCreator.createSpaceImage(imageUrl, WeImageType.SquareCenterCrop)
      )
    }
  }

  /**
   * The default argument reads binding at call time, so it is only valid once the view exists, as
   * in onViewCreated.
   */
  abstract fun setupRecyclerView(recycler: EpoxyRecyclerView = binding.recyclerView)

  /**
   * Created on first access; if context is null then, null is cached and this fragment never shows
   * the picker.
   */
  private val companyPicker: ListPickerComponent? by lazy {
    context?.let { ListPickerComponent(it) }
  }

  /**
   * When Action to show Company Picker is found
   *
   *  - Create BackState Modal
   *  - Bind Modal to Company Picker and show
   */
  protected fun handleShowCompanyPicker(action: SpaceDetailsViewAction.ShowCompanyPicker): ListPickerComponent? {
    // The same picker instance is rebound with a fresh model on each call; null is returned when
    // no picker could be created.
    return companyPicker?.apply {
      val backstateListModel = componentsCreator.createCompanyPickerModal(action)
      bindModel(backstateListModel)
      show()
    }
  }

  override fun onDestroyView() {
    super<BaseMviBindingFragment>.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super<BaseMviBindingFragment>.onViewCreated(view, savedInstanceState)
    // Adds the view model as an observer of the fragment's lifecycle.
    lifecycle.addObserver(viewModel)
    setupViews()
    // Runs after setupViews, so the subclass sees the toolbar already wired, and uses the default
    // binding.recyclerView.
    setupRecyclerView()
  }

  companion object {
    /**
     * Bounds of the alpha range used as the output of the scroll-to-alpha mapping.
     */
    const val FULLY_OPAQUE = 255F // range 0 - 255
    const val FULLY_TRANSPARENT = 0F // range 0 - 255
    const val SCROLL_RANGE_MIN = 0F
  }
}
