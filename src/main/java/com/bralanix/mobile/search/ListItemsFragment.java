/*
 * Shows the paged results for one search index and term, pulling pages on demand. The first page
 * is requested in onCreate, and later pages whenever the adapter reports the user is near the end.
 * The loading flag keeps requests to one at a time. Each request carries the items gathered so
 * far, and each successful response is merged into the adapter by position.
 */
package com.bralanix.mobile.search;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.search.requests.AllItemsRequest;
import com.bralanix.mobile.search.responses.SearchResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.util.TreeMap;

import roboguice.util.temp.Ln;

public class ListItemsFragment extends BaseRoboSpiceOrmFragment implements ListItemsAdapter.LoadMoreItems,
    RequestListener<SearchResponse> {

  private RecyclerView recyclerView;

  private ListItemsAdapter mAdapter;

  private String mSearchIndex;

  private String mSearchTerm;

  private SearchResponse mSearchResponse;

  /**
   * Set when a request is sent and cleared on failure. On success it is cleared only while the
   * response reports more items in total than it holds, so once everything has arrived no further
   * page is requested.
   */
  private boolean loading = false;

  private int mPage = 1;

  private static final String SEARCH_INDEX = "search_index";

  private static final String SEARCH_TERM = "search_term";

  /**
   * param1 is stored as the search index and param2 as the search term.
   */
  public static ListItemsFragment newInstance(String param1, String param2) {
    ListItemsFragment fragment = new ListItemsFragment();
    Bundle args = new Bundle();
    args.putString(SEARCH_INDEX, param1);
    args.putString(SEARCH_TERM, param2);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void loadMoreItems() {
    // mPage advances as soon as the request is sent and steps back if it fails. A filter with no saved
    // choice is sent as "global".
    if (!loading) {
      // The filter preference is read at send time, so a changed filter applies from the next page
      // on.
      getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(
          new AllItemsRequest(getBaseRoboSpiceOrmActivity(), this, mSearchIndex, mPage, mSearchTerm,
              GlobalApplication.getSharedPreferences().getString(SearchFilterFragment.SEARCH_FILTER_PREFERENCE, "global"),
          mSearchResponse.getAllItems()), this);
      mPage++;
      loading = true;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mSearchIndex = getArguments().getString(SEARCH_INDEX);
      mSearchTerm = getArguments().getString(SEARCH_TERM);
      // loadMoreItems reads getAllItems from this response, so it must exist before the first
      // request.
      mSearchResponse = new SearchResponse();
      loadMoreItems();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_list_items, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_list_search_recycler);
    RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(
        getActivity());
    recyclerView.setLayoutManager(layoutManager);
    mAdapter = new ListItemsAdapter(getActivity(),this,new TreeMap<Integer, Object>());
    recyclerView.setAdapter(mAdapter);

    mSearchResponse = new SearchResponse();
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public void onRequestFailure(SpiceException spiceException) {
    loading = false;
    mPage--;
  }

  @Override
  public void onRequestSuccess(SearchResponse response) {
    // Example: with a total of 50 and 20 items returned, loading is cleared and the next near-end
    // bind sends page 2; with 50 of 50 it stays set.
    if(response.getTotalNumber() > response.getAllItems().size()) {
      Ln.e("Total number is %d and current items are %d",response.getTotalNumber(),
          response.getAllItems().size());
      loading = false;
    }
    mSearchResponse = response;
    mAdapter.addAllItems(response.getAllItems());
  }

}
