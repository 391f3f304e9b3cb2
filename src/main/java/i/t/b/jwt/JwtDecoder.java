package i.t.b.jwt;

import com.bralanix.coresdk.auth.data.Jwt;

import app.sdk.core.support.util.Base64Utils;

import kotlin.text.StringsKt;

public final class JwtDecoder {
    public static final Companion Companion = new Companion();

    public final Jwt decode(String encodedJwt) {
        // Takes the middle segment of a dot-separated token, e.g. "a.b.c" gives "b". Input without
        // a dot throws IndexOutOfBoundsException.
        String payloadEncoded = StringsKt.split(encodedJwt, new String[]{"."}, false, 0).get(1);
        return kotlinx.serialization.g0.a.e_3.c().b(Jwt.Companion.serializer(),
                Base64Utils.fromBase64Encoded(payloadEncoded));
    }

    public static final class Companion {
        private Companion() {}
    }
}
