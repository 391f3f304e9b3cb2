/*
 * Shows a single button that opens the locations list, with saving preferences and the floor
 * dialog both turned on. onCreateView keeps the button reference, and onViewCreated attaches the
 * listener, so onCreateView must run first.
 */
package com.bralanix.mobile.locations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

public class LocationPickerFragment extends BaseRoboSpiceOrmFragment {
    Button mSelectLocationButton;

    public LocationPickerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v3_location_picker, container, false);
        mSelectLocationButton = (Button) view.findViewById(R.id.fragment_v3_location_picker_button);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSelectLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add, not replace, keeps this fragment underneath, and each tap stacks another
                // LocationsFragment in R.id.container.
                getFragmentManager()
                        .beginTransaction()
                        .add(R.id.container, LocationsFragment.createFragment(true, true))
                        .commit();
            }
        });
    }
}
