package com.bralanix.android.lbe.core.mvi

import app.mvi.base.ViewAction2

/**
 * View actions a screen receives when the internet connection comes back or goes away.
 */
sealed class NetworkViewAction : ViewAction2 {
    object SuccessViewAction : NetworkViewAction()
    object FailureViewAction : NetworkViewAction()
}
