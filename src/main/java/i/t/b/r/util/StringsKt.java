package i.t.b.r.util;

import android.util.Base64;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class StringsKt {
    public static final String fromBase64Encoded(String $this$fromBase64Encoded) {
        Intrinsics.checkParameterIsNotNull($this$fromBase64Encoded, "$this$fromBase64Encoded");
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] decode = Base64.decode($this$fromBase64Encoded, Base64.NO_WRAP);
        Intrinsics.checkExpressionValueIsNotNull(decode, "Base64.decode(this, Base64.NO_WRAP)");
        return new String(decode, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Counts encoded bytes in the charset used, not chars, so it can exceed length().
     */
    public static final long sizeInBytes(String $this$sizeInBytes) {
        Intrinsics.checkParameterIsNotNull($this$sizeInBytes, "$this$sizeInBytes");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = $this$sizeInBytes.getBytes(charset);
        Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        return (long) bytes.length;
    }
}
