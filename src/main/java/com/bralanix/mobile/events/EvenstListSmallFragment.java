/*
 * Turns the events JSON passed to newInstance back into Event objects in onViewCreated and binds
 * them to a vertical RecyclerView through EventsSmallAdapter. The string travels only in the
 * fragment arguments, so it is parsed again each time the view is created.
 */
package com.bralanix.mobile.events;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import roboguice.util.temp.Ln;

/**
 * Lists the events of a JSON array string passed as an argument, in compact rows; no request is made.
 */
public class EvenstListSmallFragment extends BaseRoboSpiceOrmFragment {

    /**
     * Argument key shared by newInstance, which writes the string, and onViewCreated, which reads
     * it back.
     */
    private static final String EVENTS_JSON = "events_json";

    public static EvenstListSmallFragment newInstance(String eventsJson) {
        EvenstListSmallFragment fragment = new EvenstListSmallFragment();
        Bundle args = new Bundle();
        args.putString(EVENTS_JSON, eventsJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_list_small, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ArrayList<Event> events = new ArrayList<>();
        try {
            // Needs the arguments set by newInstance. A JSONException here or in the loop is
            // logged and stops parsing; events already added are still shown, and malformed input
            // from the start gives an empty list.
            final JSONArray jsonArray = new JSONArray(getArguments().getString(EVENTS_JSON));
            for (int i = 0; i < jsonArray.length(); i++) {
                final Event event = new Event();
                // Each array element must be a JSON object; e.g. for [{...}, 5] the first event is
                // kept, then getJSONObject(1) throws and ends the loop.
                event.parseShortEvent(jsonArray.getJSONObject(i), null);
                events.add(event);
            }
        } catch (JSONException e) {
            Ln.e(e);
        }
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.v3_fragment_events_list_small_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new EventsSmallAdapter(getBaseRoboSpiceOrmActivity(), events));
    }
}
