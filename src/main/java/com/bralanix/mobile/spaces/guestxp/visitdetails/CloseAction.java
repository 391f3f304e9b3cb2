/*
 * A single shared close request, reachable only through INSTANCE because the constructor is
 * private.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails;

public final class CloseAction extends GuestVisitDetailsViewAction {

  public static final CloseAction INSTANCE = new CloseAction();

  private CloseAction() {
    super(null);
  }
}
