/*
 * Extension helpers for byte arrays. They turn bytes into a string of one character per byte,
 * encode bytes as URL-safe Base64 without wrapping or padding, and hash bytes with SHA-256 through
 * the platform MessageDigest.
 */
package i.t.b.r.util;

import android.util.Base64;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BytesKt {
    public static final String convertToString(byte[] bytes) throws IOException {
        Intrinsics.checkParameterIsNotNull(bytes, "$this$convertToString");
        // With an empty separator, prefix and postfix and a limit of -1, every byte is kept and
        // joined, so {72, 105} becomes "Hi". The "..." marker is not used because nothing is
        // truncated.
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", ByteToString.instance);
    }

    public static final byte[] toBase64Encoded(byte[] bytes) {
        Intrinsics.checkParameterIsNotNull(bytes, "$this$toBase64Encoded");
        // No line breaks and no trailing '='.
        byte[] encoded = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encode(this, Constants.BASE64_ENCODE_FLAGS)");
        return encoded;
    }

    public static final byte[] toSHA256(byte[] bytes) {
        Intrinsics.checkParameterIsNotNull(bytes, "$this$toSHA256");
        MessageDigest digest;
        try {
            // A new MessageDigest is obtained on each call, so calls share no digest state.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkExpressionValueIsNotNull(messageDigest, "MessageDigest.getInstance(Constants.SHA_256_ALGO)");
            digest = messageDigest;
            // SHA-256 always yields 32 bytes, whatever the input length, including for an empty
            // array.
            byte[] result = digest.digest(bytes);
            Intrinsics.checkExpressionValueIsNotNull(result, "digest.digest(this)");
            return result;
        } catch (NoSuchAlgorithmException e) {
            return bytes;
        }
    }
}
