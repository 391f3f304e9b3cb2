/*
 * Shows the account manager list. It fires an AccountManagerRequest through the host activity's
 * REST spice manager, with this fragment as the RequestListener, and on success wraps the response
 * in an AllotmentsAdapter for the recycler view. The adapter is kept in a field so a rebuilt view
 * can reuse it without another request. The host's spinner shows while no adapter exists and is
 * hidden when the request ends either way.
 */
package com.bralanix.mobile.account;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

public class AccountFragment extends BaseRoboSpiceOrmFragment implements RequestListener<AccountManagerResponse> {

    RecyclerView recyclerView;
    AllotmentsAdapter allotmentsAdapter;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new AccountManagerRequest(getBaseRoboSpiceOrmActivity(), this), this);
    }

    @Override
    public String getSourceScreenFragment() {
        return "invoices";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null recyclerView here means the fragment instance outlived an earlier view, so
        // this is a rebuilt view rather than the first one.
        boolean viewRecreated = recyclerView != null;
        recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_account_manager_recycler_view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (allotmentsAdapter != null) {
            recyclerView.setAdapter(allotmentsAdapter);
        } else {
            getBaseRoboSpiceOrmActivity().showSpinner();
            // On the first view the request started in onCreate is still pending, so only a
            // rebuilt view without data issues a new one.
            if (viewRecreated) {
                getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new AccountManagerRequest(getBaseRoboSpiceOrmActivity(), this), this);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getEventRecorder().trackView(getActivity(), getSourceScreenFragment(), "account");
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // Hides the spinner shown in onViewCreated before the short error toast.
        getBaseRoboSpiceOrmActivity().hideSpinner();
        Toast.makeText(getBaseRoboSpiceOrmActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestSuccess(AccountManagerResponse accountManagerResponse) {
        // The adapter is stored so a later rebuilt view can reattach it in onViewCreated instead
        // of fetching again.
        allotmentsAdapter = new AllotmentsAdapter(getActivity(), accountManagerResponse);
        recyclerView.setAdapter(allotmentsAdapter);
        getBaseRoboSpiceOrmActivity().hideSpinner();
    }
}
