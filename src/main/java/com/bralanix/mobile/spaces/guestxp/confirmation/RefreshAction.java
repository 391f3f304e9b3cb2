package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class RefreshAction extends GuestConfirmationAction2 {
  /**
   * A singleton. The fragment receives it and does nothing.
   */
  public static final RefreshAction INSTANCE = new RefreshAction();

  private RefreshAction() {
    super(null);
  }
}
