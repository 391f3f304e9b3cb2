/*
 * Base fragment for screens with a collapsing header above an Epoxy recycler list. In
 * onViewCreated it runs the base setup and registers the view model as a lifecycle observer. It
 * then sets the header titles and hands the navigation and menu buttons to subclass hooks. The
 * recycler hook runs last.
 */
package com.bralanix.mobile.base.views.bindingfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviBindingFragment
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.databinding.FragmentCollapsingToolbarSubtitleRecyclerBinding
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ReloadData

/**
 * Use this when the screen has a title that stays the same in collapsed and expanded states.
 */
abstract class CollapsingToolbarSubtitleFragment<S : BaseState> :
  BaseMviBindingFragment<S, FragmentCollapsingToolbarSubtitleRecyclerBinding>() {

  override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCollapsingToolbarSubtitleRecyclerBinding> =
    FragmentCollapsingToolbarSubtitleRecyclerBinding::inflate

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    lifecycle.addObserver(viewModel)
    setupToolbar()
    setupRecyclerView()
  }

  private fun setupToolbar() {
    // getTitleText must return a string resource id. getString resolves it separately for each of
    // the two title views, and that lookup needs the fragment attached to a context.
    binding.collapsedTitleText.text = getString(getTitleText())
    binding.expandedTitleText.text = getString(getTitleText())
    setupNavigationButton(binding.navigationIcon)
    setupMenuItemButton(binding.menuOptionIcon)
  }

  abstract fun setupNavigationButton(navButton: AppCompatImageButton)

  abstract fun setupMenuItemButton(menuButton: AppCompatImageButton)

  abstract fun getTitleText(): Int

  abstract fun setupRecyclerView(recycler: EpoxyRecyclerView = binding.recyclerView)

  /**
   * Pull-to-refresh stays opt-in. Each pull dispatches refreshAction, which is ReloadData unless
   * another action is given.
   */
  fun enableSwipeToRefresh(refreshAction: BaseAction = ReloadData) {
    binding.swipeRefreshView.isEnabled = true
    binding.swipeRefreshView.setOnRefreshListener { dispatch(refreshAction) }
  }
}
