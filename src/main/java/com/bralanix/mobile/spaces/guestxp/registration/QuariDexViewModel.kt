/*
 * Drives a guest registration form in MVI style, where reducer rebuilds every field of
 * QuariDexState from the previous state and one action. The side effects listed in sideEffects
 * turn incoming actions into further actions. LoadInitialData fetches recent guests, and picking a
 * guest fills the name and email fields. Text edits update the error flags and the Next button.
 * DoneEditingAction or NextClicked either raise validation errors or emit NavigateToQuariDex.
 */
package com.bralanix.mobile.spaces.guestxp.registration

import com.bralanix.mobile.api.repositories.access.GuestsRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.DoneEditingAction
import com.bralanix.mobile.components.FirstEditTextChange
import com.bralanix.mobile.components.SecondEditTextChange
import com.bralanix.mobile.components.ThirdEditTextChange
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.util.isValidEmail
import com.bralanix.mobile.models.services.welkio.access.Guest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class QuariDexViewModel(private val guestsRepository: GuestsRepository) :
    BaseMviViewModel<QuariDexState>() {

    /**
     * Starts with no loading, Next disabled, no errors, and empty text fields and guest list.
     * selectedGuest is a Guest built from an empty string, so reduceGuest has a non-null guest to
     * copy edits into from the first keystroke.
     */
    override val initialState: QuariDexState
        get() {
            val guests = arrayListOf<Guest>()
            val selectedGuest = Guest("")
            return QuariDexState(false, false, guests, "", "", "", false, false, selectedGuest)
        }


    /**
     * Impure functions
     */

    private fun loadInitialDataSideEffect(actions: Observable<BaseAction>, state: () -> QuariDexState) =
        actions.ofType(LoadInitialData::class.java)
            .flatMap {
                // flatMap starts one repository request per LoadInitialData, and results are
                // observed on the main thread. A null or empty guest list yields Dismiss, which
                // reduceGuests turns into an empty list and reduceIsLoading into false. Any error
                // becomes RecentGuestsFailed instead of ending the stream.
                guestsRepository.recentGuests()
                    .observeOn(AndroidSchedulers.mainThread()).map { guestResponse ->
                        if (guestResponse.guests.isNullOrEmpty()) {
                            QuariDexAction.Dismiss
                        } else {
                            QuariDexAction.RecentGuestsLoaded(guestResponse.guests)
                        }
                    }.onErrorReturn { QuariDexAction.RecentGuestsFailed(it) }.toObservable()
            }


    private fun validateEmailSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<out BaseAction> {
        // Both branches produce hasEmailError = false, because the else branch only runs when the
        // flag is already false. So any edit of the third field clears the email error and carries
        // the first-name flag over unchanged.
        return actions.ofType(ThirdEditTextChange::class.java).map {
            if (state().hasEmailError) {
                QuariDexAction.HasValidationError(
                    false,
                    state().hasFirstNameError
                )
            } else {
                QuariDexAction.HasValidationError(
                    state().hasEmailError,
                    state().hasFirstNameError
                )
            }
        }

    }

    private fun validateFirstNameSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<out BaseAction> {
        return actions.ofType(FirstEditTextChange::class.java).map {
            // isBlank already covers the empty case, so "" or "   " sets the first-name error and
            // any other text clears it. The email flag is carried over.
            if (it.content.isBlank() || it.content.isEmpty()) {
                QuariDexAction.HasValidationError(
                    state().hasEmailError,
                    true
                )
            } else {
                QuariDexAction.HasValidationError(state().hasEmailError, false)
            }
        }

    }

    private fun validateGuestInfoSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<out BaseAction> {
        // Next is enabled only when the first name and email are non-empty and the email passes
        // isValidEmail. These values are read from state(), not from the content of the triggering
        // edit action.
        return actions.ofTypes(FirstEditTextChange::class, SecondEditTextChange::class, ThirdEditTextChange::class)
            .map {
                EnableNextButton(
                    !state().firstName.isNullOrEmpty() &&
                            !state().email.isNullOrEmpty() &&
                            (state().email?.isValidEmail() ?: false)
                )
            }
    }

    private fun validateGuestSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<out BaseAction> {
        return actions.ofTypes(DoneEditingAction::class, NextClicked::class).map { action ->
            var newState: BaseAction

            // DoneEditingAction validates the text it carries, while NextClicked validates the
            // email already held in state. ofTypes admits no other action type, so the empty
            // default is only a starting value.
            var email = ""
            if (action is DoneEditingAction) {
                email = action.content
            } else if (action is NextClicked) {
                email = state().email ?: ""
            }

            when {
                // The three cases plus else cover every combination of valid email and non-empty
                // first name. For example, an invalid email with an empty first name gives
                // HasValidationError(true, true), raising both errors. Only when both pass does it
                // navigate, so firstName cannot be null at the !!. Navigation passes state().email
                // even when the checked email came from a DoneEditingAction.
                !email.isValidEmail() && state().firstName.isNullOrEmpty() -> newState =
                    QuariDexAction.HasValidationError(true, true)
                email.isValidEmail() && state().firstName.isNullOrEmpty() -> newState =
                    QuariDexAction.HasValidationError(false, true)
                !email.isValidEmail() && !state().firstName.isNullOrEmpty() -> newState =
                    QuariDexAction.HasValidationError(true, false)
                else -> newState =
                    NavigateToQuariDex(state().firstName!!, state().lastName, state().email)

            }

            newState
        }
    }

    private fun displayRecentGuestsErrorSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<BaseAction> {
        // Listens for RecentGuestsFailed, which in this file only loadInitialDataSideEffect emits,
        // and re-emits its throwable wrapped in RecentGuestsErrorAction.
        return actions.ofType(QuariDexAction.RecentGuestsFailed::class.java).map {
            RecentGuestsErrorAction(it.throwable)
        }
    }

    private fun guestSelectedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> QuariDexState
    ): Observable<out BaseAction> {
        // Every guest selection emits ScrollToTop2.INSTANCE, while the reducer separately copies
        // the chosen guest's fields into the form.
        return actions.ofType(QuariDexAction.GuestSelectedAction::class.java).map {
            ScrollToTop2.INSTANCE
        }

    }

    /**
     * Pure functions
     */

    private fun reduceEmail(state: QuariDexState, action: BaseAction): String? {
        // The email changes on third-field edits, on guest selection and on DoneEditingAction;
        // every other action keeps the previous value.
        return when (action) {
            is ThirdEditTextChange -> action.content
            is QuariDexAction.GuestSelectedAction -> action.guest.email
            is DoneEditingAction -> action.content
            else -> {
                state.email
            }
        }

    }

    private fun reduceFirstName(state: QuariDexState, action: BaseAction): String? {
        return when (action) {
            is FirstEditTextChange -> action.content
            is QuariDexAction.GuestSelectedAction -> action.guest.firstName
            else -> {
                state.firstName
            }
        }

    }

    /**
     * Despite the name, this returns hasEmailError, taken from HasValidationError and otherwise
     * left unchanged.
     */
    private fun reduceShowFirstNameError(state: QuariDexState, action: BaseAction): Boolean {
        return when (action) {
            is QuariDexAction.HasValidationError -> action.hasEmailError
            else -> {
                state.hasEmailError
            }
        }
    }

    /**
     * Despite the name, this returns hasFirstNameError, taken from HasValidationError and
     * otherwise left unchanged.
     */
    private fun reduceShowLastNameError(state: QuariDexState, action: BaseAction): Boolean {
        return when (action) {
            is QuariDexAction.HasValidationError -> action.hasFirstNameError
            else -> {
                state.hasFirstNameError
            }
        }
    }

    private fun reduceIsLoading(state: QuariDexState, action: BaseAction): Boolean {
        // isLoading is true from LoadInitialData until one of the three outcomes emitted by
        // loadInitialDataSideEffect arrives.
        return when (action) {
            is LoadInitialData -> true
            is QuariDexAction.RecentGuestsLoaded -> false
            is QuariDexAction.Dismiss -> false
            is QuariDexAction.RecentGuestsFailed -> false
            else -> {
                state.isLoading
            }
        }
    }

    private fun reduceIsSubmitEnabled(state: QuariDexState, action: BaseAction): Boolean {
        return when (action) {
            is EnableNextButton -> action.nextEnabled
            else -> {
                state.isNextEnabled
            }
        }
    }

    private fun reduceLastName(state: QuariDexState, action: BaseAction): String? {
        return when (action) {
            is SecondEditTextChange -> action.content
            is QuariDexAction.GuestSelectedAction -> action.guest.lastName
            else -> {
                state.lastName
            }
        }
    }


    /**
     * Dismiss empties the list, while a failure keeps whatever list was already held.
     */
    private fun reduceGuests(state: QuariDexState, action: BaseAction?): List<Guest> {
        return when (action) {
            is QuariDexAction.RecentGuestsLoaded -> action.guests
            is QuariDexAction.Dismiss -> arrayListOf()
            is QuariDexAction.RecentGuestsFailed -> state.recentGuests
            else -> {
                state.recentGuests
            }
        }
    }

    private fun reduceGuest(state: QuariDexState, action: BaseAction?): Guest? {
        // Each text edit updates the matching field on a copy of selectedGuest, so it tracks the
        // form; a null selectedGuest stays null. A selection replaces it outright.
        return when (action) {
            is FirstEditTextChange -> state.selectedGuest?.copy(firstName = action.content)
            is SecondEditTextChange -> state.selectedGuest?.copy(lastName = action.content)
            is ThirdEditTextChange -> state.selectedGuest?.copy(email = action.content)
            is QuariDexAction.GuestSelectedAction -> action.guest
            else -> {
                state.selectedGuest
            }
        }
    }


    /**
     * Reducer and sideeffects
     */
    override fun reducer(state: QuariDexState, action: BaseAction): QuariDexState {
        // Each field is reduced independently from the same old state and action, so one action
        // can change several fields at once. For example, GuestSelectedAction sets first name,
        // last name, email and selectedGuest together.
        return QuariDexState(
            isLoading = reduceIsLoading(state, action),
            isNextEnabled = reduceIsSubmitEnabled(state, action),
            recentGuests = reduceGuests(state, action),
            firstName = reduceFirstName(state, action),
            lastName = reduceLastName(state, action),
            email = reduceEmail(state, action),
            hasEmailError = reduceShowFirstNameError(state, action),
            hasFirstNameError = reduceShowLastNameError(state, action),
            selectedGuest = reduceGuest(state, action)
        )
    }

    /**
     * Each of the seven entries takes the action stream and a supplier of the current state, and
     * returns its own stream of resulting actions.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> QuariDexState) -> Observable<out BaseAction>> {
        return listOf(
            this::loadInitialDataSideEffect,
            this::validateGuestInfoSideEffect,
            this::validateGuestSideEffect,
            this::validateFirstNameSideEffect,
            this::validateEmailSideEffect,
            this::guestSelectedSideEffect,
            this::displayRecentGuestsErrorSideEffect
        )
    }

}
