/*
 * Adapts SupportFragment.dispatch to a Kotlin one-argument function, so code expecting
 * Function1<BaseAction, Unit> can send actions to the fragment.
 */
package com.bralanix.mobile.support.categories;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to SupportFragment.dispatch.
final class DispatchReference implements Function1<BaseAction, Unit> {
    private final SupportFragment receiver;

    DispatchReference(SupportFragment supportFragment) {
        this.receiver = supportFragment;
    }

    @Override
    public Unit invoke(BaseAction baseAction) {
        dispatchAction(baseAction);
        // Returns Unit.INSTANCE because the function type must return Unit; the only effect of
        // invoking it is the dispatch.
        return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction baseAction) {
        Intrinsics.checkNotNullParameter(baseAction, "p0");
        this.receiver.dispatch(baseAction);
    }
}
