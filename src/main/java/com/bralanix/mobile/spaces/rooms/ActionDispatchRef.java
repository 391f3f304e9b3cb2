/*
 * Wraps a RoomBookingFragment as a one-argument Kotlin function: invoke casts its argument to
 * BaseAction, forwards it to the fragment's dispatch and returns Unit. handleAction passes it to
 * the location-selection launcher so that the launcher can send actions back to the fragment.
 */
package com.bralanix.mobile.spaces.rooms;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RoomBookingFragment::dispatch.
final class ActionDispatchRef extends FunctionReferenceImpl implements Function1 {
   ActionDispatchRef(Object fragment) {
      super(1, fragment, RoomBookingFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
   }

   public final void dispatchAction(BaseAction action) {
      // A null action fails here with an exception naming the parameter, before the fragment sees
      // it.
      Intrinsics.checkNotNullParameter(action, "p0");
      ((RoomBookingFragment)this.receiver).dispatch(action);
   }

   @Override
   public Object invoke(Object action) {
      this.dispatchAction((BaseAction)action);
      return Unit.INSTANCE;
   }
}
