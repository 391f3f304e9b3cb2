/*
 * Names the twelve colour ids the snackbar shades use, in four families of base, dark and light,
 * each copied from the R colour of the same name.
 */
package app.snackbar;

import com.bralanix.mobile.R;

/**
 * Colour resource ids of the snackbar shades: aliases of the generated R.
 */
public final class ColorRes {
    /**
     * The families run primary, tertiary, quaternary and quinary, and there is no secondary family
     * here.
     */
    public static final int lbe_primary_base = R.color.lbe_primary_base;
    public static final int lbe_primary_dark = R.color.lbe_primary_dark;
    public static final int lbe_primary_light = R.color.lbe_primary_light;
    public static final int lbe_tertiary_base = R.color.lbe_tertiary_base;
    public static final int lbe_tertiary_dark = R.color.lbe_tertiary_dark;
    public static final int lbe_tertiary_light = R.color.lbe_tertiary_light;
    public static final int lbe_quaternary_base = R.color.lbe_quaternary_base;
    public static final int lbe_quaternary_dark = R.color.lbe_quaternary_dark;
    public static final int lbe_quaternary_light = R.color.lbe_quaternary_light;
    public static final int lbe_quinary_base = R.color.lbe_quinary_base;
    public static final int lbe_quinary_dark = R.color.lbe_quinary_dark;
    public static final int lbe_quinary_light = R.color.lbe_quinary_light;

    /**
     * The constructor is private, so the class cannot be instantiated and only holds ids.
     */
    private ColorRes() {
    }
}
