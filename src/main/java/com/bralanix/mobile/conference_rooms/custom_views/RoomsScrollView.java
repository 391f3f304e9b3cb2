/*
 * Decides where a room timeline rests after each layout pass. A position stored by scrollTo or
 * smoothScrollTo wins. Without one, the first layout jumps to the x of the SelectionLayout slot
 * keyed by the start time, or by the nearest current time when no start time is set. On inflation
 * it finds that SelectionLayout and registers as its scroll-interaction listener, which lets the
 * layout switch scrolling on and off. Every scroll change is passed as the new x to an optional
 * OnTimeScrolledListener.
 */
package com.bralanix.mobile.conference_rooms.custom_views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.bralanix.mobile.R;

import java.util.Calendar;

/**
 * Horizontal scroll view that starts at the slot of the start time (or the nearest current time)
 * and can have its scrolling disabled.
 */
public class RoomsScrollView extends HorizontalScrollView implements SelectionLayout.OnScrollInteractionListener {

    /**
     * Static, so it is shared by all instances; it is filled only while empty, and this code never
     * recomputes it afterwards.
     */
    private static String mCurrentTime = "";
    /**
     * True only until the first onLayout, which clears it whichever branch runs.
     */
    private boolean useDefaultScrollPosition = true;
    /**
     * -1 means no explicit position. Any scrollTo sets it, every later layout restores it, and a
     * drag by the user clears it.
     */
    private int savedScrollPosition = -1;
    private boolean isScrollEnabled = true;
    private SelectionLayout mSelectionLayout;
    private OnTimeScrolledListener timeScrolledListener;

    private String mStartTime;

    @SuppressWarnings("unused")
    public RoomsScrollView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public RoomsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public RoomsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void scrollTo(int x) {

        // Stored even when the view is already at x, so later layouts pin it there.
        savedScrollPosition = x;

        if (getScrollX() != x) {
            scrollTo(x, 0);
        }
    }

    public void smoothScrollTo(int x) {

        savedScrollPosition = x;

        if (getScrollX() != x) {
            smoothScrollTo(x, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // A stored position takes priority over the default on every layout. If one exists at the
        // first layout, the default start slot is never applied.
        if (savedScrollPosition != -1) {
            setScrollX(savedScrollPosition);
        } else if (useDefaultScrollPosition) {

            if (TextUtils.isEmpty(mCurrentTime)) {
                mCurrentTime = SelectionLayout.getNearestTime(Calendar.getInstance(), false);
            }

            setupStartingTime(mStartTime);
        }

        useDefaultScrollPosition = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSelectionLayout = (SelectionLayout) findViewById(R.id.overlay_container);
        mSelectionLayout.setOnScrollInteractionListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is disabled, touches are never intercepted, so children receive them.
        return isScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScrollEnabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The user's drag replaces the stored position, so later layouts keep where the user
            // left it.
            savedScrollPosition = -1;
        }
        // With scrolling disabled the event is reported as unhandled and the view does not move.
        return isScrollEnabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (timeScrolledListener != null) {
            timeScrolledListener.onScroll(l);
        }
    }

    @Override
    public void setScrollingEnabled(boolean isScrollingEnabled) {
        this.isScrollEnabled = isScrollingEnabled;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public void setTimeScrolledListener(OnTimeScrolledListener timeScrolledListener) {
        this.timeScrolledListener = timeScrolledListener;
    }

    private void setupStartingTime(String startTime) {
        String timeToUse = TextUtils.isEmpty(startTime) ? mCurrentTime : startTime;
        // Slot keys must match the time string exactly; when none matches, the scroll offset is
        // left unchanged.
        if (mSelectionLayout.getSlots().containsKey(timeToUse)) {
            setScrollX((int) mSelectionLayout.getSlots().get(timeToUse).getX());
        }
    }

    public interface OnTimeScrolledListener {
        void onScroll(int scrollX);
    }
}
