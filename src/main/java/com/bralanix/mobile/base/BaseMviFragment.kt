/*
 * Fragment base for MVI screens built on BaseCoordinatorFragment. While the view exists, it binds
 * to viewModel and routes BottomSheetAction and HandleNetworkError view actions to their handlers.
 * It also starts deep links resolved by a DeepLinkNavigator.
 */
package com.bralanix.mobile.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop
import com.bralanix.mobile.components.base.HandleNetworkError
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMviFragment<S: BaseState> : BaseCoordinatorFragment(), MviView<S> {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var networkErrorView: NetworkErrorViewImpl<S>
    override lateinit var viewModel: BaseMviViewModel<S>
    private val disposable = CompositeDisposable()

    private lateinit var networkErrorHandler: NetworkErrorHandler<S>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel must be assigned before onViewCreated, and every subscription here lasts only
        // as long as the current view.
        disposable.add(bind())
        disposable.addAll(viewModel.viewActions.ofType(BottomSheetAction::class.java)
            .compose(applyIOSchedulers())
            .subscribe(this::handleBottomSheetAction, { noop }) { noop },
            viewModel.viewActions.ofType(HandleNetworkError::class.java)
                .compose(applyIOSchedulers())
                .subscribe({ onNetworkException(it) }, { noop }, { noop }))

        // The NetworkErrorHandler is recreated on every onViewCreated so that errors are shown on
        // the coordinator of the live view.
        val errorView = NetworkErrorViewImpl<S>(viewModel, coordinator)
        networkErrorHandler = NetworkErrorHandler(errorView)
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but leaves the container open for the next view
        // created from the back stack.
        disposable.clear()

        super.onDestroyView()
    }

    open fun handleBottomSheetAction(action: BottomSheetAction) = Unit

    private fun onNetworkException(networkError: HandleNetworkError) {
        networkErrorHandler.handleNetworkError(networkError)
    }

    protected fun handleDeepLink(uriString: String, router: DeepLinkNavigator) {
        val uri = Uri.parse(uriString)
        val intent = router.toIntent(uri)
        // An unresolved URI yields null from toIntent and is silently ignored.
        if (intent != null) {
            startActivity(intent)
        }
    }
}
