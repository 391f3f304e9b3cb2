/*
 * A single shared view action; GuestConfirmationFragment finishes its host activity when it
 * receives it.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class FinishAction extends GuestConfirmationViewAction {
  public static final FinishAction INSTANCE = new FinishAction();

  private FinishAction() {
    super(null);
  }
}
