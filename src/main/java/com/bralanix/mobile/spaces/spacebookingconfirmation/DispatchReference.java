/*
 * Adapts the fragment's dispatch method to a one-argument function so SpaceConfirmationComponents
 * can send actions back: invoke casts its argument to BaseAction, which throws for any other type,
 * forwards it to the fragment held as receiver, and returns Unit.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DispatchReference extends FunctionReferenceImpl implements Function1 {
    DispatchReference(Object fragment) {
        super(1, fragment, SpaceBookingConfirmationFragment.class, "dispatch",
                "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        dispatchAction((BaseAction) action);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction baseAction) {
        ((SpaceBookingConfirmationFragment) receiver).dispatch(baseAction);
    }
}
