package ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dimension model that represents a width and height.
 */
public final class WeDimension {

    public static final Companion Companion = new Companion(null);

    /**
     * Null means no width was given. The no-argument constructor leaves both width and height
     * null.
     */
    private final Integer width;

    private final Integer height;

    public WeDimension() {
        this(null, null, 3, null);
    }

    public WeDimension(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    // Each set bit of mask makes the matching argument fall back to its default
    public WeDimension(Integer width, Integer height, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : width, (mask & 2) != 0 ? null : height);
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeDimension) {
                WeDimension that = (WeDimension) other;
                // Two null widths count as equal, and so do two null heights.
                if (Intrinsics.areEqual(this.width, that.width) && Intrinsics.areEqual(this.height, that.height)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        Integer value = this.width;
        int heightHash = 0;
        int widthHash;
        if (value != null) {
            widthHash = value.hashCode();
        } else {
            widthHash = 0;
        }

        value = this.height;
        if (value != null) {
            heightHash = value.hashCode();
        }

        // Null sides hash as 0, so WeDimension(2, 3) hashes to 2 * 31 + 3 = 65.
        return widthHash * 31 + heightHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeDimension(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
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
         * Width and height get the same value, e.g. square(4) is 4 by 4.
         */
        public final WeDimension square(int size) {
            return new WeDimension(size, size);
        }
    }
}
