package app.logging.core;

import java.util.regex.Pattern;

/**
 * Pattern for {@code $name} parts and trailing {@code $1}-style parts of class names.
 */
public final class SyntheticNamePattern {
    public static final Pattern getPattern() {
        return pattern;
    }

    private static final Pattern pattern;

    static {
        // Needs at least two letters after the $, the first lowercase. Digit runs like $1$2 match
        // only at the end.
        Pattern compiled = Pattern.compile("(\\$[a-z]+[a-zA-Z]+)|(\\$\\d+)+$");
        pattern = compiled;
    }
}
