/*
 * Creates and checks PKCE code verifiers. generate fills 64 bytes from SecureRandom,
 * Base64-encodes them and checks the encoded form with validate. It then returns that encoded
 * form, not the raw random bytes.
 */
package com.app.coresdk.auth.api.login;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.SecureRandom;

import auth.service.CodeVerifierValidator;
import i.t.b.r.util.BytesKt;
import app.logging.Logger;

public final class CodeVerifierProvider {
    /**
     * Generate a code verifier of the appropriate length.
     * @return byte array representing the generated code verifier
     */
    public final byte[] generate() throws IOException {
        Logger.Companion.debug("generating code verifier");
       
        byte[] codeVerifierData = new byte[64];
        new SecureRandom().nextBytes(codeVerifierData);
        boolean valid = validate(BytesKt.toBase64Encoded(codeVerifierData));
        if (!valid) {
            // InvalidObjectException is an IOException, so it passes through the declared throws
            // clause.
            throw new InvalidObjectException("generated code verifier did not pass validation");
        }

        return BytesKt.toBase64Encoded(codeVerifierData);
    }

    public final boolean validate(byte[] data) throws IOException {
        Logger.Companion.debug("validating code verifier");

        String codeVerifierString = BytesKt.convertToString(data);
        boolean valid = true;
        // Accepted lengths are 43 to 128 characters inclusive: 42 fails, 43 and 128 pass, and 129
        // fails.
        if (codeVerifierString.length() < 43) {
            valid = false;
        } else if (codeVerifierString.length() > 128) {
            valid = false;
        }

        if (!valid) {
            return false;
        }

        // Only strings within the length range reach the character pattern held by
        // CodeVerifierValidator.
        return CodeVerifierValidator.INSTANCE.getPattern().matcher(codeVerifierString).matches();
    }
}
