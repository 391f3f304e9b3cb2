package app.sdk.core.support.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers for token segments.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * Decodes a URL-safe Base64 segment (padding optional, as in a JWT) into UTF-8 text.
     */
    public static String fromBase64Encoded(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
