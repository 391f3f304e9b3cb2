package com.bralanix.mobile.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that remembers whether the current gesture has moved sideways far enough to be a
 * swipe. It never consumes the events.
 */
public class SwipeDetector implements View.OnTouchListener {

    private static final int MIN_DISTANCE = 100;

    private float downX;
    private boolean swipeDetected;

    public boolean swipeDetected() {
        return swipeDetected;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            swipeDetected = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > MIN_DISTANCE) {
            swipeDetected = true;
        }
        return false;
    }
}
