/*
 * Holds back refresh-indicator changes until the layout has been measured once. Before that,
 * setRefreshing only stores the requested state. The first onMeasure then applies the last stored
 * value through the superclass, and later calls go straight through. The spinner color is taken
 * from the theme's primary color attribute when the view is built.
 */
package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralanix.mobile.base.R;

import app.ui.util.ThemeExtensionsKt;

public class SwipeToRefreshFix extends SwipeRefreshLayout {
    private boolean mMeasured = false;
    private boolean mPreMeasureRefreshing = false;

    public SwipeToRefreshFix(Context context) {
        this(context, null);
    }

    public SwipeToRefreshFix(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(ThemeExtensionsKt.getColorFromAttr(context, R.attr.weColorPrimary, new TypedValue(), true));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mMeasured) {
            mMeasured = true;
            // mMeasured is already true here, so the override forwards to the superclass; swapping
            // these two lines would just store the value again.
            setRefreshing(mPreMeasureRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (mMeasured) {
            super.setRefreshing(refreshing);
        } else {
            mPreMeasureRefreshing = refreshing;
        }
    }
}
