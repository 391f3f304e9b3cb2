/*
 * A CoordinatorLayout that also acts as a nested-scrolling child. Scroll and fling events from a
 * scrolling descendant are handled by its own behaviors and also passed up to an outer
 * nested-scrolling parent through a NestedScrollingChildHelper. For a pre-scroll, the outer parent
 * gets first pick and the layout handles the remainder. For a post-scroll, the order depends on
 * the sign of the leftover vertical scroll. onMeasure looks for a direct AppBarLayout child and
 * subscribes to its offset, and isOffsetPending reports whether such an app bar is missing or away
 * from offset 0.
 */
package com.bralanix.android.lbe.core.component.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

public class NestedScrollBottomSheetLayout extends CoordinatorLayout implements NestedScrollingChild, AppBarLayout.OnOffsetChangedListener {
    /**
     * Last offset reported by the app bar. It starts at -1, so isOffsetPending stays true until a
     * callback reports 0.
     */
    private int verticalOffset = -1;
    /**
     * Refreshed on every measure pass. It starts true, so before the first measure only the offset
     * decides isOffsetPending.
     */
    private boolean hasAppBarLayout = true;

    public NestedScrollBottomSheetLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper field initializer below runs right after the super constructor returns, so
        // the helper already exists when this line runs.
        setNestedScrollingEnabled(true);
    }

    /**
     * Holds this view's link to its outer nested-scrolling parent, and every NestedScrollingChild
     * method delegates to it.
     */
    private NestedScrollingChildHelper nestedScrollHelper = new NestedScrollingChildHelper(this);

    /**
     * Scans direct children only, and the first AppBarLayout found wins. Returns null when there
     * is none.
     */
    private AppBarLayout findAppBarLayout() {
        int childCount = this.getChildCount();


        for (int i = 0; i < childCount; i++) {
            View argument = this.getChildAt(i);
            if (argument instanceof AppBarLayout) {
                return (AppBarLayout) argument;
            }
        }

        return null;
    }

    public final boolean isOffsetPending() {

        // True when there is no app bar or its offset is not 0. Examples are -1 before any
        // callback, or a negative value while the app bar is collapsed by that many pixels.
        if (!hasAppBarLayout || verticalOffset != 0) {
            return true;
        }

        return false;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        // Also runs the View implementation before the helper, but only the helper's result is
        // returned.
        super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Repeated on each measure so that adding or removing an app bar updates hasAppBarLayout.
        // The listener is registered again on every pass.
        AppBarLayout appBarLayout = this.findAppBarLayout();
        boolean hasAppBarLayout;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
            hasAppBarLayout = true;
        } else {
            hasAppBarLayout = false;
        }
        this.hasAppBarLayout = hasAppBarLayout;

    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {

        // Both results are computed before they are combined, so the outer parent always hears
        // about the fling even when the behaviors consume it.
        boolean supers = super.onNestedFling(target, velocityX, velocityY, consumed);
        boolean dispatched = dispatchNestedFling(velocityX, velocityY, consumed);
        return supers || dispatched;
    }


    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        boolean supers = super.onNestedPreFling(target, velocityX, velocityY);
        boolean dispatched = dispatchNestedPreFling(velocityX, velocityY);
        return supers || dispatched;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NotNull int[] consumed) {
        // The outer parent goes first and writes into consumed. The behaviors then see only the
        // remainder in a separate array, which is added back afterwards. For example, with dy=30
        // the parent takes 10 and the behaviors take 15 of the 20 left, so consumed[1] ends at 25.
        int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, consumed, null);
        super.onNestedPreScroll(target, dx - consumed[0], dy - consumed[1], parentConsumed);
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NotNull int[] consumed, int type) {
        dispatchNestedPreScroll(dx, dy, consumed, null);
        int[] parentConsumed = new int[2];
        super.onNestedPreScroll(target, dx - consumed[0], dy - consumed[1], parentConsumed, type);
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Positive leftover dy goes to the outer parent before the behaviors. Otherwise the
        // behaviors act first and the parent is told afterwards.
        if (dyUnconsumed > 0) {

            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);


        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);

        }

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NotNull int[] consumed) {

        if (dyUnconsumed > 0) {

            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);


        } else {

            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            // The behaviors' share in consumed is moved from unconsumed to consumed before
            // reporting up. For example, with consumed starting at zero, dyConsumed=0 and
            // dyUnconsumed=-40, behaviors using -25 leave the parent seeing dyConsumed -25 and
            // dyUnconsumed -15.
            dispatchNestedScroll(dxConsumed + consumed[0], dyConsumed + consumed[1], dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], null);

        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only stored here; isOffsetPending reads it.
        this.verticalOffset = verticalOffset;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Both calls always run, so the helper starts a nested scroll with the outer parent even
        // if a behavior already accepted. Returns true if either accepted.
        boolean supers = super.onStartNestedScroll(child, target, axes);
        boolean started = startNestedScroll(axes);
        return started || supers;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        boolean supers = super.onStartNestedScroll(child, target, axes, type);
        boolean started = startNestedScroll(axes);
        return started || supers;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        // Ends the outer nested scroll after the behaviors finish, pairing with startNestedScroll
        // in onStartNestedScroll.
        super.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        stopNestedScroll();
    }


    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }
}
