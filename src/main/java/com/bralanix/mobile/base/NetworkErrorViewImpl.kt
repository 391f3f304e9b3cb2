/*
 * Shows network failures as a snackbar on the given view and lets the user retry through the view
 * model. handleNetworkError picks a message from the error's type and passes it, with any retry
 * action, to displayError, which builds and shows the snackbar.
 */
package com.bralanix.mobile.base

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.api.repositories.NetworkException
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.HandleNetworkError

class NetworkErrorViewImpl<S : BaseState>(private val viewModel: MviViewModel<S>,
                                    private val view: View) : NetworkErrorView<S> {

  override fun displayError(error: Throwable, errorMessage: String, retryAction: BaseAction?) {
    // With a retry action the snackbar stays until it is dismissed or acted on; without one it
    // uses the long timeout.
    val snack = Snackbar.make(
        view,
        errorMessage,
        retryAction?.let { Snackbar.LENGTH_INDEFINITE } ?: Snackbar.LENGTH_LONG)
    retryAction?.let {
      snack.setAction(R.string.retry) {
        // The retry button sends the stored action through the view model again, so the failed
        // work runs again.
        viewModel.dispatch(retryAction)
      }
    }
    snack.show()
  }

  override fun handleNetworkError(networkError: HandleNetworkError) {
    val error: Throwable
    val errorMessage: String
    // Only a missing connection gets its own message; server, HTTP-call and any other failures all
    // show the generic one.
    when(networkError.error) {
      is NetworkException.NoNetworkException -> {
        error = networkError.error as NetworkException.NoNetworkException
        errorMessage = view.context.getString(R.string.error_no_network)
      }
      is NetworkException.ServerException -> {
        error = networkError.error as NetworkException.ServerException
        errorMessage = view.context.getString(R.string.something_went_wrong)
      }
      is NetworkException.HttpCallFailureException -> {
        error = networkError.error as NetworkException.HttpCallFailureException
        errorMessage = view.context.getString(R.string.something_went_wrong)
      }
      else -> {
        error = networkError.error
        errorMessage = view.context.getString(R.string.something_went_wrong)
      }
    }
    displayError(error, errorMessage, networkError.retryAction)
  }

}
