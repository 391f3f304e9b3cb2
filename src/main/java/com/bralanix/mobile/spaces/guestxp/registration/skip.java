package com.bralanix.mobile.spaces.guestxp.registration;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link QuariDexFragment#dispatch}, handed to the list creator.
 */
final class skip extends FunctionReferenceImpl implements Function1 {
    /**
     * Binds QuariDexFragment.dispatch to the given fragment. The arity of 1 matches its
     * single BaseAction parameter.
     */
    skip(Object receiver) {
        super(1, receiver, QuariDexFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.dispatchAction((BaseAction) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction p1) {
        // A null action throws here and never reaches the fragment.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((QuariDexFragment) this.receiver).dispatch(p1);
    }
}
