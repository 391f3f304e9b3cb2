package com.bralanix.mobile.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.y
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop
import com.bralanix.mobile.components.base.HandleNetworkError
import k.c.z.a

abstract class BaseMviFragment<S: BaseState> : BaseCoordinatorFragment(), MviView<S> {
    lateinit var viewModelFactory: y.b
    lateinit var networkErrorView: NetworkErrorViewImpl<S>
    override lateinit var viewModel: BaseMviViewModel<S>
    /**
     * Holds the view-scoped subscriptions, which are released together in onDestroyView.
     */
    private val disposable = a()

    private lateinit var networkErrorHandler: NetworkErrorHandler<S>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposable.b(bind())
        // Shares the container with bind(), so every stream stops together when the view is
        // destroyed.
        disposable.d(viewModel.viewActions.e0(BottomSheetAction::class.java)
            .l(applyIOSchedulers())
            .s0(this::handleBottomSheetAction, { noop }) { noop },
            viewModel.viewActions.e0(HandleNetworkError::class.java)
                .l(applyIOSchedulers())
                .s0({ onNetworkException(it) }, { noop }, { noop }))

        // This depends on coordinator from onCreateView. Until this line runs, networkErrorHandler
        // is unset, so onNetworkException would throw.
        val errorView = NetworkErrorViewImpl<S>(viewModel, coordinator)
        networkErrorHandler = NetworkErrorHandler(errorView)
    }

    override fun onDestroyView() {
        disposable.dispose()

        super.onDestroyView()
    }

    open fun handleBottomSheetAction(action: BottomSheetAction) = Unit

    private fun onNetworkException(networkError: HandleNetworkError) {
        networkErrorHandler.handleNetworkError(networkError)
    }

    protected fun handleDeepLink(uriString: String, router: DeepLinkNavigator) {
        val uri = Uri.parse(uriString)
        val intent = router.toIntent(uri)
        // When the router yields no intent for the uri, the link is silently dropped.
        if (intent != null) {
            startActivity(intent)
        }
    }
}
