/*
 * Carries one support ticket through the first rating step. The id and subject travel in the
 * fragment arguments from newInstance. onCreate reads the id into mTicketId, and onViewCreated
 * sets the toolbar title and subject and wires the two choice buttons with listeners that receive
 * this fragment. The host activity is cast to OnSatisfactionChoose in onAttach and held in
 * mListener until onDetach.
 */
package com.bralanix.mobile.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;

/**
 * First step of rating a ticket: shows the ticket's subject and a good and a bad choice. The
 * choice goes to the host activity with the ticket id.
 */
public class RateTicketFragment extends BaseRoboSpiceOrmFragment {
    private static final String TICKET_ID = "ticket_id";
    private static final String TICKET_SUBJECT = "ticket_subject";

    /**
     * Implemented by the host activity, which opens the details screen for the chosen rating.
     */
    public interface OnSatisfactionChoose {
        void chooseSatisfaction(String rating, String id);
    }

    /**
     * Null before onAttach and after onDetach.
     */
    OnSatisfactionChoose mListener;
    /**
     * Stays null when the fragment has no arguments.
     */
    String mTicketId;

    public static RateTicketFragment newInstance(String id, String subject) {
        RateTicketFragment fragment = new RateTicketFragment();
        Bundle args = new Bundle();
        args.putString(TICKET_ID, id);
        args.putString(TICKET_SUBJECT, subject);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * ticket data lives in the arguments rather than in constructor parameters.
     */
    public RateTicketFragment() { }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (OnSatisfactionChoose) activity;
        } catch (ClassCastException e) {
            // A host that does not implement the interface fails at attach time, with a message
            // naming the activity.
            throw new ClassCastException(activity.toString()
                    + " must implement OnSatisfactionChoose");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTicketId = getArguments().getString(TICKET_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_v3_rate_ticket, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentHostToolbarActivity) getActivity()).getToolbar().setTitle("Rate Your Support");
        ((TextView) view.findViewById(R.id.v3_fragment_rate_ticket_subject)).setText(getArguments().getString(TICKET_SUBJECT));
        view.findViewById(R.id.v3_fragment_rate_ticket_good).setOnClickListener(new GoodRatingClickListener(this));
        view.findViewById(R.id.v3_fragment_rate_ticket_bad).setOnClickListener(new BadRatingClickListener(this));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so the detached activity is no longer held.
        mListener = null;
    }
}
