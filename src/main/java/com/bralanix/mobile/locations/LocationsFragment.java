/*
 * Shows the building list in a RecyclerView. onViewCreated sends the by-building request with this
 * fragment as listener, reads the two option arguments and sets the layout manager.
 * onRequestSuccess builds a LocationAdapter from the response, allowing floors only if both the
 * server data and the argument permit it. It must be made through createFragment, because
 * getArguments is used without a null check.
 */
package com.bralanix.mobile.locations;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

public class LocationsFragment extends BaseRoboSpiceOrmFragment implements
        RequestListener<LocationsByBuildingGetResponse> {
    /**
     * These keys are separate from LocationsActivity's intent keys; values arrive only through the
     * Bundle built by createFragment.
     */
    public static final String SAVE_PREFERENCES_KEY = "savePreferences";
    public static final String SHOW_FLOORS_KEY = "show_floors_dialog";
    RecyclerView mRecyclerView;
    LocationAdapter mLocationAdapter;
    boolean mSavePrefs;
    boolean mShowFloors;

    public LocationsFragment() {

    }

    public static LocationsFragment createFragment(boolean savePreferences, boolean showFloorsDialog) {
        LocationsFragment fragment = new LocationsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(LocationsFragment.SAVE_PREFERENCES_KEY, savePreferences);
        bundle.putBoolean(LocationsFragment.SHOW_FLOORS_KEY, showFloorsDialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v3_locations, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.v3_location_recycler_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is sent before the arguments and layout manager are set; onRequestSuccess
        // relies on all of them.
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().
                execute(new LocationsByBuildingGetRequest(getBaseRoboSpiceOrmActivity(), this),
                        this);

        // A missing key leaves the option on.
        mSavePrefs = getArguments().getBoolean(SAVE_PREFERENCES_KEY, true);

        mShowFloors = getArguments().getBoolean(SHOW_FLOORS_KEY, true);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager
                (getBaseRoboSpiceOrmActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {

    }

    @Override
    public void onRequestSuccess(LocationsByBuildingGetResponse locationsByBuildingGetResponse) {
        // A Commons current location sets floorChoosing false, which hides floors even when the
        // caller asked for them.
        boolean showFloors = locationsByBuildingGetResponse.floorChoosing() && mShowFloors;
        mLocationAdapter = new LocationAdapter(
                getBaseRoboSpiceOrmActivity(),
                locationsByBuildingGetResponse.getLocations(),
                showFloors,
                mSavePrefs);

        // Each success builds and installs a new adapter, replacing any earlier one.
        mRecyclerView.setAdapter(mLocationAdapter);
    }
}
