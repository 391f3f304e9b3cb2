package com.bralanix.android.lbe.core.mvi

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.mvi.base.Action2
import app.mvi.base.State2
import app.mvi.base.ViewAction2
import app.mvi.viewmodel.BaseViewModel
import app.mvi.viewmodel.MviView
import app.ui.base.BaseActivity2

/**
 * Base of the LBE list screens (recents, favorites): sets the subclass's layout, binds the view
 * model it builds (state to render, view actions to handleViewAction) and sends actions to it.
 */
abstract class MviActivity<S : State2> : BaseActivity2(), MviView<S> {

    protected val controller = BaseController()

    private lateinit var viewModel: BaseViewModel<S>

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun getVm(): BaseViewModel<S> = viewModel

    override fun setVm(viewModel: BaseViewModel<S>) {
        this.viewModel = viewModel
    }

    override fun handleViewAction(viewAction: ViewAction2) {
        MviView.MviViewDelegate.onViewAction(this, viewAction)
    }

    fun dispatch(action: Action2) {
        MviView.MviViewDelegate.dispatchAction(this, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that finished before this call (no session) has no view model to build.
        if (isFinishing) return
        setContentView(getLayoutId())
        MviView.MviViewDelegate.bindViewModel(this)
    }
}
