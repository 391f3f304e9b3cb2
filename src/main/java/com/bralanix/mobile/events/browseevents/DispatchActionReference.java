/*
 * Wraps a BrowseEventsFragment's dispatch as a one-argument function that can be handed to the
 * component creator.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DispatchActionReference extends FunctionReferenceImpl implements Function1 {

  DispatchActionReference(Object obj) {
    super(1, obj, BrowseEventsFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
  }

  /**
   * Casts the argument to BaseAction, forwards it to the fragment and returns Unit, because
   * Function1 must return a value.
   */
  @Override
  public Object invoke(Object arg) {
    dispatchAction((BaseAction) arg);
    return Unit.INSTANCE;
  }

  public final void dispatchAction(BaseAction action) {
    BrowseEventsFragment receiver = (BrowseEventsFragment) this.receiver;
    receiver.dispatch(action);
  }
}
