/*
 * Static helpers that copy and tint drawables; tinted works on a copy made from the drawable's
 * constant state, so the drawable passed in is left as it was.
 */
package com.bralanix.mobile.base.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Drawables {

    private Drawables() {
    }

    // getConstantState() can return null for some drawables, which makes this throw
    // NullPointerException.
    public static Drawable copy(Drawable drawable) {
        return drawable.getConstantState()
            .newDrawable();
    }

    public static void tint(Drawable drawable, int color) {
        // mutate() keeps the tint from spreading to other drawables that share the same constant
        // state.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
        // SRC_IN paints the tint color only where the drawable has alpha, keeping its shape.
        DrawableCompat.setTintMode(wrappedDrawable,
            PorterDuff.Mode.SRC_IN);
    }

    public static Drawable tinted(Drawable drawable, int color) {
        Drawable copy = copy(drawable);
        tint(copy, color);
        return copy;
    }

}
