package com.bralanix.mobile.spaces.guestxp.confirmation;

public final class CloseAction extends GuestConfirmationAction2 {
  /**
   * A singleton. The fragment handles it by finishing the host activity.
   */
  public static final CloseAction INSTANCE = new CloseAction();

  private CloseAction() {
    super(null);
  }
}
