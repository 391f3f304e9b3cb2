/*
 * Stand-in for chrisbanes' PhotoView (served by no registry here): an image view that, while
 * zoomable, zooms with two fingers (within its minimum and maximum scale, by default one and three
 * times, around the fingers) and pans with one while zoomed in.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Pinch zoom and one-finger pan both change the scale and offset that onDraw applies to the
 * canvas; unlike PhotoView, there is no double-tap zoom, fling or medium scale.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private boolean zoomable = true;
    private float minScale = 1f;
    private float maxScale = MAX_SCALE;
    private float scale = 1f;
    private float translateX;
    private float translateY;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = Math.max(minScale, Math.min(maxScale, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                translateX = detector.getFocusX() - factor * (detector.getFocusX() - translateX);
                translateY = detector.getFocusY() - factor * (detector.getFocusY() - translateY);
                scale = newScale;
                clampTranslation();
                invalidate();
                return true;
            }
        });
    }

    /**
     * Takes any value here, whereas PhotoView throws IllegalArgumentException when the minimum is
     * not below its medium scale.
     */
    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    public void setMaximumScale(float maximumScale) {
        maxScale = maximumScale;
    }

    /** Turning zoom off shows the whole image again. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            scale = 1f;
            translateX = 0;
            translateY = 0;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress() && scale > 1f) {
            translateX += event.getX() - lastX;
            translateY += event.getY() - lastY;
            clampTranslation();
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && scale == 1f) {
            performClick();
        }
        return true;
    }

    private void clampTranslation() {
        translateX = Math.min(0, Math.max(getWidth() * (1 - scale), translateX));
        translateY = Math.min(0, Math.max(getHeight() * (1 - scale), translateY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restore();
    }
}
