package ui.theme;

import com.bralanix.mobile.components.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each side holds a dimension resource id, not a pixel value, and defaults to
 * R.dimen.spacing_none. Subclasses decide which sides share a value. Spacing itself has no equals,
 * so a Sides and an All that give the same four ids are never equal.
 */
public abstract class Spacing {
    private final int start;
    private final int top;
    private final int end;
    private final int bottom;

    private Spacing(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Spacing(int start, int top, int end, int bottom, DefaultConstructorMarker marker) {
        this(start, top, end, bottom);
    }

    public int getBottom() {
        return bottom;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public int getTop() {
        return top;
    }

    /**
     * Custom spacing
     *
     * @param start  Start (left) margins resource
     * @param top    Top margins resource
     * @param end    End (right) margins resource
     * @param bottom Bottom margins resource
     */
    public static final class Custom extends Spacing {
        /**
         * These repeat the values already stored in the base fields; the overridden getters below
         * read these copies.
         */
        private final int start;
        private final int top;
        private final int end;
        private final int bottom;


        @Override
        public int getBottom() {
            return bottom;
        }

        @Override
        public int getEnd() {
            return end;
        }

        @Override
        public int getStart() {
            return start;
        }

        @Override
        public int getTop() {
            return top;
        }

        public Custom() {
            // Mask 15 replaces all four zeros with R.dimen.spacing_none, so the sides are not 0.
            this(0, 0, 0, 0, 15, null);
        }

        public Custom(int start, int top, int end, int bottom) {
            super(start, top, end, bottom, null);
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        // Each set bit of mask makes the matching argument fall back to R.dimen.spacing_none
        public Custom(int start, int top, int end, int bottom, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? R.dimen.spacing_none : start, (mask & 2) != 0 ? R.dimen.spacing_none : top,
                    (mask & 4) != 0 ? R.dimen.spacing_none : end, (mask & 8) != 0 ? R.dimen.spacing_none : bottom);
        }


        /**
         * Only another Custom can be equal; the sides are compared in the order start, top, end,
         * bottom.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Custom) {
                    Custom that = (Custom)other;
                    boolean same;
                    if (this.getStart() == that.getStart()) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        if (this.getTop() == that.getTop()) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if (same) {
                            if (this.getEnd() == that.getEnd()) {
                                same = true;
                            } else {
                                same = false;
                            }

                            if (same) {
                                if (this.getBottom() == that.getBottom()) {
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
            // Same scheme as WeMargin: Custom(1, 2, 3, 4) hashes to 31810.
            return ((this.getStart() * 31 + this.getTop()) * 31 + this.getEnd()) * 31 + this.getBottom();
        }


        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Custom(start=");
            builder.append(this.getStart());
            builder.append(", top=");
            builder.append(this.getTop());
            builder.append(", end=");
            builder.append(this.getEnd());
            builder.append(", bottom=");
            builder.append(this.getBottom());
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Sides spacing
     * @param topAndBottom Margin at the top and bottom
     * @param startAndEnd Margin at the start (left) and end (right)
     */
    public static final class Sides extends Spacing {
        private final int topAndBottom;
        private final int startAndEnd;

        public Sides() {
            // Mask 3 replaces both zeros with R.dimen.spacing_none.
            this(0, 0, 3, null);
        }

        public Sides(int topAndBottom, int startAndEnd) {
            // The base order is start, top, end, bottom, so Sides(a, b) gives start b, top a, end
            // b, bottom a.
            super(startAndEnd, topAndBottom, startAndEnd, topAndBottom, null);
            this.topAndBottom = topAndBottom;
            this.startAndEnd = startAndEnd;
        }

        // Each set bit of mask makes the matching argument fall back to R.dimen.spacing_none
        public Sides(int topAndBottom, int startAndEnd, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? R.dimen.spacing_none : topAndBottom,
                    (mask & 2) != 0 ? R.dimen.spacing_none : startAndEnd);
        }


        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Sides) {
                    Sides that = (Sides)other;
                    boolean same;
                    if (this.topAndBottom == that.topAndBottom) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if (same) {
                        if (this.startAndEnd == that.startAndEnd) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }


        public int hashCode() {
            // Only the two stored ids count, e.g. Sides(1, 2) hashes to 1 * 31 + 2 = 33.
            return this.topAndBottom * 31 + this.startAndEnd;
        }


        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Sides(topAndBottom=");
            builder.append(this.topAndBottom);
            builder.append(", startAndEnd=");
            builder.append(this.startAndEnd);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * All sides spacing
     *
     * @param all Margin spacing for all sides
     */
    public static final class All extends Spacing {
        private final int all;

        public All() {
            // Mask 1 replaces the zero with R.dimen.spacing_none.
            this(0, 1, null);
        }

        public All(int all) {
            // All four sides get the same resource id.
            super(all, all, all, all, null);
            this.all = all;
        }

        // A set first bit of mask makes the argument fall back to R.dimen.spacing_none
        public All(int all, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? R.dimen.spacing_none : all);
        }


        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof All) {
                    All that = (All)other;
                    if (this.all == that.all) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }


        public int hashCode() {
            // The hash is the resource id itself.
            return this.all;
        }


        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("All(all=");
            builder.append(this.all);
            builder.append(")");
            return builder.toString();
        }
    }
}
