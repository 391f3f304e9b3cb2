/*
 * Singleton view action asking QuariDexFragment to smooth-scroll its list back to the first item.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import com.bralanix.mobile.components.base.ViewAction;

public final class ScrollToTop2 extends QuariDexAction implements ViewAction {
  public static final ScrollToTop2 INSTANCE = new ScrollToTop2();

  private ScrollToTop2() {
    super(null);
  }
}
