/*
 * String helpers. One decodes standard-alphabet Base64 text into a UTF-8 string, and the other
 * measures how many bytes a string takes when encoded as UTF-8.
 */
package i.t.b.r.util;

import android.util.Base64;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class StringsKt {
    public static final String fromBase64Encoded(String encoded) {
        Intrinsics.checkParameterIsNotNull(encoded, "$this$fromBase64Encoded");
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] decode = Base64.decode(encoded, Base64.NO_WRAP);
        Intrinsics.checkExpressionValueIsNotNull(decode, "Base64.decode(this, Base64.NO_WRAP)");
        // The decoded bytes are read as UTF-8, so the input must encode UTF-8 text for the result
        // to round-trip.
        return new String(decode, kotlin.text.Charsets.UTF_8);
    }

    public static final long sizeInBytes(String text) {
        Intrinsics.checkParameterIsNotNull(text, "$this$sizeInBytes");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // This counts encoded bytes, not characters. "a" gives 1, "é" gives 2, and an empty string
        // gives 0.
        return (long) bytes.length;
    }
}
