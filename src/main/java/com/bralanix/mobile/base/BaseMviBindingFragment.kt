/*
 * Fragment base for MVI screens that also use a ViewBinding. Once the view exists, it binds to
 * viewModel. It routes BottomSheetAction view actions to handleBottomSheetAction and
 * HandleNetworkError actions to a NetworkErrorHandler built around the coordinator. All these
 * subscriptions are cleared in onDestroyView. handleDeepLink turns a URI string into an Intent
 * through a DeepLinkNavigator and starts it.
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
import androidx.viewbinding.ViewBinding

abstract class BaseMviBindingFragment<S : BaseState, B : ViewBinding> : BaseCoordinatorBindingFragment<B>(), MviView<S> {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var networkErrorView: NetworkErrorViewImpl<S>
    override lateinit var viewModel: BaseMviViewModel<S>
    private val disposable = io.reactivex.disposables.CompositeDisposable()

    private lateinit var networkErrorHandler: NetworkErrorHandler<S>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here rather than in onCreate ties the streams to the view lifecycle, since
        // coordinator and binding exist only while the view does.
        disposable.add(bind())
        disposable.addAll(viewModel.viewActions.ofType(BottomSheetAction::class.java)
            .compose(applyIOSchedulers())
            .subscribe(this::handleBottomSheetAction, { noop }) { noop },
            viewModel.viewActions.ofType(HandleNetworkError::class.java)
            .compose(applyIOSchedulers())
            .subscribe({ onNetworkException(it) }, { noop }, { noop }))
        // The handler is rebuilt for each new view so that it wraps the current coordinator, not
        // one from a destroyed view.
        val errorView = NetworkErrorViewImpl<S>(viewModel, coordinator)
        networkErrorHandler = NetworkErrorHandler(errorView)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, keeps the container usable, so the next onViewCreated after a
        // back-stack return can add fresh subscriptions.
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
        // If the navigator returns null for the URI, nothing starts and no error is shown.
        if (intent != null) {
            startActivity(intent)
        }
    }
}
