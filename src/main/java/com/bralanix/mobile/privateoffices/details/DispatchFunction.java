/*
 * Wraps a PrivateOfficeDetailsFragment as a one-argument Kotlin function reference that forwards
 * each BaseAction to the fragment's dispatch method. This lets the component creator send UI
 * actions back to the fragment.
 */
package com.bralanix.mobile.privateoffices.details;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
  DispatchFunction(final Object receiver) {
    super(1, receiver, PrivateOfficeDetailsFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0
    );
  }

  @Override
  public Object invoke(Object o) {
    // The untyped entry point casts its argument to BaseAction and returns Unit, as Kotlin
    // functions must.
    invoke((BaseAction) o);
    return Unit.INSTANCE;
  }
  
  public final void invoke(final BaseAction action) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "p0");
    ((PrivateOfficeDetailsFragment)this.receiver).dispatch(action);
  }
}
