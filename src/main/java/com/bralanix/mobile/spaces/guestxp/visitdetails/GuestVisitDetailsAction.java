/*
 * Abstract BaseAction root whose only public constructor ignores its marker argument and calls the
 * private no-argument constructor.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails;

import com.bralanix.mobile.components.base.BaseAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GuestVisitDetailsAction implements BaseAction {
  private GuestVisitDetailsAction() {
  }

  public GuestVisitDetailsAction(DefaultConstructorMarker marker) {
    this();
  }
}
