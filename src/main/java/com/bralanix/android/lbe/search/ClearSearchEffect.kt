package com.bralanix.android.lbe.search

import app.core.mvi.base.model.Action
import i.g.a.j_2
import kotlinx.coroutines.Job

internal object ClearSearchEffect : Function4<() -> LocationSearchState, Action, j_2, (suspend (String) -> Action?) -> Job, Job?> {
    override fun invoke(
        state: () -> LocationSearchState,
        action: Action,
        dispatcher: j_2,
        effectRunner: (suspend (String) -> Action?) -> Job
    ): Job? {
        // ClearQuery becomes CancelSearch, and the reducer then empties the query and the results.
        // Other actions start no job.
        return if(action is LocationSearchAction.ClearQuery) {
            effectRunner {
                LocationSearchAction.CancelSearch
            }
        } else {
            null
        }
    }
}
