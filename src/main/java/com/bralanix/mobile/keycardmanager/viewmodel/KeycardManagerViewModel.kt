/*
 * Runs the keycard manager screen as an MVI loop. Each KeycardManagerAction, and the base
 * Initialize, is reduced into a fresh KeycardManagerViewState, with each field computed by its own
 * function from the previous state and the current action. Every field function except
 * reduceTurnOffSwitch keeps the previous value unless a specific action sets a new one. Two side
 * effects listen on the same action stream: one cancels keycard verification for userUuid and
 * dismisses the activity, and the other loads the user profile to emit a SendSupportEmail view
 * action. Neither side effect reads the state supplier it receives.
 */
package com.bralanix.mobile.keycardmanager.viewmodel

import android.content.SharedPreferences

import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.DismissActivity
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.keycardmanager.model.KeycardManagerState
import com.bralanix.mobile.keycardmanager.model.KeycardManagerViewState

import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("TooManyFunctions")
class KeycardManagerViewModel(
    private val profileRepository: ProfileRepository,
    private val registerKeycardRepository: RegisterKeycardRepository,
    val userUuid: String,
    private val sp: SharedPreferences
) : BaseMviViewModel<KeycardManagerViewState>() {

    /**
     * This is a getter, so each read builds a new default state instead of sharing one instance.
     */
    override val initialState: KeycardManagerViewState get() = KeycardManagerViewState()

    // The sixth state property is left at its default on every reduction
    override fun reducer(
        state: KeycardManagerViewState,
        action: BaseAction
    ): KeycardManagerViewState =
        KeycardManagerViewState(
            keycardStatus = reduceKeycardStatus(state, action),
            isMobileKeycardEligible = reduceMobileKeycardEligible(state, action),
            isMobileKeycardEnabled = reduceMobileKeycardEnabled(state, action),
            isMobileKeycardLoading = reduceIsMobileKeycardLoading(state, action),
            turnOffSwitch = reduceTurnOffSwitch(state, action),
            shouldShowKeycardAction = reduceShouldShowKeycardAction(state, action),
            shouldShowRemoveKeycard = reduceShouldShowRemoveKeycard(state, action),
            shouldShowFailedStatusMessage = reduceShouldShowFailedStatusMessage(state, action),
            shouldShowMobileKeycardTitles = reduceShouldShowMobileKeycardTitles(state, action)
        )

    /**
     * Only the four card registration outcomes move the status. For example,
     * CardRegistrationFailed turns Activated into Failed, while DisableCardRegistration leaves it
     * unchanged.
     */
    private fun reduceKeycardStatus(
        state: KeycardManagerViewState,
        action: BaseAction
    ): KeycardManagerState =
        when {
            action is KeycardManagerAction.CardRegistrationPending -> KeycardManagerState.Pending
            action is KeycardManagerAction.CardRegistrationActivated -> KeycardManagerState.Activated
            action is KeycardManagerAction.CardRegistrationDisabled -> KeycardManagerState.Disabled
            action is KeycardManagerAction.CardRegistrationFailed -> KeycardManagerState.Failed
            else -> state.keycardStatus
        }

    private fun reduceMobileKeycardEligible(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            // These branches match by equality rather than by type; for singleton objects both
            // checks give the same result.
            action == KeycardManagerAction.WeAccessInitialized -> true
            action == KeycardManagerAction.WeAccessNotInitialized -> false
            else -> state.isMobileKeycardEligible
        }

    private fun reduceMobileKeycardEnabled(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            action is KeycardManagerAction.MobileCardRegistrationActivated -> true
            action is KeycardManagerAction.MobileCardRegistrationUnactivated -> false
            else -> state.isMobileKeycardEnabled
        }

    /**
     * Loading starts on Initialize and ends when either WeAccess initialization result arrives.
     * The sequence Initialize, WeAccessNotInitialized gives true, then false.
     */
    private fun reduceIsMobileKeycardLoading(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            action is Initialize -> true
            action is KeycardManagerAction.WeAccessInitialized -> false
            action is KeycardManagerAction.WeAccessNotInitialized -> false
            else -> state.isMobileKeycardLoading
        }

    /**
     * This ignores the previous state. It is true only in the state produced by
     * TurnOffSwitchAction or LaunchSystemBluetoothDialog, and any other action sets it back to
     * false.
     */
    private fun reduceTurnOffSwitch(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        action is KeycardManagerAction.TurnOffSwitchAction ||
            action == KeycardManagerAction.LaunchSystemBluetoothDialog

    /**
     * Together with the next function, this decides the controls for each status. Activated shows
     * only the keycard action, Pending shows only remove, Disabled shows both, and Failed shows
     * neither.
     */
    private fun reduceShouldShowKeycardAction(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            action is KeycardManagerAction.CardRegistrationDisabled -> true
            action is KeycardManagerAction.CardRegistrationActivated -> true
            action is KeycardManagerAction.CardRegistrationPending -> false
            action is KeycardManagerAction.CardRegistrationFailed -> false
            else -> state.shouldShowKeycardAction
        }

    private fun reduceShouldShowRemoveKeycard(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            action is KeycardManagerAction.CardRegistrationPending -> true
            action is KeycardManagerAction.CardRegistrationDisabled -> true
            action is KeycardManagerAction.CardRegistrationActivated -> false
            action is KeycardManagerAction.CardRegistrationFailed -> false
            else -> state.shouldShowRemoveKeycard
        }

    /**
     * Only CardRegistrationFailed touches this flag, and only to set it. Every other action,
     * including a later registration outcome, keeps the previous value.
     */
    private fun reduceShouldShowFailedStatusMessage(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        if (action == KeycardManagerAction.CardRegistrationFailed) true
        else state.shouldShowFailedStatusMessage

    private fun reduceShouldShowMobileKeycardTitles(
        state: KeycardManagerViewState,
        action: BaseAction
    ): Boolean =
        when {
            action is KeycardManagerAction.WeAccessInitialized -> true
            action is KeycardManagerAction.WeAccessNotInitialized -> false
            else -> state.shouldShowMobileKeycardTitles
        }

    /**
     * Each side effect gets the whole action stream plus a state supplier and returns the actions
     * it emits. Each one filters the stream for its single trigger action.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> KeycardManagerViewState) -> Observable<out BaseAction>> =
        listOf(
            this::removeKeycardSideEffect,
            this::setUpSupportEmailSideEffect
        )

    /**
     * With switchMap, a second DisableCardRegistration disposes the previous inner stream,
     * dropping any unfinished cancelVerification subscription. Each new trigger emits its own
     * DismissActivity.
     */
    private fun removeKeycardSideEffect(
        actions: Observable<BaseAction>,
        state: () -> KeycardManagerViewState
    ): Observable<BaseAction> =
        actions
            .ofType(KeycardManagerAction.DisableCardRegistration::class.java)
            .switchMap {
                // The cancellation emits no actions of its own. DismissActivity is merged in and
                // emitted on subscription, so the screen closes without waiting for the call to
                // finish. Errors are only logged here and then dropped.
                registerKeycardRepository.cancelVerification(userUuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> Logger.e(e, "Failed to remove keycard") }
                    .onErrorComplete()
                    .toObservable<BaseAction>()
                    .mergeWith(Observable.fromCallable { DismissActivity })
            }

    /**
     * flatMap keeps earlier requests alive, so two SetUpSupportEmail actions in a row each yield
     * their own SendSupportEmail, in whatever order the profile loads finish.
     */
    private fun setUpSupportEmailSideEffect(
        actions: Observable<BaseAction>,
        state: () -> KeycardManagerViewState
    ): Observable<BaseAction> =
        actions
            .ofType(KeycardManagerAction.SetUpSupportEmail::class.java)
            .flatMap {
                // The profile load runs on the io scheduler, and its result is delivered on the
                // main thread. A failed load is replaced by an empty location name, so the view
                // action is still emitted.
                profileRepository.userProfile(userUuid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.location.name }
                    .onErrorReturn { "" }
                    .map(KeycardManagerViewAction::SendSupportEmail)
                    .toObservable()
            }

}
