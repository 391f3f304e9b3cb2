/*
 * ViewAction holding an error and an optional retry action, null by default.
 */
package com.bralanix.mobile.components.base

data class HandleNetworkError(
    val error: Throwable,
    val retryAction: BaseAction? = null
) : ViewAction
