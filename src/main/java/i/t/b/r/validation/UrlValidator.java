package i.t.b.r.validation;

import android.webkit.URLUtil;

import kotlin.g0.d.l_2;

public final class UrlValidator {
    /**
     * Validity is whatever URLUtil.isValidUrl accepts. No network check is made.
     */
    public final boolean isValid(String url) {
        l_2.f(url, "url");
        return URLUtil.isValidUrl(url);
    }
}
