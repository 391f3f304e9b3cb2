/*
 * Models the two kinds of styling a text span can carry: a foreground color value and a typeface
 * style value, each wrapping a single int. Both subclasses reach the base through its public
 * constructor taking a DefaultConstructorMarker, passing null. Each subclass has value semantics:
 * equality compares the wrapped int, the hash is that int itself, and toString prints it as
 * Name(field=value). SpanTextKt turns these values into Android character styles.
 */
package app.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A convenience type to define the type of a span style
 */
public abstract class SpanStyle {

    /**
     * The marker constructor delegates here and never reads its argument, so the null that
     * subclasses pass is accepted.
     */
    private SpanStyle() {}

    public SpanStyle(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ForegroundColor extends SpanStyle {
        private final int color;

        /**
         * Span for specifying a foreground color
         *
         * @param color The color to use for foreground
         */
        public ForegroundColor(int color) {
            super(null);
            // Stored as given; toCharacterStyle hands this int to getColorFromAttr with a Context
            // rather than using it as a color directly.
            this.color = color;
        }

        public final int getColor() {
            return this.color;
        }

        /**
         * Identity returns true at once; null, any other type, and a Style wrapping the same int
         * all compare unequal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ForegroundColor) {
                    ForegroundColor that = (ForegroundColor) other;
                    if (this.color == that.color) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }

        /**
         * Returning the int itself keeps hashCode consistent with equals, since equality depends
         * only on that int.
         */
        public int hashCode() {
            return this.color;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ForegroundColor(color=");
            builder.append(this.color);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Style extends SpanStyle {
        private final int typeface;

        /**
         * Span for applying a typeface style
         *
         * @param typeface The typeface to apply
         */
        public Style(int typeface) {
            super(null);
            // toCharacterStyle passes this int unchanged to StyleSpan.
            this.typeface = typeface;
        }

        public final int getTypeface() {
            return this.typeface;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // A ForegroundColor with the same int is still unequal, because the type check
                // comes first.
                if (other instanceof Style) {
                    Style that = (Style) other;
                    if (this.typeface == that.typeface) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return true;
        }

        public int hashCode() {
            return this.typeface;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Style(typeface=");
            builder.append(this.typeface);
            builder.append(")");
            return builder.toString();
        }
    }
}
