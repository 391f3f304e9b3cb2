/*
 * MVI view model whose state is always a fresh `EditProfileViewState`: the reducer ignores both
 * the state and the action, and its single side effect passes `LoadInitialData` actions through
 * unchanged.
 */
package com.bralanix.mobile.editprofile

import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import io.reactivex.Observable

class EditProfileViewModel : BaseMviViewModel<EditProfileViewState>() {

    override val initialState: EditProfileViewState get() {
        return EditProfileViewState()
    }

    override fun sideEffects() = listOf(::loadInitialDataSideEffect)

    private fun loadInitialDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> EditProfileViewState
    ): Observable<BaseAction> =
        actions.ofType(LoadInitialData::class.java)
            .map { passLoadInitialData(it) }

    private fun passLoadInitialData(action: BaseAction): BaseAction = action

    override fun reducer(state: EditProfileViewState, action: BaseAction): EditProfileViewState {
        // Every action resets the state to its defaults.
        return EditProfileViewState()
    }
}
