/*
 * Holds integer identifiers for one font family and its bold and regular faces.
 */
package app.res.dimen;

public final class ApercuFontIds {
  public static final int apercu_bold = 2131296256;

  public static final int apercu_font_family = 2131296257;

  public static final int apercu_regular = 2131296258;
}
