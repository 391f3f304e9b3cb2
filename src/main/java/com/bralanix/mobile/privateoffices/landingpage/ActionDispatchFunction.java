/*
 * Wraps a PrivateOfficesFragment so its dispatch method can be passed as a one-argument function;
 * invoke casts the argument to BaseAction, forwards it to the fragment and returns Unit.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ActionDispatchFunction extends FunctionReferenceImpl implements Function1 {
    ActionDispatchFunction(Object receiver) {
        super(1, receiver, PrivateOfficesFragment.class, "dispatch",
                "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        // An argument that is not a BaseAction fails here with ClassCastException.
        dispatch((BaseAction) action);
        return Unit.INSTANCE;
    }

    public final void dispatch(BaseAction action) {
        ((PrivateOfficesFragment) receiver).dispatch(action);
    }
}
