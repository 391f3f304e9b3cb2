package com.bralanix.mobile.models.utils;

import android.annotation.SuppressLint;
import android.os.Build;

import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class WeworkSupportLocales {

  private static final String SPANISH_SPAIN_ES_ES = "es-ES";
  private static final String SPANISH_ES = "es";
  private static final String ENGLISH_USA_EN_US = "en-US";
  private static final String GERMAN_DE_DE = "de-DE";
  private static final String FRENCH_CANADIAN_FR_CA = "fr-CA";
  private static final String FRENCH_FRENCH_FR_FR = "fr-FR";
  private static final String JAPANESE_JA_JP = "ja-JP";
  private static final String SOUTH_KOREAN_KO_KR = "ko-KR";
  private static final String DUTCH_NL_NL = "nl-NL";
  private static final String PORTUGUESE_BRAZIL_PT_BR = "pt-BR";
  private static final String SIMPLIFIED_CHINESE_ZH_CN = "zh-CN";
  private static final String TRADITIONAL_CHINESE_ZH_TW = "zh-TW";
  private static final String INDONESIAN_ID_ID = "id-ID";
  private static final String CATALAN_CA = "ca";
  private static final String CZECH_CS_CZ = "cs-CZ";

   /**
    * Entries must match toLanguageTag output exactly, in case and with hyphens.
    */
   private static final Set<String> SUPPORTED_LOCALES = new HashSet<>(
      Arrays.asList(SPANISH_SPAIN_ES_ES, SPANISH_ES, ENGLISH_USA_EN_US, GERMAN_DE_DE,
          FRENCH_CANADIAN_FR_CA, FRENCH_FRENCH_FR_FR, JAPANESE_JA_JP, SOUTH_KOREAN_KO_KR,
          DUTCH_NL_NL, PORTUGUESE_BRAZIL_PT_BR, SIMPLIFIED_CHINESE_ZH_CN, TRADITIONAL_CHINESE_ZH_TW,
          INDONESIAN_ID_ID, CATALAN_CA, CZECH_CS_CZ));

  /**
   * Has the locale changed in such a way that it should translate content again?
   *
   * @param applicationLocale the {@link Locale} currently in effect.
   */
  public static boolean shouldTranslate(String contentLocale, Locale applicationLocale) {
    // Only the part before the first hyphen is compared, ignoring case. Content "fr-CA" with app
    // "fr-FR" gives false, with "de-DE" true. Empty content, or the text "null", never translates.
    return StringUtils.isNotEmpty(contentLocale) &&
        !contentLocale.split("-")[0].equalsIgnoreCase(getWeWorkSupportedLocale(applicationLocale).split("-")[0]);
  }

  /**
   * Returns the locale's language, using "zh-CN" or "zh-TW" for Chinese depending on the
   * supported language tag.
   *
   * @param locale the {@link Locale} currently in effect.
   */
  public static String getLanguage(Locale locale) {
    String language = locale.getLanguage();
    // Only Chinese gets a region. The whole tag is searched, so "zh-Hans-CN" gives "zh-CN". A tag
    // with neither region, or one replaced by "en-US" below API 24, leaves plain "zh".
    if (locale.getLanguage().equals("zh")) {
      String fullLanguageTag = getWeWorkSupportedLocale(locale);
      if (fullLanguageTag.contains("CN")) {
        language = "zh-CN";
      } else if (fullLanguageTag.contains("TW")) {
        language = "zh-TW";
      }
    }
    Logger.d("Translate language %s", language);

    return language;
  }


  /**
   * Returns the locale's language tag. Below API 24 only supported tags are returned,
   * anything else falls back to "en-US".
   */
  @SuppressLint("NewApi")
  public static String getWeWorkSupportedLocale(Locale locale) {
    String localeTag;
    // From API 24 any tag passes through unchecked. Only older versions filter against
    // SUPPORTED_LOCALES and fall back to "en-US".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      localeTag = locale.toLanguageTag();
    } else if (SUPPORTED_LOCALES.contains(locale.toLanguageTag())) {
      localeTag = locale.toLanguageTag();
    } else {
      localeTag = ENGLISH_USA_EN_US;
    }
    return localeTag;
  }

  public static String toBcp47Language(Locale loc) {

    /*
     * Extract components of a Java Locale
     */
    String language = loc.getLanguage();
    String region = loc.getCountry();
    String variant = loc.getVariant();

    // Java encodes Nynorsk as language "no" with variant "NY". Without this step the variant would
    // be dropped and the tag would read as plain Norwegian.
    if (language.equals("no") &&
        region.equals("NO") &&
        variant.equals("NY")) {
      /*
       * Norwegian nynorsk - special case required because it has a variant
       * code.
       */
      language = "nn";
      region = "NO";
      variant = "";
    }

    /*
     * Java still uses the obsolete ISO 639 codes for Hebrew, Indonesian and Yiddish;
     * replace them with the current codes. Region and variant codes of the wrong
     * form are dropped.
     */

    if (language.isEmpty() ||
        !language.matches("\\p{Alpha}{2,8}")) {
      // \p{Alpha} is ASCII-only here, so any non-Latin letters also lead to "und".
      language = "und"; // Change invalid code to "undetermined"
    } else if (language.equals("iw")) {
      language = "he"; // correct deprecated "Hebrew"
    } else if (language.equals("in")) {
      language = "id"; // correct deprecated "Indonesian"
    } else if (language.equals("ji")) {
      language = "yi"; // correct deprecated "Yiddish"
    }

    // Only two letters or three digits are kept, e.g. "US" or "419".
    if (!region.matches("\\p{Alpha}{2}|\\p{Digit}{3}")) {
      region = ""; // invalid code
    }

    // Variants need 5 to 8 alphanumerics or a digit plus three, so "NY" is dropped and "POSIX"
    // kept.
    if (!variant.matches("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}")) {
      variant = ""; // invalid code
    }

    /*
     * Constructing the result takes no account of extensions.
     */

    StringBuilder bcp47tag = new StringBuilder(language);

    if (!region.isEmpty()) {
      bcp47tag.append('-').append(region);
    }
    if (!variant.isEmpty()) {
      bcp47tag.append('-').append(variant);
    }

    return bcp47tag.toString();
  }

}
