/*
 * Decodes the payload of a compact JWT into a Jwt object: it splits on dots, base64-decodes the
 * second segment and parses it as JSON. The other segments are not read.
 */
package i.t.b.jwt;

import com.bralanix.coresdk.auth.data.Jwt;

import app.sdk.core.support.util.Base64Utils;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JwtDecoder {
    public static final Companion Companion = new Companion();

    public final Jwt decode(String encodedJwt) {
        // For "a.b.c" this picks "b"; input without a dot makes get(1) throw
        // IndexOutOfBoundsException.
        String payloadEncoded = StringsKt.split(encodedJwt, new String[]{"."}, false, 0).get(1);
        // Lenient and ignoring claims the Jwt class does not declare.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            // The Kotlin builder lambda has to return Unit; the Json instance is rebuilt on every
            // decode call.
            return Unit.INSTANCE;
        });
        return json.decodeFromString(Jwt.Companion.serializer(),
                Base64Utils.fromBase64Encoded(payloadEncoded));
    }

    public static final class Companion {
        private Companion() {}
    }
}
