package com.bralanix.mobile.search;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.search.requests.TermSearchRequest;
import com.bralanix.mobile.search.responses.SearchResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

/**
 * Shows the search results for a term and filter.
 * Use the {@link TermSearchResultsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TermSearchResultsFragment extends BaseRoboSpiceOrmFragment implements RequestListener<SearchResponse> {
    // the fragment initialization parameters
    private static final String SEARCH_TERM = "search_term";
    /**
     * Values are stored in the arguments Bundle so they survive the fragment being recreated.
     */
    private static final String SEARCH_FILTER = "search_filter";

    private String mSearchTermArg;
    private String mSearchFilterArg;

    private SearchResultsAdapter mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param searchTerm The term to search for.
     * @param searchFilter The filter to apply to the search.
     * @return A new instance of fragment TermSearchResultsFragment.
     */
    public static TermSearchResultsFragment newInstance(String searchTerm, String searchFilter) {
        TermSearchResultsFragment fragment = new TermSearchResultsFragment();
        Bundle args = new Bundle();
        args.putString(SEARCH_TERM, searchTerm);
        args.putString(SEARCH_FILTER, searchFilter);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this constructor to re-instantiate the fragment; newInstance supplies
     * the arguments.
     */
    public TermSearchResultsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments no search starts and the list stays empty.
        if (getArguments() != null) {
            mSearchTermArg = getArguments().getString(SEARCH_TERM);
            mSearchFilterArg = getArguments().getString(SEARCH_FILTER);
            // This runs in onCreate, before onCreateView assigns mRecyclerView. onRequestSuccess
            // expects that view to exist by the time the response arrives.
            newSearchTerm();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_term_search_results, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_term_search_recycler);
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        // RecyclerView lays out nothing without a layout manager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }


    private void newSearchTerm(){
        // The spinner is shown before the request and hidden in both callbacks, so every path that
        // ends a request must call hideSpinner.
        getBaseRoboSpiceOrmActivity().showSpinner();
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest()
                .execute(new TermSearchRequest(getBaseRoboSpiceOrmActivity(), this,
                        mSearchTermArg, mSearchFilterArg), this);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }

    @Override
    public void onRequestSuccess(SearchResponse searchResponse) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        // Each response replaces any previous adapter. The term is passed on so footer lists run
        // the same search.
        mAdapter = new SearchResultsAdapter(searchResponse.getAllItems(),getBaseRoboSpiceOrmActivity(), mSearchTermArg);
        mRecyclerView.setAdapter(mAdapter);
    }
}
