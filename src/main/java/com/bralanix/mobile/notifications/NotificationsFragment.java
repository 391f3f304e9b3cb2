/*
 * Shows the user's notifications as an endlessly scrolling list, fetched page by page through
 * RoboSpice with the fragment as its own request listener. onViewCreated builds an empty list for
 * the adapter, attaches a scroll listener, shows the spinner and requests the first page. Each
 * success hides the spinner, advances the page counter, appends the results and asks the adapter
 * to redraw. A failure hides the spinner and shows a toast.
 */
package com.bralanix.mobile.notifications;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.views.EndlessRecyclerOnScrollListener;
import com.bralanix.mobile.util.views.WrapContentLinearLayoutManager;

import java.util.ArrayList;

public class NotificationsFragment extends BaseRoboSpiceOrmFragment implements RequestListener<NotifyGetResponse> {
    RecyclerView mRecyclerView;
    NotificationsAdapter mAdapter;
    ArrayList<Notification> mNotifications;
    /**
     * Next page to fetch, starting at 1; it advances only in onRequestSuccess, so after a failure
     * the next scroll asks for the same page again.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v3_notifications, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // will get data at the viewCreated
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNotifications = new ArrayList<>();

        mAdapter = new NotificationsAdapter(mNotifications);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getBaseRoboSpiceOrmActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                loadData(page);
            }
        });

        getBaseRoboSpiceOrmActivity().showSpinner();
        loadData(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        getEventRecorder().trackView(getActivity(), getSourceScreenFragment(), "notifications");
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        Toast.makeText(getBaseRoboSpiceOrmActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestSuccess(NotifyGetResponse notifyGetResponse) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        // Example: once page 1 loads, page becomes 2, and the next scroll requests page 2.
        page++;
        mNotifications.addAll(notifyGetResponse.getNotifications());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public String getSourceScreenFragment() {
        return "notification_list";
    }

    private void loadData(int page) {
        // The spice manager runs the request off the UI thread and reports back to this fragment's
        // onRequestSuccess or onRequestFailure.
        getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new NotifyGetRequest(getBaseRoboSpiceOrmActivity(), page), this);
    }
}
