/*
 * Base for MVI screens laid out by AppbarLiftOnScrollBottomButtonAndLinkBinding. bindingInflater
 * supplies the layout. onViewCreated registers the view model on the lifecycle and then runs the
 * subclass toolbar and recycler hooks in that order. enableSwipeToRefresh turns pull-to-refresh
 * into a dispatched action.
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
import com.bralanix.mobile.base.databinding.AppbarLiftOnScrollBottomButtonAndLinkBinding
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ReloadData

abstract class AppbarLiftOnScrollBottomButtonAndLinkFragment<S : BaseState> :
    BaseMviBindingFragment<S, AppbarLiftOnScrollBottomButtonAndLinkBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the setup hooks, so the view model is already observing the fragment
        // lifecycle when subclasses configure views.
        lifecycle.addObserver(viewModel)
        setupToolbar()
        setupRecyclerView()
    }

    fun enableSwipeToRefresh(refreshAction: BaseAction = ReloadData) {
        binding.swipeRefreshView.apply {
            setEnabled(true)
            // Each refresh gesture dispatches the same action, ReloadData unless a caller passes
            // another. A later call replaces this listener.
            setOnRefreshListener { dispatch(refreshAction) }
        }
    }

    abstract fun setupRecyclerView(recycler: EpoxyRecyclerView = binding.recyclerView)

    abstract fun setupToolbar(toolbar: Toolbar = binding.toolbar)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AppbarLiftOnScrollBottomButtonAndLinkBinding =
        AppbarLiftOnScrollBottomButtonAndLinkBinding::inflate
}
