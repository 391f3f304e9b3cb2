/*
 * Inclusive comparison: isAtLeast(28, 28) is true and isAtLeast(27, 28) is false.
 */
package app.file;

public final class VersionCheck {
    public static final boolean isAtLeast(int version, int minimum) {
        return version >= minimum;
    }
}
