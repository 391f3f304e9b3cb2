/*
 * Base fragment for screens with a toolbar above an Epoxy recycler list. onViewCreated runs the
 * base setup and registers the view model as a lifecycle observer. It then calls the toolbar hook
 * and the recycler hook, in that order. Swipe-to-refresh is off unless a subclass opts in.
 */
package com.bralanix.mobile.base.views.bindingfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.base.BaseMviBindingFragment
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.base.databinding.AppbarLiftOnScrollBinding
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ReloadData

abstract class AppbarLiftOnScrollFragment<S : BaseState> :
  BaseMviBindingFragment<S, AppbarLiftOnScrollBinding>() {

  override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, AppbarLiftOnScrollBinding> =
    AppbarLiftOnScrollBinding::inflate

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    lifecycle.addObserver(viewModel)
    setupToolbar()
    setupRecyclerView()
  }

  /**
   * Kotlin evaluates this default at the call site, so the no-argument call in onViewCreated reads
   * binding.toolbar at that moment. Overrides can't redeclare the default.
   */
  abstract fun setupToolbar(toolbar: Toolbar = binding.toolbar)

  abstract fun setupRecyclerView(recycler: EpoxyRecyclerView = binding.recyclerView)

  fun enableSwipeToRefresh(refreshAction: BaseAction = ReloadData) {
    binding.swipeRefreshView.isEnabled = true
    binding.swipeRefreshView.setOnRefreshListener { dispatch(refreshAction) }
  }
}
