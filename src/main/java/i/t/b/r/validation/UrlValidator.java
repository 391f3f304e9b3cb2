/*
 * Decides whether a string is a valid URL by returning the answer of Android's URLUtil.isValidUrl
 * unchanged.
 */
package i.t.b.r.validation;

import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UrlValidator {
    public final boolean isValid(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return URLUtil.isValidUrl(url);
    }
}
