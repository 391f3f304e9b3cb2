package com.bralanix.mobile.base.util.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages overlap while they scroll: a page moving in or out lags behind the
 * scroll by the overlap percentage of its width, so neighbouring pages slide over each other.
 */
public class ParallaxViewPager extends ViewPager {

    private float overlapPercentage = 0.5f;

    public ParallaxViewPager(Context context) {
        this(context, null);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, (page, position) ->
                page.setTranslationX(position > -1 && position < 1 ? -position * page.getWidth() * overlapPercentage : 0));
    }

    /**
     * 0 scrolls the pages side by side; 1 keeps a leaving page in place under the next one.
     * Values outside 0..1 are clamped.
     */
    public void setOverlapPercentage(float overlapPercentage) {
        this.overlapPercentage = Math.max(0f, Math.min(1f, overlapPercentage));
    }
}
