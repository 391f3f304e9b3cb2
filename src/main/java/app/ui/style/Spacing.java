/*
 * Padding for four sides (start, top, end and bottom) in three shapes. The shapes are one value
 * for every side, four separate values, or one value for top and bottom plus one for start and
 * end. Each shape passes its four side values to the private base constructor, so the base getters
 * answer for any shape. Unset sides default to DimenIds.spacing_none through bitmask constructors.
 * Equality is per shape, so equal side values in different shapes never compare equal.
 */
package app.ui.style;

import app.drawable.DimenIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Spacing {

    private final int start;
    private final int top;
    private final int end;
    private final int bottom;

    /**
     * Private, so only the nested shapes can extend Spacing.
     */
    private Spacing(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public int getBottom() {
        return this.bottom;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public int getTop() {
        return this.top;
    }


    public static final class DefaultPadding extends Spacing {
        private final int all;

        public final int getAll() {
            return this.all;
        }

        public DefaultPadding(int value) {
            // The single value fills all four sides in the base and is also kept as all for
            // equality and hashing.
            super(value, value, value, value);
            this.all = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DefaultPadding) {
                    DefaultPadding other = (DefaultPadding) obj;
                    // Only all is compared, and the instanceof check means DefaultPadding(4) does
                    // not equal Padding(4, 4, 4, 4).
                    if (this.all != other.all) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.all;
        }

        public String toString() {
            return "All(all=" + this.all + ")";
        }

        public DefaultPadding() {
            // The 0 is replaced because mask bit 1 is set, giving DimenIds.spacing_none on every
            // side.
            this(0, 1, null);
        }

        public DefaultPadding(int value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? DimenIds.spacing_none : value);
        }
    }

    public static final class Padding extends Spacing {
        private final int bottom;
        private final int end;
        private final int start;
        private final int top;

        public Padding(int start, int top, int end, int bottom) {
            // The base receives the same four values these fields hold, so the overriding getters
            // and the base getters agree.
            super(start, top, end, bottom);

            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public int getBottom() {
            return this.bottom;
        }

        public int getEnd() {
            return this.end;
        }

        public int getStart() {
            return this.start;
        }

        public int getTop() {
            return this.top;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Padding) {
                    Padding other = (Padding) obj;
                    if (!(getStart() == other.getStart() && getTop() == other.getTop() && getEnd() == other.getEnd() && getBottom() == other.getBottom())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Worked example: Padding(1, 2, 3, 4) gives 1*31 + 2 = 33, then 33*31 + 3 = 1026, then
            // 1026*31 + 4 = 31810.
            return (((((getStart() * 31) + getTop()) * 31) + getEnd()) * 31) + getBottom();
        }

        public String toString() {
            return "Custom(start=" + getStart() + ", top=" + getTop() + ", end=" + getEnd() + ", bottom=" + getBottom() + ")";
        }

        public Padding() {
            // Mask 15 sets all four bits, so every side becomes DimenIds.spacing_none.
            this(0, 0, 0, 0, 15, null);
        }

        public Padding(int start, int top, int end, int bottom, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 select the default for start, top, end and bottom respectively.
            this((mask & 1) != 0 ? DimenIds.spacing_none : start, (mask & 2) != 0 ? DimenIds.spacing_none : top, (mask & 4) != 0 ? DimenIds.spacing_none : end, (mask & 8) != 0 ? DimenIds.spacing_none : bottom);
        }
    }

    public static final class ItemPadding extends Spacing {
        private final int startAndEnd;
        private final int topAndBottom;

        public ItemPadding(int topAndBottom, int startAndEnd) {
            // The arguments come in the order vertical then horizontal, but the base takes start,
            // top, end, bottom. So ItemPadding(2, 5) gives top and bottom 2, start and end 5.
            super(startAndEnd, topAndBottom, startAndEnd, topAndBottom);
            this.topAndBottom = topAndBottom;
            this.startAndEnd = startAndEnd;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ItemPadding) {
                    ItemPadding other = (ItemPadding) obj;
                    if (this.topAndBottom != other.topAndBottom || this.startAndEnd != other.startAndEnd) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Worked example: ItemPadding(2, 5) hashes to 2*31 + 5 = 67.
            return (this.topAndBottom * 31) + this.startAndEnd;
        }

        public String toString() {
            return "Sides(topAndBottom=" + this.topAndBottom + ", startAndEnd=" + this.startAndEnd + ")";
        }

        public ItemPadding() {
            this(0, 0, 3, null);
        }

        public ItemPadding(int topAndBottom, int startAndEnd, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults topAndBottom and bit 2 defaults startAndEnd, both to
            // DimenIds.spacing_none.
            this((mask & 1) != 0 ? DimenIds.spacing_none : topAndBottom, (mask & 2) != 0 ? DimenIds.spacing_none : startAndEnd);
        }
    }
}
