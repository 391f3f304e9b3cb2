package ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Colors in the theme
 */
public abstract class ThemeColor {
    /**
     * Holds a theme attribute id, not a color; resolve it against a themed Context.
     */
    private final int value;

    private ThemeColor(int value) {
        this.value = value;
    }

    public ThemeColor(int value, DefaultConstructorMarker marker) {
        this(value);
    }


    /**
     * Value of color attribute
     */
    public final int getValue() {
        return value;
    }
}
