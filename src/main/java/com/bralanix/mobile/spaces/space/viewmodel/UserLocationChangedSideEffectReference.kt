/*
 * Binds SpaceViewModel.userLocationChangedSideEffect to a function object whose result type is
 * narrowed to UpdateLocationForSpaceTab actions. invoke forwards the action stream and state
 * supplier untouched and returns the receiver's stream.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class UserLocationChangedSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<SpaceAction.UpdateLocationForSpaceTab> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<SpaceAction.UpdateLocationForSpaceTab> = receiver.userLocationChangedSideEffect(p1, p2)
}
