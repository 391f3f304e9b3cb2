/*
 * Draws another drawable inside the largest centred square of the canvas it is drawn on, and
 * passes alpha, colour filter and opacity straight to it. The square comes from the canvas size at
 * draw time, not from this drawable's own bounds.
 */
package com.bralanix.mobile.util.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SquareDrawableWrapper extends Drawable {

    private final Drawable delegate;

    public SquareDrawableWrapper(Drawable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Half of the width minus the height: a 300 by 200 canvas gives 50, so the bounds become
        // 50,0,250,200, a centred 200 square; 200 by 300 gives -50 and bounds 0,50,200,250.
        // Integer division drops the half pixel of odd differences, so 301 by 200 gives a 201 by
        // 200 box.
        int diff = (width - height) / 2;

        if (diff > 0) {
            delegate.setBounds(diff, 0, width - diff, height);
        } else if (diff < 0) {
            delegate.setBounds(0, -diff, width, height + diff);
        }

        // A square canvas sets no bounds above, so the delegate keeps whatever bounds it already
        // had.
        delegate.draw(canvas);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return delegate.getOpacity();
    }
}
