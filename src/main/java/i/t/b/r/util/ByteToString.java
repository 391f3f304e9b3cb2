/*
 * Turns one byte into a one-character string by casting it to char. The shared instance is the
 * per-element transform that convertToString passes to joinToString.
 */
package i.t.b.r.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ByteToString extends Lambda implements Function1 {
    public static final ByteToString instance = new ByteToString();

    ByteToString() {
        super(1);
    }

    public final String byteToString(byte byteValue) {
        // The byte is sign-extended before widening, so 65 gives "A" but -1 gives the character
        // U+FFFF, not U+00FF.
        return String.valueOf((char) byteValue);
    }

    @Override
    public Object invoke(Object obj) {
        return byteToString(((Number) obj).byteValue());
    }
}
