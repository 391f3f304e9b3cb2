package app.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only Regular and Bold exist. resolveStyle pairs each one with a TextSize to pick a text style.
 */
public abstract class FontWeight {
    private FontWeight() {
    }

    public FontWeight(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Regular extends FontWeight {
        public static final Regular instance = new Regular();

        private Regular() {
            super(null);
        }
    }

    public static final class Bold extends FontWeight {
        public static final Bold instance = new Bold();

        private Bold() {
            super(null);
        }
    }
}
