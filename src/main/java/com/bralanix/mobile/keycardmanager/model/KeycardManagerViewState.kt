/*
 * Holds the whole keycard manager screen as one immutable data class value. Because it is a data
 * class, updated states can be built with copy.
 */
package com.bralanix.mobile.keycardmanager.model

import com.bralanix.mobile.base.BaseState

data class KeycardManagerViewState(
    val keycardStatus: KeycardManagerState = KeycardManagerState.Pending,
    val isMobileKeycardEligible: Boolean = false,
    val isMobileKeycardEnabled: Boolean = false,
    val isMobileKeycardLoading: Boolean = true,
    val turnOffSwitch: Boolean = false,
    val isUserMobileKeycardDisabled: Boolean = false,
    val shouldShowKeycardAction: Boolean = false,
    val shouldShowRemoveKeycard: Boolean = false,
    val shouldShowFailedStatusMessage: Boolean = false,
    val shouldShowMobileKeycardTitles: Boolean = false
) : BaseState
