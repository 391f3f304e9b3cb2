package com.bralanix.mobile.base.util;

import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;

public enum UnitsSystem {
  METRIC,
  IMPERIAL; // only America, Burma, and Liberia still use the imperial system

  private static final String[] IMPERIAL_COUNTRIES = {"USA", "MMR", "LBR"}; // ISO3

  /**
   * getISO3Country throws MissingResourceException when the country has no three-letter code.
   */
  public static UnitsSystem get(Locale locale) {
    return ArrayUtils.contains(IMPERIAL_COUNTRIES, locale.getISO3Country()) ? IMPERIAL : METRIC;
  }
}
