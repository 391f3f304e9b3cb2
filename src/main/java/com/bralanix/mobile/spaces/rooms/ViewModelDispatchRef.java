/*
 * The same bound dispatch reference as ActionDispatchRef, but kept as a separate type.
 * RoomBookingFragment gives this one to RoomsListCreator so the list creator can send actions to
 * dispatch. invoke casts its argument to BaseAction, forwards it and returns Unit.
 */
package com.bralanix.mobile.spaces.rooms;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RoomBookingFragment::dispatch.
final class ViewModelDispatchRef extends FunctionReferenceImpl implements Function1 {
   ViewModelDispatchRef(Object fragment) {
      super(1, fragment, RoomBookingFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
   }

   public final void dispatchAction(BaseAction action) {
      // A null action throws here before it reaches the fragment.
      Intrinsics.checkNotNullParameter(action, "p0");
      ((RoomBookingFragment)this.receiver).dispatch(action);
   }

   @Override
   public Object invoke(Object action) {
      this.dispatchAction((BaseAction)action);
      return Unit.INSTANCE;
   }
}
