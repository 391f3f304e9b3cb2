/*
 * Defines the closed set of singleton inputs for the keycard manager screen.
 * KeycardManagerViewModel's reducer folds each one into KeycardManagerViewState, and its side
 * effects may answer with further actions. Because every action is a data-free object, matching by
 * identity and matching by type give the same result.
 */
package com.bralanix.mobile.keycardmanager.viewmodel

import com.bralanix.mobile.components.base.BaseAction

sealed class KeycardManagerAction : BaseAction {

    // System wide events
    object AccessSdkInitialized : KeycardManagerAction()
    object ServiceStateChanged : KeycardManagerAction()
    object AuthenticationStateChanged : KeycardManagerAction()
    object BluetoothStateChanged : KeycardManagerAction()
    object LocationPermissionStateChanged : KeycardManagerAction()
    object LocationServiceStateChanged : KeycardManagerAction()

    // State events
    object WeAccessInitialized : KeycardManagerAction()
    object WeAccessNotInitialized : KeycardManagerAction()
    object WeAccessAuthenticated : KeycardManagerAction()
    object WeAccessNotAuthenticated : KeycardManagerAction()

    // Activation flow
    object LaunchActivationFlowIntro : KeycardManagerAction()
    object LaunchActivationFlowBluetooth : KeycardManagerAction()
    object LaunchActivationFlowLocation : KeycardManagerAction()

    // Turn Off Modal
    object LaunchSystemBluetoothDialog : KeycardManagerAction()
    object TurnOffSwitchAction : KeycardManagerAction()

    // Support
    object SetUpSupportEmail : KeycardManagerAction()

    // Keycards states
    object CardRegistrationPending : KeycardManagerAction()
    object CardRegistrationActivated : KeycardManagerAction()
    object CardRegistrationDisabled : KeycardManagerAction()
    object CardRegistrationFailed : KeycardManagerAction()
    /**
     * This changes no state itself; a view model side effect handles it.
     */
    object DisableCardRegistration : KeycardManagerAction()

    object MobileCardRegistrationActivated : KeycardManagerAction()
    object MobileCardRegistrationUnactivated : KeycardManagerAction()
    object MobileCardRegistrationEnabled : KeycardManagerAction()
    object MobileCardRegistrationDisabled : KeycardManagerAction()

    // Bluetooth warning
    object BluetoothEnabled : KeycardManagerAction()
    object BluetoothDisabled : KeycardManagerAction()
    object ShowBluetoothWarning : KeycardManagerAction()
    object HideBluetoothWarning : KeycardManagerAction()

    // Location warning
    object LocationEnabled : KeycardManagerAction()
    object LocationDisabled : KeycardManagerAction()
    object ShowLocationWarning : KeycardManagerAction()
    object HideLocationWarning : KeycardManagerAction()
}
