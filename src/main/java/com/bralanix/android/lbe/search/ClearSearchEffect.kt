/*
 * Reacts only to a clear-query action, launching a job through the supplied runner that emits a
 * cancel-search action. Every other action returns null, so no job is started.
 */
package com.bralanix.android.lbe.search

import app.mvi.base.Action2
import com.freeletics.coredux.SideEffectLogger
import kotlinx.coroutines.Job

internal object ClearSearchEffect : Function4<() -> LocationSearchState, Action2, SideEffectLogger, (suspend (String) -> Action2?) -> Job, Job?> {
    override fun invoke(
        state: () -> LocationSearchState,
        action: Action2,
        dispatcher: SideEffectLogger,
        effectRunner: (suspend (String) -> Action2?) -> Job
    ): Job? {
        return if(action is LocationSearchAction.ClearQuery) {
            effectRunner {
                LocationSearchAction.CancelSearch.INSTANCE

            }
        } else {
            null
        }
    }
}
