package i.t.b.r.util;

import android.util.Base64;

import java.nio.charset.Charset;

import kotlin.g0.d.l_2;

public final class StringsKt {
    public static final String fromBase64Encoded(String $this$fromBase64Encoded) {
        l_2.f($this$fromBase64Encoded, "$this$fromBase64Encoded");
        // Flag 2 is NO_WRAP. Malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] decode = Base64.decode($this$fromBase64Encoded, 2);
        l_2.b(decode, "Base64.decode(this, Base64.NO_WRAP)");
        return new String(decode, kotlin.m0.d.b);
    }

    /**
     * Counts encoded bytes in the charset used, not chars, so it can exceed length().
     */
    public static final long sizeInBytes(String $this$sizeInBytes) {
        l_2.f($this$sizeInBytes, "$this$sizeInBytes");
        Charset charset = kotlin.m0.d.b;
        byte[] bytes = $this$sizeInBytes.getBytes(charset);
        l_2.b(bytes, "(this as java.lang.String).getBytes(charset)");
        return (long) bytes.length;
    }
}
