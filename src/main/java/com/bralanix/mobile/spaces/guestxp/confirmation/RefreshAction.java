/*
 * A single shared view action; GuestConfirmationFragment takes no action when it receives it.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class RefreshAction extends GuestConfirmationViewAction {
  public static final RefreshAction INSTANCE = new RefreshAction();

  private RefreshAction() {
    super(null);
  }
}
