/*
 * Collects a free-text issue description and passes it to the host activity through
 * onSendIssueListener, leaving the sending to the host. The host is cast to the listener in
 * onAttach and dropped in onDetach. Views are bound in onViewCreated and released in
 * onDestroyView. Analytics calls record a screen view on every resume, and an interaction when the
 * text area gains focus or a non-empty issue is submitted. Each of these calls tags its source
 * screen with getSourceScreenFragment's value.
 */
package com.bralanix.mobile.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;

/**
 * Activities that contain this fragment must implement the
 * {@link com.bralanix.mobile.help.ReportIssueFragment.onSendIssueListener} interface
 * to handle interaction events.
 * Use the {@link ReportIssueFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ReportIssueFragment extends BaseRoboSpiceOrmFragment {
    /**
     * Set in onAttach and cleared in onDetach, so a submit click is only forwarded while the
     * fragment is attached.
     */
    private onSendIssueListener mListener;
    /**
     * Upper bound for the text area's height in lines; because horizontal scrolling is turned off,
     * long lines wrap and the box grows up to this many lines.
     */
    private static final int MAXLINES = 20;

    private Button mButtonSubmit;

    private EditText mEditTextIssue;

    /**
     * Empty public no-arg constructor, which the Android framework needs to re-create the fragment
     * after a configuration change or process death.
     */
    public ReportIssueFragment() {

    }
    /**
     * Sets no arguments bundle, so the fragment carries no state of its own from creation.
     */
    public static ReportIssueFragment newInstance() {
        ReportIssueFragment fragment = new ReportIssueFragment();

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails with ClassCastException when the activity does not implement the
            // listener, and the exception is rethrown naming the activity.
            mListener = (onSendIssueListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_report_issue, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mButtonSubmit = (Button) view.findViewById(R.id.fragment_v2_report_issue_submit_issue);
        mEditTextIssue = (EditText) view.findViewById(R.id.fragment_v2_report_issue_text_area);

        // Turning off horizontal scrolling makes the text wrap onto new lines, which is what lets
        // MAXLINES apply.
        mEditTextIssue.setHorizontallyScrolling(false);
        mEditTextIssue.setMaxLines(MAXLINES);

        mEditTextIssue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is recorded; losing focus sends no event.
                if (hasFocus) {
                    getEventRecorder().trackInteraction("focus_describe_support_issue", getSourceScreenFragment(), "support");
                }
            }
        });
        mButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only a zero-length text is rejected, so input of just two spaces has length
                    // 2 and is still sent.
                    if (mEditTextIssue.getText().toString().length() != 0) {
                        // The analytics event is recorded before the listener runs, so it is
                        // logged even if the host then fails.
                        getEventRecorder().trackInteraction("submit_support_request", getSourceScreenFragment(), "support");
                        mListener.onSendIssue(mEditTextIssue.getText().toString());


                    } else {
                        Toast.makeText(getActivity(),
                                "We need some info on the issue.",
                                Toast.LENGTH_SHORT).show();

                    }
                } catch (NullPointerException e) {
                    // A NullPointerException here, for example when mListener is null, shows a
                    // retry toast instead of crashing the app.
                    Toast.makeText(getActivity(),
                            "Something went wrong, please try again.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the background counts as a new screen view.
        getEventRecorder().trackScreenView(getActivity(), getSourceScreenFragment(), "support");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the click listener and the view references keeps the destroyed view hierarchy
        // from being held. An NPE, such as when the views were never bound, goes to the exception
        // logger.
        try {
            mButtonSubmit.setOnClickListener(null);
            mButtonSubmit = null;
            mEditTextIssue = null;
        } catch (NullPointerException e) {
            getBaseRoboSpiceOrmActivity().getGlobalApplication().getExceptionLogger().notify(e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public String getSourceScreenFragment() {
        // Source screen name shared by the screen-view event and both interaction events.
        return "support_details";
    }

    /**
     * Implemented by the host activity; it receives the raw text, which is always non-empty.
     */
    public interface onSendIssueListener {
        void onSendIssue(String text);
    }

}
