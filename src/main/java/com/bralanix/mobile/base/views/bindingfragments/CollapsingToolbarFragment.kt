/*
 * Base fragment for screens with a collapsing toolbar above an Epoxy recycler list. The toolbar
 * setup is private: the subclass only supplies a CollapsingToolbar.Model. That model is bound in
 * onViewCreated, after the view model is registered as a lifecycle observer, and then the recycler
 * hook runs.
 */
package com.bralanix.mobile.base.views.bindingfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviBindingFragment
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.databinding.FragmentCollapsingToolbarRecyclerBinding
import com.bralanix.mobile.components.CollapsingToolbar
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ReloadData

abstract class CollapsingToolbarFragment<S : BaseState> :
  BaseMviBindingFragment<S, FragmentCollapsingToolbarRecyclerBinding>() {

  override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCollapsingToolbarRecyclerBinding> =
    FragmentCollapsingToolbarRecyclerBinding::inflate

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    lifecycle.addObserver(viewModel)
    setupToolbar()
    setupRecyclerView()
  }

  private fun setupToolbar() {
    binding.collapsingToolbar.bindModel(getCollapsingToolbarModel())
  }

  /**
   * Called once per view creation, from setupToolbar. The returned model goes straight to
   * bindModel.
   */
  abstract fun getCollapsingToolbarModel(): CollapsingToolbar.Model

  abstract fun setupRecyclerView(recycler: EpoxyRecyclerView = binding.recyclerView)

  /**
   * Opt-in: this enables the refresh view and dispatches refreshAction on each pull. The action is
   * ReloadData unless another is passed.
   */
  fun enableSwipeToRefresh(refreshAction: BaseAction = ReloadData) {
    binding.swipeRefreshView.isEnabled = true
    binding.swipeRefreshView.setOnRefreshListener { dispatch(refreshAction) }
  }
}
