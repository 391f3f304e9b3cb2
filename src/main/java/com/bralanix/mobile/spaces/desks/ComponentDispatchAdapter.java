/*
 * Wraps a DesksFragment as a one-argument Kotlin function, so that component models can send a
 * BaseAction to that fragment's dispatch method.
 */
package com.bralanix.mobile.spaces.desks;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ComponentDispatchAdapter extends FunctionReferenceImpl implements Function1 {
    ComponentDispatchAdapter(Object receiver) {
        super(1, receiver, DesksFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object baseAction) {
        invoke((BaseAction) baseAction);
        // The Kotlin Function1 contract needs a return value, so the generic entry point returns
        // Unit after dispatching.
        return Unit.INSTANCE;
    }

    public final void invoke(BaseAction p0) {
        ((DesksFragment) this.receiver).dispatch(p0);
    }
}
