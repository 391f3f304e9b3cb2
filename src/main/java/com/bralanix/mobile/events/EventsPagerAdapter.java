/*
 * Supplies three tabs, each an EventsListFragment with its own filter, titled from a string array
 * resource. instantiateItem replaces the array entry with the fragment the FragmentManager
 * actually attaches, which may be a restored instance rather than one built here. reloadFragments
 * and getCategoriesString therefore work on the fragments that are really on screen.
 */
package com.bralanix.mobile.events;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralanix.mobile.R;

public class EventsPagerAdapter extends FragmentPagerAdapter {

	String [] titles;
	EventsListFragment[] fragments = new EventsListFragment[3];

	public EventsPagerAdapter(FragmentManager fm, Activity activity){
		super(fm);

		titles = activity.getResources().getStringArray(R.array.events_tabs_options);
		fragments[0] = EventsListFragment.newInstance("building");
		fragments[1] = EventsListFragment.newInstance("city");
		fragments[2] = EventsListFragment.newInstance("global");

	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public Fragment getItem(int position) {
		return fragments[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object item = super.instantiateItem(container, position);
		fragments[position] = (EventsListFragment) item;
		return item;
	}

	/**
	 * Each fragment clears its list and fetches page 1 again.
	 */
	public void reloadFragments(){
		for(EventsListFragment fragment: fragments){
			fragment.loadEvents();
		}
	}

	/**
	 * Categories are taken from the first tab ("building") only, and stay null until that fragment
	 * has had a successful response.
	 */
	public String getCategoriesString(){
		return fragments[0].categoriesJsonString;
	}
}
