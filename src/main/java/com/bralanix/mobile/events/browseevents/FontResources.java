/*
 * Font resource id constants; the event cards' subheading text uses apercu_regular.
 */
package com.bralanix.mobile.events.browseevents;

public final class FontResources {
  public static final int apercu_bold = 2131296256;

  public static final int apercu_font_family = 2131296257;

  public static final int apercu_regular;

  static {
    apercu_regular = 2131296258;
  }
}
