/*
 * Kotlin function reference bound to a SupportConfirmationFragment, so the component creator can
 * call the fragment's dispatch as a one-argument function. invoke casts its argument to
 * BaseAction, forwards it to dispatch, and returns Unit.
 */
package com.bralanix.mobile.support.confirmation;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
    DispatchFunction(Object fragment) {
        super(1, fragment, SupportConfirmationFragment.class, "dispatch",
                "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        dispatchAction((BaseAction) action);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction action) {
        ((SupportConfirmationFragment) receiver).dispatch(action);
    }
}
