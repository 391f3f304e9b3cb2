/*
 * A single shared instance of the screen's GuestConfirmationAction type.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class ReadyAction extends GuestConfirmationAction {
  public static final ReadyAction INSTANCE = new ReadyAction();

  private ReadyAction() {
    super(null);
  }
}
