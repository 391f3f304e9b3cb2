/*
 * Loads the benefits summary for the user's building and shows it in a RecyclerView. onCreate
 * works out a building uuid from the primary user, submits a NewBenefitsRequest and shows the
 * spinner. onRequestSuccess then builds the adapter from the response. refresh re-applies the
 * filters only when the changed flag in shared preferences is set, and clears that flag
 * afterwards. The three preference keys are shared with the adapter, the hosting activity and the
 * response parser.
 */
package com.bralanix.mobile.benefits;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.sql.SQLException;

import roboguice.util.temp.Ln;

public class BenefitsFragment extends BaseRoboSpiceOrmFragment implements RequestListener<NewBenefitsResponse> {

    /**
     * These keys hold the chosen category, the chosen location and a flag asking refresh to
     * re-filter.
     */
    public static final String BENEFITS_CATEGORY_PREFERENCES = "benefits_category_preferences";
    public static final String BENEFITS_LOCATION_PREFERENCES = "benefits_location_preferences";
    public final static String BENEFITS_CHANGED_PREFERENCES = "benefits_changed_preferences";

    /**
     * The adapter is assigned only in onRequestSuccess.
     */
    BenefitsAdapter adapter;
    RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A single space is sent when neither location lookup sets a value.
        String locationUUID = " ";
        try {
            locationUUID = PrimaryUser.find(getHelper()).getGenericMember().getHomeLocation().getBuildingUuid();
        }catch (SQLException e) {
            Ln.e(e);
            try {
                locationUUID = PrimaryUser.find(getHelper()).getGenericMember().getCurrentLocation().getBuildingUuid();
            }catch (SQLException | NullPointerException sqle) {
                Ln.e(sqle);
            }
        }catch (NullPointerException npe) {
            Ln.e(npe);
        }
        Ln.e("Building uuid %s" , locationUUID);

        // The request is sent in onCreate, before the view exists, and its result comes back to
        // this fragment.
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new NewBenefitsRequest(getBaseRoboSpiceOrmActivity(),this, locationUUID), this);
        getBaseRoboSpiceOrmActivity().showSpinner();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_benefits, container, false);
        // The inflated layout's root is itself the RecyclerView.
        mRecyclerView = (RecyclerView) view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getBaseRoboSpiceOrmActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        getEventRecorder().trackScreenView(getActivity(), "benefits", "benefits");
    }

    public void refresh() {
        // The flag defaults to false when it has never been written.
        boolean changedFilter = GlobalApplication.getSharedPreferences().getBoolean(BENEFITS_CHANGED_PREFERENCES, false);
        if (changedFilter) {
            adapter.filterBenefits();
            // commit writes synchronously, so the flag is already cleared when refresh returns.
            GlobalApplication.getSharedPreferences().edit().putBoolean(BENEFITS_CHANGED_PREFERENCES, false).commit();
        }
    }

    @Override
    public void onRequestFailure(SpiceException spiceexception) {
        // On failure no adapter is set, so the list stays empty.
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }

    @Override
    public void onRequestSuccess(NewBenefitsResponse response) {
        // Each successful response gets a new adapter built from its lists.
        adapter = new BenefitsAdapter(getBaseRoboSpiceOrmActivity(), response);
        mRecyclerView.setAdapter(adapter);
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }
}
