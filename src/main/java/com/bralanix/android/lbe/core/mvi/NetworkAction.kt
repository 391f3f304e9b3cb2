package com.bralanix.android.lbe.core.mvi

import app.mvi.base.Action2

/**
 * Actions that report a change of the device's internet connection to a store.
 */
sealed class NetworkAction : Action2 {
    object NetworkConnected : NetworkAction()
    object NetworkDisconnected : NetworkAction()
}
