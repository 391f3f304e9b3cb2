package com.bralanix.mobile.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.y
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.base.util.noop
import com.bralanix.mobile.components.base.HandleNetworkError
import g.w.a

abstract class BaseMviBindingFragment<S : BaseState, B : a> : BaseCoordinatorBindingFragment<B>(), MviView<S> {
    lateinit var viewModelFactory: y.b
    lateinit var networkErrorView: NetworkErrorViewImpl<S>
    override lateinit var viewModel: BaseMviViewModel<S>
    /**
     * Tied to the view lifecycle: filled in onViewCreated and disposed in onDestroyView.
     */
    private val disposable = k.c.z.a()

    private lateinit var networkErrorHandler: NetworkErrorHandler<S>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposable.b(bind())
        // Added to the same container as bind(), so every stream stops together when the view is
        // destroyed.
        disposable.d(viewModel.viewActions.e0(BottomSheetAction::class.java)
            .l(applyIOSchedulers())
            .s0(this::handleBottomSheetAction, { noop }) { noop },
            viewModel.viewActions.e0(HandleNetworkError::class.java)
            .l(applyIOSchedulers())
            .s0({ onNetworkException(it) }, { noop }, { noop }))
        // coordinator is set in onCreateView, so this must run after it. networkErrorHandler is
        // assigned only here, so onNetworkException must not run before this line.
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
        // Does nothing when the router cannot map the uri to an intent.
        if (intent != null) {
            startActivity(intent)
        }
    }
}
