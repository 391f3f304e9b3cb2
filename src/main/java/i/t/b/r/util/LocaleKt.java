/*
 * Builds a short text description of a locale from its BCP 47 language tag followed by its bare
 * language code.
 */
package i.t.b.r.util;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKt {
    public static final String toLocaleInfo(Locale locale) {
        Intrinsics.checkParameterIsNotNull(locale, "$this$weLocaleInfo");
        String languageTag = locale.toLanguageTag();
        StringBuilder sb = new StringBuilder();
        sb.append(languageTag);
        sb.append(" ");
        String language = locale.getLanguage();
        sb.append(language);
        // For a locale with language "en" and country "US", the result is "en-US en".
        return sb.toString();
    }
}
