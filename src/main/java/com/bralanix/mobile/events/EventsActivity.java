/*
 * Hosts a tabbed ViewPager of event lists with a bar above it showing the current category filter.
 * Tapping the bar text, or the filter menu item when categories exist, opens
 * EventsCategoriesActivity with the adapter's categories string. The clear icon resets the
 * categories held by CategoriesAdapter's static methods, reloads the pages and animates the bar's
 * height to zero. Each resume refreshes the bar. When CategoriesAdapter is flagged, it restores
 * the bar's height, reloads the pages and clears the flag.
 */
package com.bralanix.mobile.events;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.ViewAnimationUtils;
import com.bralanix.mobile.util.views.PagerSlidingTabStrip;

import roboguice.util.temp.Ln;

public class EventsActivity extends BaseRoboSpiceOrmActivity {

    /**
     * Bar height in dp, restored in onResume after the clear animation has shrunk the bar to 0.
     */
    private static final float CATEGORIES_CONTAINER_HEIGHT = 36f;
    EventsPagerAdapter adapter;
    LinearLayout eventsCategoriesContainer;
    ImageView clearCategoriesImageView;
    TextView categoriesText;
    ViewPager viewPager;
    PagerSlidingTabStrip pagerSlidingTabStrip;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.activity_v3_events_pagerslidingstrip);
        viewPager = (ViewPager) findViewById(R.id.activity_v3_events_viewpager);
        eventsCategoriesContainer = (LinearLayout) findViewById(R.id.activity_v3_events_categories_container);
        clearCategoriesImageView = (ImageView) findViewById(R.id.activity_v3_events_categories_clear_all);
        categoriesText = (TextView) findViewById(R.id.activity_v3_events_categories_text);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle(R.string.events_title_activity);
        toolbar.setNavigationIcon(R.drawable.arrow_left);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new EventsPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        pagerSlidingTabStrip.setViewPager(viewPager);
        pagerSlidingTabStrip.setShouldExpand(false);
        pagerSlidingTabStrip.setTextColor(getResources().getColor(R.color.ww_white));
        pagerSlidingTabStrip.setDividerColor(getResources().getColor(R.color.ww_gray_100));

        // Opens the categories screen with no check on the string, unlike the menu item below.
        categoriesText.setOnClickListener((View v) ->
                startActivity(new Intent(this, EventsCategoriesActivity.class)
                        .putExtra("categories", adapter.getCategoriesString())));

        // Clears the static categories first so reloaded pages see no filter. The bar then shrinks
        // from its measured height to 0 through its layout params and stays VISIBLE at zero
        // height.
        clearCategoriesImageView.setOnClickListener((View v) -> {
            CategoriesAdapter.clearAllEventCategories();
            adapter.reloadFragments();
            ValueAnimator anim = ValueAnimator.ofInt(eventsCategoriesContainer.getMeasuredHeight(), 0);
            anim.addUpdateListener(valueAnimator -> {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = eventsCategoriesContainer.getLayoutParams();
                layoutParams.height = val;
                eventsCategoriesContainer.setLayoutParams(layoutParams);
            });
            anim.start();
        });

        pagerSlidingTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            // Recolors the tabs on every scroll callback. position is the page at the left edge
            // while dragging.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setupTextColor(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.events_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.action_events_filter) {
            // Opens the categories screen only when the categories string is non-null and
            // non-empty.
            if (adapter != null && adapter.getCategoriesString() != null && adapter.getCategoriesString().length() != 0) {
                startActivity(new Intent(this, EventsCategoriesActivity.class)
                        .putExtra("categories", adapter.getCategoriesString()));
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Shows the bar with the spaced category names, or hides it with GONE when there are none.
     */
    private void setupCategories() {
        String categories = CategoriesAdapter.getCategoriesWithSpacesString();
        if (categories.length() != 0) {
            eventsCategoriesContainer.setVisibility(View.VISIBLE);
            categoriesText.setText(categories);
        } else {
            eventsCategoriesContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Colors the tab at position white and the others gray. Each tab view must be a TextView for
     * the cast to work.
     */
    private void setupTextColor(int position) {

        for (int i = 0; i < adapter.getCount(); i++) {

            if (i == position) {
                ((TextView) pagerSlidingTabStrip.getTabView(i)).setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.ww_white));
            } else {
                ((TextView) pagerSlidingTabStrip.getTabView(i)).setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.ww_gray_300));
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        setupCategories();

        // A set flag means the categories changed elsewhere, so the bar's height is reset in case
        // the clear animation left it at 0.
        if (CategoriesAdapter.isFlagged()) {
            ViewGroup.LayoutParams layoutParams = eventsCategoriesContainer.getLayoutParams();
            // Converts 36 dp to pixels and rounds to a whole pixel.
            layoutParams.height = Math.round(ViewAnimationUtils.pxFromDp(this, CATEGORIES_CONTAINER_HEIGHT));
            eventsCategoriesContainer.setLayoutParams(layoutParams);
            adapter.reloadFragments();
            Ln.e("Reloading due too new categories");
            CategoriesAdapter.clearFlag();
        }

        // Logs a view of the event list on every resume.
        getEventRecorder().trackView(this, "event_list", "events");
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
