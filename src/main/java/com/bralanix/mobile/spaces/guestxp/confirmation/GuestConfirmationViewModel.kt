/*
 * Holds the state of the guest confirmation screen as an MVI view model. The reducer folds each
 * action into a new GuestConfirmationState, and two side effects turn actions into repository
 * calls whose outcomes come back as new actions. LoadGuestAction fetches a guest and yields a
 * success or error action. ReadyAction deletes the guest held in state and yields FinishAction or
 * an error action. The delete reads the guest from current state, so a guest must be set by a load
 * or SetGuestAction before ReadyAction arrives.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation

import com.bralanix.mobile.api.repositories.access.GuestsRepository
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.welkio.access.Guest
import io.reactivex.Observable

class GuestConfirmationViewModel(
    private val guestsRepository: GuestsRepository
) : BaseMviViewModel<GuestConfirmationState>() {
    override fun reducer(
        state: GuestConfirmationState,
        action: BaseAction
    ): GuestConfirmationState {
        // Each field is computed separately from the old state and the action. For example,
        // ReadyAction turns isLoading true while registeredGuest and canCancel carry over.
        return GuestConfirmationState(
            computeIsLoading(state, action),
            computeRegisteredGuest(state, action),
            computeCanCancel(state, action)
        )
    }

    /**
     * Starts idle, with no guest and canCancel true. computeCanCancel only returns the old value,
     * so that flag keeps the value set here.
     */
    override val initialState: GuestConfirmationState
        get() = GuestConfirmationState(false, null, true)

    override fun sideEffects(): List<(Observable<BaseAction>, () -> GuestConfirmationState) -> Observable<out BaseAction>> {
        return listOf(
            ::getGuestFromRegistrationSideEffect,
            ::cancelQuariDexSideEffect
        )
    }

    private fun getGuestFromRegistrationSideEffect(
        actions: Observable<BaseAction>,
        state: () -> GuestConfirmationState
    ): Observable<BaseAction> {
        return actions
            .ofType(LoadGuestAction::class.java)
            .flatMap { loadGuestFromRepository(it) }
    }

    /**
     * Repository errors become LoadGuestErrorAction instead of ending the action stream, so later
     * LoadGuestAction values are still handled. flatMap lets several loads run at once.
     */
    private fun loadGuestFromRepository(it: LoadGuestAction): Observable<BaseAction> {
        return guestsRepository
            .getGuestWithId(it.id)
            .map { loadGuestSuccess(it) }
            .onErrorReturn { loadGuestError(it) }
            .toObservable()
    }

    private fun computeIsLoading(state: GuestConfirmationState, action: BaseAction): Boolean {
        // Trace: LoadGuestAction sets true, then LoadGuestSuccessAction or LoadGuestErrorAction
        // sets false. SetGuestAction and any other action keep the old value.
        return when (action) {
            is LoadGuestAction -> true
            is ReadyAction -> true
            is FinishAction -> false
            is DeleteGuestErrorAction -> false
            is LoadGuestSuccessAction -> false
            is LoadGuestErrorAction -> false
            else -> state.isLoading
        }
    }

    private fun computeRegisteredGuest(state: GuestConfirmationState, action: BaseAction): Guest? {
        return when (action) {
            is LoadGuestSuccessAction -> action.response.guest
            is SetGuestAction -> action.guest
            else -> state.registeredGuest
        }
    }

    private fun computeCanCancel(state: GuestConfirmationState, action: BaseAction): Boolean {
        return state.canCancel
    }

    private fun loadGuestSuccess(it: QuariDexResponse): BaseAction {
        return LoadGuestSuccessAction(it)
    }

    private fun loadGuestError(it: Throwable): BaseAction {
        return LoadGuestErrorAction(it)
    }

    private fun cancelQuariDexSideEffect(
        actions: Observable<BaseAction>,
        state: () -> GuestConfirmationState
    ): Observable<BaseAction> {
        return actions.ofType(ReadyAction::class.java).flatMap { deleteRegisteredGuest(state, it) }
    }

    private fun deleteRegisteredGuest(
        state: () -> GuestConfirmationState,
        it: ReadyAction
    ) = guestsRepository.deleteRegisteredGuest(
        state().registeredGuest!!.id)
        .map { finishOnDelete(it) }
        .onErrorReturn { deleteGuestError(it) }
        .toObservable()

    private fun finishOnDelete(it: Any): BaseAction {
        return FinishAction.INSTANCE
    }

    private fun deleteGuestError(it: Throwable): BaseAction {
        return DeleteGuestErrorAction(it)
    }
}
