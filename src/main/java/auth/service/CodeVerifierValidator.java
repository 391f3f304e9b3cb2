/*
 * Holds one shared pattern for code verifiers: 43 to 128 characters, each a letter, digit, hyphen,
 * period, underscore or tilde, with nothing else before or after.
 */
package auth.service;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public final class CodeVerifierValidator {

    @NonNull
    private static final Pattern pattern;

    public static final CodeVerifierValidator INSTANCE = new CodeVerifierValidator();

    private CodeVerifierValidator() {
    }

    static {
        pattern = Pattern.compile("^[0-9a-zA-Z\\-._~]{43,128}$");
    }

    @NonNull
    public final Pattern getPattern() {
        return pattern;
    }
}
