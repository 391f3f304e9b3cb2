/*
 * Adapts the fragment's dispatch method to a one-argument Kotlin function, so code that expects a
 * Function1 can send BaseAction values to the fragment. invoke casts its argument, forwards it,
 * and returns Unit.
 */
package com.bralanix.mobile.spaces.locationselector.locationlist;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the fragment's dispatch method.
 */
final class DispatchReference extends FunctionReferenceImpl implements Function1 {

    DispatchReference(Object fragment) {
        super(1, fragment, LocationSelectorFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a BaseAction throws ClassCastException here.
        dispatchAction((BaseAction) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction baseAction) {
        ((LocationSelectorFragment) this.receiver).dispatch(baseAction);
    }
}
