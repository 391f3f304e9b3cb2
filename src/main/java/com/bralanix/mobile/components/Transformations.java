package com.bralanix.mobile.components;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Transformations
 * Constructs RoundedDrawableTransformation instances
 */

public final class Transformations {

    /**
     * Construct image rounding images with circle mask without outline.
     *
     * @return {@link RoundedDrawableTransformation}
     */
    public static RoundedDrawableTransformation circle() {
        // A circle mask with every numeric setting at 0, so no outline is drawn.
        return new RoundedDrawableTransformation(true, 0, 0, 0);
    }

    /**
     * Construct image rounding images with circle mask with outline.
     *
     * @param context     the needed context instance
     * @param outlineSize the outline size dimen resource
     * @param outlineColor the outline color res id
     * @return {@link RoundedDrawableTransformation}
     */
    public static RoundedDrawableTransformation outlinedCircle(Context context, int outlineSize,
                                                               int outlineColor) {
        // outlineSize and outlineColor are resource ids, not pixels or ARGB values. They are
        // resolved here against this context's resources and theme.
        return new RoundedDrawableTransformation(true, 0,
                context.getResources().getDimensionPixelSize(outlineSize),
                ContextCompat.getColor(context, outlineColor));
    }
}
