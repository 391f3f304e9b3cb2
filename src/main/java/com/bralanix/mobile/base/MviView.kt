/*
 * Connects a view to its MVI ViewModel. bind builds the model, renders each state, handles view
 * actions, registers the model for lifecycle events, and then dispatches Initialize. The returned
 * disposable covers only the viewActions subscription.
 */
package com.bralanix.mobile.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.components.base.ViewAction
import io.reactivex.disposables.Disposable
import java.io.UnsupportedEncodingException

interface MviView<S: BaseState> : LifecycleOwner,
    UIUtils {

    var viewModel: BaseMviViewModel<S>

    override fun getLifecycle(): Lifecycle

    fun bind(): Disposable {
        viewModel = buildViewModel()
        // Null states are skipped, so render only ever gets a value.
        viewModel.state.observe(this,  Observer {
            it?.let(this::render)
        })


        val disposable = viewModel.viewActions
            .compose(applyIOSchedulers())
            // An action whose handling throws is dropped alone, so the stream goes on to the next.
            .subscribe({ try { handleViewAction(it) } catch (e: Exception) { noop } }, { noop }, { noop })

        // Ties pause and resume of this owner to the ViewModel.
        lifecycle.addObserver(viewModel)
        // This first dispatch also builds the ViewModel's store, which is created lazily.
        viewModel.dispatch(Initialize)
        return disposable
    }

    @Throws(UnsupportedEncodingException::class)
    fun handleViewAction(viewAction: ViewAction)

    fun dispatch(action: BaseAction) {
        viewModel.dispatch(action)
    }

    open fun render(state: S) {
        // The default only toggles the spinner for Loadable states, so an override that still
        // wants the spinner must call this.
        if (state is Loadable) showSpinner(state.isLoading())
    }

    fun buildViewModel(): BaseMviViewModel<S>

}
