/*
 * Shows one filtered list of events that loads more as the user scrolls, with the filter read from
 * the fragment arguments. loadEvents clears the adapter and requests page 1. The scroll listener
 * requests the next page once the last item is on screen, and onRequestSuccess appends the
 * results, keeps the latest categories JSON and toggles the empty state. The loading flag gates
 * scroll-triggered requests, and page is a decimal string that is raised before each scroll
 * request and lowered again on failure.
 */
package com.bralanix.mobile.events;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.util.ArrayList;

public class EventsListFragment extends BaseRoboSpiceOrmFragment implements RequestListener<EventsResponse>{

	/**
	 * While true, the scroll listener may request another page; it is cleared when a request is
	 * sent and set again on failure or on a non-empty page, so an empty page stops further paging.
	 */
	boolean loading = true;
	int pastVisiblesItems, visibleItemCount, totalItemCount;
	/**
	 * Parsed with Integer.valueOf, so loadEvents must set it to "1" before any scroll or failure
	 * callback runs.
	 */
	String page;

	RecyclerView recyclerViewEvents;
	
	LinearLayout emptyStateContainer;
	
	public static final String EVENTS_LIST_FILTER_KEY = "events_filter_key";

	EventsListAdapter eventsListAdapter;
	String categoriesJsonString;

	/**
	 * The filter travels in the arguments bundle and is sent as the request's filter value.
	 */
	public static EventsListFragment newInstance(String filter) {
		EventsListFragment eventsListFragment = new EventsListFragment();
		Bundle bundle = new Bundle();
		bundle.putString(EVENTS_LIST_FILTER_KEY, filter);
		eventsListFragment.setArguments(bundle);
		return eventsListFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_events_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		emptyStateContainer = (LinearLayout) view.findViewById(R.id.activity_v3_events_empty_state);

		eventsListAdapter = new EventsListAdapter(getActivity(), new ArrayList<Event>());
		recyclerViewEvents = (RecyclerView) view.findViewById(R.id.v3_activity_events_recycler_view);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerViewEvents.setLayoutManager(layoutManager);
		recyclerViewEvents.setItemAnimator(new DefaultItemAnimator());
		recyclerViewEvents.setAdapter(eventsListAdapter);
		recyclerViewEvents.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				visibleItemCount = layoutManager.getChildCount();
				totalItemCount = layoutManager.getItemCount();
				pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

				if (loading) {
					// Positions are zero-based, so the sum reaches the total when the last item
					// shows: with 3 rows visible starting at position 7 of 10 items, 3 + 7 = 10 >=
					// 10 and the next page is fetched.
					if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
						loading = false;
						// For example, "1" becomes "2".
						page = String.valueOf(Integer.valueOf(page) + 1);
						// The fragment is passed both to the request constructor and as the
						// listener for the result.
						getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new EventsRequest(getBaseRoboSpiceOrmActivity(), EventsListFragment.this, page, getArguments().getString(EVENTS_LIST_FILTER_KEY)), EventsListFragment.this);
					}
				}
			}
		});

		loadEvents();
	}

	/**
	 * Worked case: page "2" fails and drops back to "1", so the next scroll raises it to "2"
	 * again.
	 */
	@Override
	public void onRequestFailure(SpiceException spiceException) {
		// A failed request allows a later scroll to request the same page again.
		page = String.valueOf(Integer.valueOf(page) - 1);
		loading = true;
	}

	@Override
	public void onRequestSuccess(EventsResponse eventsResponse) {	
		// An empty page means there is nothing further, so paging stops.
		loading = eventsResponse.getEvents().size() != 0;
		eventsListAdapter.newEvents(eventsResponse.getEvents());
		// Each response overwrites this, so it holds the categories from the most recent page.
		categoriesJsonString = eventsResponse.getCategoriesJson();
		// if have no elements, show empty state
		if(eventsListAdapter.getItemCount() == 0)
			emptyStateContainer.setVisibility(View.VISIBLE);
		else
			emptyStateContainer.setVisibility(View.GONE);
	}

	/**
	 * Clears the list and restarts from page 1; it needs onViewCreated to have run, because it
	 * uses the adapter created there.
	 */
	public void loadEvents(){
		eventsListAdapter.clearAll();
		page = "1";
		getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new EventsRequest(getBaseRoboSpiceOrmActivity(), this, page, getArguments().getString(EVENTS_LIST_FILTER_KEY)), this);
	}

	@Override
	protected String getSourceScreenFragment() {
		return "event_list";
	}
}
