package com.bralanix.mobile.spaces.guestxp.registration;

/**
 * Stateless singleton action that makes the fragment smooth-scroll its list back to position zero.
 */
public final class ScrollToTop2 extends QuariDexAction {
  public static final ScrollToTop2 INSTANCE = new ScrollToTop2();

  private ScrollToTop2() {
    super(null);
  }
}
