/*
 * Abstract base for this screen's actions; subclasses such as ReadyAction call the marker
 * constructor with null.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import com.bralanix.mobile.components.base.BaseAction;

public abstract class GuestConfirmationAction implements BaseAction {
  private GuestConfirmationAction() { }

  public GuestConfirmationAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
