/*
 * Function value that delegates to SpaceViewModel.trackMenuTileClicked. invoke forwards both the
 * action stream and the state supplier unchanged and returns whatever action stream that method
 * builds.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class TrackMenuTileClickedSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<BaseAction> = receiver.trackMenuTileClicked(p1, p2)
}
