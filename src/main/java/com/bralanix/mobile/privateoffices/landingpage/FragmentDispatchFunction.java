/*
 * A function object that forwards each BaseAction it receives to the dispatch method of the
 * PrivateOfficesFragment held as receiver, returning Unit; the fragment gives one to the list
 * presenter so list events reach dispatch.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FragmentDispatchFunction extends FunctionReferenceImpl implements Function1 {
    FragmentDispatchFunction(Object receiver) {
        super(1, receiver, PrivateOfficesFragment.class, "dispatch",
                "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    @Override
    public Object invoke(Object action) {
        dispatch((BaseAction) action);
        return Unit.INSTANCE;
    }

    public final void dispatch(BaseAction action) {
        ((PrivateOfficesFragment) receiver).dispatch(action);
    }
}
