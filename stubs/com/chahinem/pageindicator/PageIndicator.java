/*
 * Stand-in for the chahinem page indicator (served by no registry here): a row of dots, one a page,
 * with the current page's dot darker. Attached to a RecyclerView, it follows the first visible item
 * whenever scrolling stops.
 */
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageIndicator extends View {

    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int SELECTED_COLOR = 0xFF424242;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotSpacing;
    private int count;
    private int selected;
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && view.getLayoutManager() instanceof LinearLayoutManager) {
                int position = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                if (position >= 0 && position < count) {
                    selected = position;
                    invalidate();
                }
            }
        }
    };

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        dotSpacing = 8 * density;
    }

    /** Follows the given list; a list attached before is let go. */
    public void attachTo(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public int getCount() {
        return count;
    }

    /** Sets the number of dots and selects the first. */
    public void setCount(int count) {
        this.count = count;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void swipeNext() {
        if (selected < count - 1) {
            selected++;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(count * dotSize + Math.max(0, count - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * dotSize + Math.max(0, count - 1) * dotSpacing;
        float x = (getWidth() - total) / 2 + dotSize / 2;
        float y = getHeight() / 2f;
        // In this stub every dot is drawn at one size and all of them are shown. The chahinem
        // indicator instead shrinks the dots near its edges and shows only a window of them when
        // there are many pages.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? SELECTED_COLOR : DOT_COLOR);
            canvas.drawCircle(x, y, dotSize / 2, paint);
            x += dotSize + dotSpacing;
        }
    }
}
