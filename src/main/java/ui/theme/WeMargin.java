package ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Margin object for the theme to define margin values.
 * Defaults to 0
 */
public final class WeMargin {
    public static final Companion Companion = new Companion(null);
    private final int start;
    private final int top;
    private final int end;
    private final int bottom;

    public WeMargin() {
        // Mask 15 sets all four bits, so every side falls back to 0.
        this(0, 0, 0, 0, 15, null);
    }

    public WeMargin(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // Each set bit of mask makes the matching argument fall back to 0
    public WeMargin(int start, int top, int end, int bottom, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getTop() {
        return this.top;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeMargin) {
                WeMargin that = (WeMargin) other;
                boolean same;
                // Equal only when all four sides match; the first side that differs ends the check
                // with false.
                if (this.start == that.start) {
                    same = true;
                } else {
                    same = false;
                }

                if (same) {
                    if (this.top == that.top) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        if (this.end == that.end) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if (same) {
                            if (this.bottom == that.bottom) {
                                return true;
                            }

                            return false;
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: WeMargin(1, 2, 3, 4) hashes to ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((this.start * 31 + this.top) * 31 + this.end) * 31 + this.bottom;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeMargin(start=");
        builder.append(this.start);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a WeMargin with uniform values.
         */
        public final WeMargin uniform(int value) {
            // For example, uniform(8) is equal to new WeMargin(8, 8, 8, 8).
            return new WeMargin(value, value, value, value);
        }
    }
}
