package i.t.b.r.util;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKt {
    /**
     * Tag, a space, then the language code, e.g. Locale.US gives "en-US en".
     */
    public static final String toLocaleInfo(Locale $this$weLocaleInfo) {
        Intrinsics.checkParameterIsNotNull($this$weLocaleInfo, "$this$weLocaleInfo");
        String languageTag = $this$weLocaleInfo.toLanguageTag();
        StringBuilder sb = new StringBuilder();
        sb.append(languageTag);
        sb.append(" ");
        String language = $this$weLocaleInfo.getLanguage();
        sb.append(language);
        return sb.toString();
    }
}
