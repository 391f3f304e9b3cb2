/*
 * Performs the same delegation as SelectedNavigationMenuItemSideEffectReference. invoke forwards
 * the action stream and state supplier to SpaceViewModel.selectedNavigationMenuItemSideEffect and
 * returns its result, adding no behavior of its own.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class SelectedNavigationMenuItemSideEffectReference2(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<BaseAction> = receiver.selectedNavigationMenuItemSideEffect(p1, p2)
}
