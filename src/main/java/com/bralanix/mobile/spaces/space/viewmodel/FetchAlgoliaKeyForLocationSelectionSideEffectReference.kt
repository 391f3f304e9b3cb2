/*
 * Turns SpaceViewModel.fetchAlgoliaKeyForLocationSelectionSideEffect into a two-argument function
 * object. invoke passes the action stream and the state supplier through unchanged and returns the
 * receiver's resulting action stream.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class FetchAlgoliaKeyForLocationSelectionSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<BaseAction> = receiver.fetchAlgoliaKeyForLocationSelectionSideEffect(p1, p2)
}
