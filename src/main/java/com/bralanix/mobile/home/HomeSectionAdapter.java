/*
 * Pager adapter for exactly two pages that hands back the feed and events fragments it was given
 * rather than creating new ones, and titles them from the activity's string resources.
 */
package com.bralanix.mobile.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.EventsListFragment;
import com.bralanix.mobile.home.feed.FeedFragment;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public class HomeSectionAdapter extends FragmentPagerAdapter {

  FeedFragment mFeedFragment;
  EventsListFragment mEventsListFragment;
  BaseRoboSpiceOrmActivity mActivity;

  public HomeSectionAdapter(BaseRoboSpiceOrmActivity activity, FragmentManager fm,
      FeedFragment feedFragment, EventsListFragment eventsListFragment) {
    // The FragmentManager passed in decides which manager owns the page fragments.
    super(fm);
    mActivity = activity;
    mFeedFragment = feedFragment;
    mEventsListFragment = eventsListFragment;
  }

  @Override public int getCount() {
    return 2;
  }

  @Override public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return mActivity.getString(R.string.feed_tab_title);
      case 1:
        return mActivity.getString(R.string.events_title_activity);
    }
    // Any position other than 0 or 1 gets a null title.
    return null;
  }

  @Override public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return mFeedFragment;
      // Uses default rather than case 1, so every position except 0 returns the events fragment.
      default:
        return mEventsListFragment;
    }
  }
}
