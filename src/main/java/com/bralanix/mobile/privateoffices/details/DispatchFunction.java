package com.bralanix.mobile.privateoffices.details;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.g0.c.l_2;
import kotlin.g0.d.j_2;
import kotlin.y;

/**
 * Function object that calls dispatch on its receiver. The receiver must be a
 * PrivateOfficeDetailsFragment, because invoke casts to it.
 */
final class DispatchFunction extends j_2 implements l_2 {
  DispatchFunction(final Object receiver) {
    super(1, receiver, PrivateOfficeDetailsFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0
    );
  }

  @Override
  public Object invoke(Object o) {
    invoke((BaseAction) o);
    return y.a;
  }
  
  public final void invoke(final BaseAction action) {
    kotlin.g0.d.l_2.e(action, "p0");
    ((PrivateOfficeDetailsFragment)this.receiver).dispatch(action);
  }
}
