/*
 * Contract for views that handle HandleNetworkError actions and display an error message with a
 * nullable retry action.
 */
package com.bralanix.mobile.base

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.HandleNetworkError

interface NetworkErrorView<S: BaseState> {
    fun handleNetworkError(networkError: HandleNetworkError)

    fun displayError(error: Throwable, errorMessage: String, retryAction: BaseAction?)
}
