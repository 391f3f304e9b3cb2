package i.t.b.r.util;

import kotlin.g0.c.l_2;
import kotlin.g0.d.n_2;

/**
 * Maps one byte to a one-char string.
 */
final class ByteToString extends n_2 implements l_2 {
    public static final ByteToString instance = new ByteToString();

    ByteToString() {
        super(1);
    }

    public final String byteToString(byte byteValue) {
        return String.valueOf((char) byteValue);
    }

    @Override
    public Object invoke(Object obj) {
        return byteToString(((Number) obj).byteValue());
    }
}
