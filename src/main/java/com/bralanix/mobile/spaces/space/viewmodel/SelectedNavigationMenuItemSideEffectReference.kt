/*
 * Packages SpaceViewModel.selectedNavigationMenuItemSideEffect as a function of the action stream
 * and a state supplier. invoke delegates to it directly and returns the action stream it yields.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class SelectedNavigationMenuItemSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<BaseAction> = receiver.selectedNavigationMenuItemSideEffect(p1, p2)
}
