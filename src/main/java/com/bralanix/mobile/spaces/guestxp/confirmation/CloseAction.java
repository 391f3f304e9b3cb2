/*
 * A single shared view action; GuestConfirmationFragment finishes its host activity when it
 * receives it.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class CloseAction extends GuestConfirmationViewAction {
  public static final CloseAction INSTANCE = new CloseAction();

  private CloseAction() {
    super(null);
  }
}
