/*
 * Shows the first search screen: once its view is built it sends one initial search request, keeps
 * the response, and turns the members and events containers into links. A tap on a container does
 * nothing until a response with non-empty JSON for that section has arrived. After that, it stacks
 * a members list or an events list over the activity's container on the back stack and hides the
 * keyboard. A successful or failed request hides the spinner the host activity showed when it
 * started.
 */
package com.bralanix.mobile.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.events.EvenstListSmallFragment;
import com.bralanix.mobile.events.EventAttendeesFragment;
import com.bralanix.mobile.search.requests.InitialSearchRequest;
import com.bralanix.mobile.search.responses.SearchResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.KeyboardHelperUtils;
import com.bralanix.mobile.models.utils.StringUtils;

public class InitialSearchFragment extends BaseRoboSpiceOrmFragment implements RequestListener<SearchResponse> {

  /**
   * Null until onRequestSuccess runs; both click handlers check for null, so taps before the
   * response arrives, or after a failed request, do nothing.
   */
  SearchResponse mSearchResponse;

  LinearLayout mMembersContainer;
  LinearLayout mEventsContainer;
  TextView mMembersTitle;
  TextView mEventsTitle;

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_initial_search, container, false);

    mMembersContainer = (LinearLayout) view.findViewById(R.id.v3_fragment_initial_search_container_members);
    mEventsContainer = (LinearLayout) view.findViewById(R.id.v3_fragment_initial_search_container_events);
    mMembersTitle = (TextView) view.findViewById(R.id.v3_fragment_initial_search_members_title);
    mEventsTitle = (TextView) view.findViewById(R.id.v3_fragment_initial_search_events_title);

    // The request is sent on every view creation with this fragment as its listener, so a
    // recreated view issues a fresh request and replaces mSearchResponse when it returns.
    getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(
        new InitialSearchRequest(getBaseRoboSpiceOrmActivity(), this), this);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mMembersContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mSearchResponse != null && StringUtils.isNotEmpty(mSearchResponse.getMembersJson())) {
          // Uses add rather than replace, so this fragment stays underneath; the back stack entry
          // lets Back pop the list and show this screen again.
          getFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left,
              R.animator.slide_out_right, R.animator.slide_in_left,
              R.animator.slide_out_right)
                  .add(R.id.container,
                      EventAttendeesFragment.newInstanceNoRequest(mSearchResponse.getMembersJson()))
                  .addToBackStack(null)
                  .commit();
          KeyboardHelperUtils.dismissSoftKeyboard(getActivity());
        }
      }
    });

    mEventsContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mSearchResponse != null && StringUtils.isNotEmpty(mSearchResponse.getEventsJson())) {
          getFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left,
              R.animator.slide_out_right, R.animator.slide_in_left,
              R.animator.slide_out_right)
              .add(R.id.container,
                  EvenstListSmallFragment.newInstance(mSearchResponse.getEventsJson()))
              .addToBackStack(null)
              .commit();
          KeyboardHelperUtils.dismissSoftKeyboard(getActivity());
        }
      }
    });
  }

  @Override
  public void onRequestFailure(SpiceException spiceException) {
    getBaseRoboSpiceOrmActivity().hideSpinner();
  }

  @Override
  public void onRequestSuccess(SearchResponse response) {
    getBaseRoboSpiceOrmActivity().hideSpinner();
    mSearchResponse = response;
    // The keyboard comes up only on success; on failure it is left as it was.
    KeyboardHelperUtils.showSoftKeyboard(getActivity());
  }

}
