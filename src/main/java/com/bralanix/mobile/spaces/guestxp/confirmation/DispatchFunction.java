/*
 * Wraps a fragment as a one-argument function that forwards each action to that fragment's
 * dispatch, so components can raise actions without holding the fragment type. The generic invoke
 * casts its argument to BaseAction, so any other type throws ClassCastException and null is
 * rejected before dispatch; the caller always gets Unit back.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;

final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  DispatchFunction(Object fragment) {
    super(1, fragment, GuestConfirmationFragment.class, "dispatch",
        "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
  }

  @Override
  public Object invoke(Object action) {
    invoke((BaseAction) action);
    // The caller gets Unit.INSTANCE back as the Object result.
    return Unit.INSTANCE;
  }

  public final void invoke(BaseAction p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    ((GuestConfirmationFragment) this.receiver).dispatch(p0);
  }
}
