/*
 * Fragment base that inflates a ViewBinding through the subclass's bindingInflater, finds the
 * CoordinatorLayout inside it, and shows errors and messages as long Snackbars on that
 * coordinator. The binding is held only between onCreateView and onDestroyView, and reading it
 * outside that window throws. The inflated layout must contain a view with id coordinator, because
 * showError, showErrorRetry and showSnackBar all anchor to it.
 */
package com.bralanix.mobile.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.base.models.ApiErrorResponse
import com.bralanix.mobile.base.views.ErrorUtils
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger

abstract class BaseCoordinatorBindingFragment<T : ViewBinding> : BaseFragment(), ErrorView {

    protected lateinit var coordinator: CoordinatorLayout

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    private var _binding: T? = null

    /**
     * Throws BindingReferencedOutsideLifecycleException when read before onCreateView or after
     * onDestroyView, instead of handing back null.
     */
    val binding: T get() = _binding ?: throw BindingReferencedOutsideLifecycleException("Binding was referenced outside this fragment's view lifecycle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = bindingInflater(inflater, container, false)
        coordinator = binding.root.findViewById(R.id.coordinator)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, keeps no reference to
        // the old view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun showError(error: Throwable) {
        Logger.e(error, "")
        val fallbackMessage = getString(R.string.something_went_wrong)
        // The error is turned into an ApiErrorResponse, and the something_went_wrong string is
        // passed to ErrorUtils as the fallback message.
        Snackbar.make(coordinator, ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(error), fallbackMessage),Snackbar.LENGTH_LONG).show()
    }

    override fun showErrorRetry(error: Throwable, retry: Runnable) {
        Logger.e(error, "")
        val fallbackMessage = getString(R.string.something_went_wrong)
        val snackbar = Snackbar.make(coordinator, ErrorUtils.getApiErrorMessage(ApiErrorResponse.fromThrowable(error), fallbackMessage), Snackbar.LENGTH_LONG)
        // The retry Runnable runs only if the user taps the retry action.
        snackbar.setAction(R.string.retry, { retry.run() })
        snackbar.show()
    }

    protected fun showSnackBar(message: String) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG).show()
    }

}
