/*
 * Hosts a two-page ViewPager holding a feed page and a city events page, and wires it to the
 * activity's tab strip and floating action button. onViewCreated builds both pages and the
 * adapter, and a page listener keeps the button shown only on the first page and records a screen
 * view whenever a page is selected. onResume records that view again for the current page.
 */
package com.bralanix.mobile.home;

import android.os.Build;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.events.EventsListFragment;
import com.bralanix.mobile.home.feed.FeedFragment;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public class HomeFragment extends BaseRoboSpiceOrmFragment {

  private FloatingActionButton mFab;
  private ViewPager mViewPager;
  private HomeSectionAdapter mSectionsPagerAdapter;

  private FeedFragment mFeedFragment;
  private EventsListFragment mEventsFragment;

  public HomeFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_v3_home, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The button and the tabs below are looked up in the activity's layout, not this fragment's; a
    // missing fab leaves mFab null, which setupFab tolerates.
    mFab = (FloatingActionButton) getActivity().findViewById(R.id.fab);
    mFeedFragment = new FeedFragment();
    mEventsFragment = EventsListFragment.newInstance("city");

    // From API 17 the pages are added through the child fragment manager so they are nested under
    // this fragment; earlier levels use the enclosing fragment manager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      mSectionsPagerAdapter =
          new HomeSectionAdapter(getBaseRoboSpiceOrmActivity(), getChildFragmentManager(), mFeedFragment,
              mEventsFragment);
    } else {
      mSectionsPagerAdapter =
          new HomeSectionAdapter(getBaseRoboSpiceOrmActivity(), getFragmentManager(), mFeedFragment,
              mEventsFragment);
    }

    mViewPager = (ViewPager) view.findViewById(R.id.fragment_v3_home_pager);
    mViewPager.setAdapter(mSectionsPagerAdapter);
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
        // The button is re-evaluated on every scroll callback as well as on selection.
        setupFab();
      }

      @Override public void onPageSelected(int position) {
        setupFab();
        trackViews(position);
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    // Unlike mFab, the tabs are not null-checked: the activity layout must contain R.id.tabs or
    // setupWithViewPager throws.
    TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(mViewPager);
  }

  @Override public void onResume() {
    super.onResume();
    // mViewPager is null until the view exists, and isVisible skips recording while the fragment
    // is hidden.
    if (mViewPager != null && isVisible()) {
      trackViews(mViewPager.getCurrentItem());
    }
  }

  /**
   * Shows the button only on page 0, the feed; selecting page 1 hides it. mViewPager is not
   * null-checked, so this must run after onViewCreated.
   */
  public void setupFab() {
    if (mFab != null) {
      if (mViewPager.getCurrentItem() == 0) {
        mFab.show();
      } else {
        mFab.hide();
      }
    }
  }

  public void setInitialState() {
    // Returns to the feed page, doing nothing before the view exists or while the pager has no
    // child views yet.
    if (mViewPager != null && mViewPager.getChildCount() != 0) {
      mViewPager.setCurrentItem(0);
    }
  }

  private void trackViews(int position) {
    // Page 0 records "home_feed"; every other position records "event_list".
    if (position == 0) {
      getEventRecorder().trackScreenView(getActivity(), "home_feed",
          "feed");
    } else {
      getEventRecorder().trackScreenView(getActivity(), "event_list",
          "events");
    }
  }
}
