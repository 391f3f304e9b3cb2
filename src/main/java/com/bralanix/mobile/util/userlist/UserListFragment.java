/*
 * Shows the users returned from a server path that is passed in when the fragment is created.
 * newInstance stores the path in the arguments bundle, and onCreate reads it back. onViewCreated
 * builds the toolbar and a RecyclerView backed by an empty AttendeesAdapter. onActivityCreated
 * then sends a UserListRequest through the host activity's REST spice manager, with this fragment
 * as its listener, and on success the parsed users are added to that adapter. The host activity
 * must be a BaseRoboSpiceOrmActivity, since it is cast to one.
 */
package com.bralanix.mobile.util.userlist;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.events.AttendeesAdapter;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.util.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import roboguice.util.temp.Ln;

public class UserListFragment extends BaseRoboSpiceOrmFragment implements RequestListener<UserListSuper> {
    public static final String USER_LIST_FRAGMENT_TAG = "user_list_fragment_tag";
    private static final String REQUEST_PATH = "path";
    /**
     * Read from the arguments in onCreate; it stays null when the fragment was created without
     * arguments, and is passed to the request as it is.
     */
    private String mRequestPath;

    private AttendeesAdapter attendeesAdapter;

    /**
     * Use this factory rather than the constructor, since the path travels in the arguments
     * bundle, which Android keeps when it recreates the fragment.
     */
    public static UserListFragment newInstance(String path) {
        UserListFragment userListFragment = new UserListFragment();
        Bundle bundle = new Bundle();
        Ln.e("PATH = " + path);
        bundle.putString(REQUEST_PATH, path);
        userListFragment.setArguments(bundle);
        return userListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Ln.e("We got the path");
            mRequestPath = getArguments().getString(REQUEST_PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_user_list_recycler);
        Toolbar mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.colleagues_user_list);
        // Starts empty; rows appear only once the request succeeds and onRequestSuccess fills it.
        attendeesAdapter = new AttendeesAdapter(getActivity(), new ArrayList<>());
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(attendeesAdapter);
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so the adapter the success callback
     * writes to exists before the request is sent.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseRoboSpiceOrmActivity) getActivity()).getSpiceManagerRest().execute(new UserListRequest((BaseRoboSpiceOrmActivity) getActivity(), this, mRequestPath), this);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {

    }

    @Override
    public void onRequestSuccess(UserListSuper userListResponse) {
        attendeesAdapter.addAll(userListResponse.getUsers());
    }
}
