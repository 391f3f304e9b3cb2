/*
 * Shows an event's attendee list in a RecyclerView, set up in one of two ways chosen by the
 * arguments bundle. Built by newInstance, it holds an event uuid, starts an AttendeesRequest in
 * onCreate, and fills the adapter in onRequestSuccess. Built by newInstanceNoRequest, it holds a
 * JSON array string that onCreate parses into users at once, and hides the toolbar. onViewCreated
 * checks the same argument again to pick the matching adapter setup.
 */
package com.bralanix.mobile.events;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

public class EventAttendeesFragment extends BaseRoboSpiceOrmFragment implements RequestListener<AttendeesResponse> {

    private static final String EVENT_UUID = "event_uuid";
    private static final String JSON_STRING = "json_string";

    /**
     * Set only in request mode; users is set only in JSON mode.
     */
    private String eventUuid;
    private AttendeesAdapter attendeesAdapter;
    private ArrayList<User> users;

    private RecyclerView recyclerView;

    public static EventAttendeesFragment newInstance(String eventUuid) {
        EventAttendeesFragment fragment = new EventAttendeesFragment();
        Bundle args = new Bundle();
        args.putString(EVENT_UUID, eventUuid);
        fragment.setArguments(args);
        return fragment;
    }

    public static EventAttendeesFragment newInstanceNoRequest(String string) {
        EventAttendeesFragment fragment = new EventAttendeesFragment();
        Bundle args = new Bundle();
        args.putString(JSON_STRING, string);
        fragment.setArguments(args);
        return fragment;
    }

    public EventAttendeesFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null event uuid selects request mode, and anything else falls to JSON mode.
        if (getArguments() != null && getArguments().getString(EVENT_UUID) != null) {
            eventUuid = getArguments().getString(EVENT_UUID);
            // The fragment is both the request's listener and the spice manager's listener for
            // this call.
            getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(new AttendeesRequest(getBaseRoboSpiceOrmActivity(), this, eventUuid), this);
        } else {
            users = new ArrayList<>();
            try {
                // A parse error stops the loop at the bad element, and users parsed before it are
                // kept.
                final JSONArray jsonArray = JSONArrayInstrumentation.init(getArguments().getString(JSON_STRING));
                for (int i = 0; i < jsonArray.length(); i++) {
                    final User tmp = new User();
                    tmp.parseUser(jsonArray.getJSONObject(i));
                    users.add(tmp);
                }
            } catch (JSONException e) {
                Ln.e(e);
            }
        }
    }

    @Override
    protected String getSourceScreenFragment() {
        return "event_attendees";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_attendees, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.ww_gray_100));
        if (getArguments().getString(EVENT_UUID) != null) {
            // In request mode an existing adapter is reused when the view is rebuilt, so attendees
            // already loaded stay in the list.
            if (attendeesAdapter == null) {
                attendeesAdapter = new AttendeesAdapter(getActivity(), new ArrayList<User>());
            }
            toolbar.setTitle(R.string.attendees);
        } else {
            // In JSON mode a new adapter is built over the users parsed in onCreate each time the
            // view is created.
            attendeesAdapter = new AttendeesAdapter(getActivity(), users);
            toolbar.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_events_attendees_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(attendeesAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getEventRecorder().trackView(getActivity(), getSourceScreenFragment(), "events");
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {

    }

    @Override
    public void onRequestSuccess(AttendeesResponse attendeesResponse) {
        // Replaces the adapter's list with the fetched attendees and redraws every row.
        attendeesAdapter.addAll(attendeesResponse.getAttendees());
    }
}
