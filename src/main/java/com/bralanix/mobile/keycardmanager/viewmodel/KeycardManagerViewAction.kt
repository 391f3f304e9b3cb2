/*
 * One-off view commands: open the system Bluetooth dialog, or start a support email carrying the
 * user's location name.
 */
package com.bralanix.mobile.keycardmanager.viewmodel

import com.bralanix.mobile.components.base.ViewAction

sealed class KeycardManagerViewAction : ViewAction {
    object LaunchSystemBluetoothDialogViewAction : KeycardManagerViewAction()
    data class SendSupportEmail(val locationName: String) : KeycardManagerViewAction()
}
