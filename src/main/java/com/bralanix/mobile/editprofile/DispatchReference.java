/*
 * Kotlin function object that forwards one BaseAction argument to the captured
 * EditProfileFragment's dispatch method and returns Unit.
 */
package com.bralanix.mobile.editprofile;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DispatchReference extends FunctionReferenceImpl implements Function1 {
    DispatchReference(EditProfileFragment editprofilefragment) {
        // The arguments are: arity 1, the fragment as bound receiver, its class, and the method
        // name and JVM signature that identify the referenced method.
        super(1, editprofilefragment, EditProfileFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }


    public final void dispatchAction( BaseAction baseAction) {
        Intrinsics.checkNotNullParameter((Object) baseAction, "p0");
        ((EditProfileFragment) this.receiver).dispatch(baseAction);
    }

    /**
     * The argument must be a BaseAction. Anything else fails at the cast, and null fails the check
     * in dispatchAction.
     */
    public Object invoke(Object p1) {
        dispatchAction((BaseAction) p1);
        return Unit.INSTANCE;
    }
}
