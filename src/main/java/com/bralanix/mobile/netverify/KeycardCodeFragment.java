/*
 * Shows a screen where the user enters a keycard code and starts verification with it. Tapping the
 * next button and pressing the keyboard's next action both call the same step. That step checks
 * that the code is not empty, shows the host activity's spinner and runs a start request through
 * the activity's REST spice manager, with this fragment as the listener. On success the spinner is
 * hidden and the host activity is told that verification has started; on failure a toast is shown.
 * Any request still pending is cancelled when the view is destroyed.
 */
package com.bralanix.mobile.netverify;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.netverify.requests.VerificationStartPostRequest;
import com.bralanix.mobile.netverify.responses.VerificationStartPostResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.models.utils.StringUtils;

public class KeycardCodeFragment extends BaseRoboSpiceOrmFragment implements RequestListener<VerificationStartPostResponse> {

    private Button mNextButton;
    private EditText mCardCodeEditText;
    private OnVerificationStartListener mListener;
    /**
     * Kept so that onDestroyView can cancel the last request sent; each new submit replaces it.
     */
    private VerificationStartPostRequest mVerificationRequest;
    public interface OnVerificationStartListener {
        void onVerificationStart();
    }

    @Override
    public void onAttach(Activity context) {
        // The host activity must implement OnVerificationStartListener or a RuntimeException is
        // thrown, so mListener is set from attach until onDetach clears it.
        super.onAttach(context);

        if (context instanceof OnVerificationStartListener) {
            mListener = (OnVerificationStartListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v3_fragment_keycard_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNextButton = (Button) view.findViewById(R.id.v3_fragment_netverify_register_next);
        mCardCodeEditText = (EditText) view.findViewById(R.id.v3_fragment_netverify_keycard_code);

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });
        mCardCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the next action is consumed. Returning false for any other action lets the
                // editor apply its default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    nextStep();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each part is checked because the activity or its manager may already be gone at this
        // point, and no request exists if the user never submitted.
        if (getBaseRoboSpiceOrmActivity() != null && getBaseRoboSpiceOrmActivity().getSpiceManagerRest() != null && mVerificationRequest != null) {
            getBaseRoboSpiceOrmActivity().getSpiceManagerRest().cancel(mVerificationRequest);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // If the fragment is detached when the failure arrives, the activity is null and nothing
        // is shown.
        if (getBaseRoboSpiceOrmActivity() != null) {
            getBaseRoboSpiceOrmActivity().hideSpinner();
            Toast.makeText(getBaseRoboSpiceOrmActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestSuccess(VerificationStartPostResponse verificationStartPostResponse) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        mListener.onVerificationStart();
    }

    private void nextStep() {
        // An empty code is never sent; the field shows an inline error instead. The spinner shown
        // on the non-empty path is hidden again by onRequestSuccess or onRequestFailure.
        if (StringUtils.isNotEmpty(mCardCodeEditText.getText().toString())) {
            getBaseRoboSpiceOrmActivity().showSpinner();
            // The activity, this fragment and the trimmed-free entered text go into the request,
            // and the same fragment is then passed to execute to receive the result.
            mVerificationRequest = new VerificationStartPostRequest(getBaseRoboSpiceOrmActivity(), this, mCardCodeEditText.getText().toString());
            getBaseRoboSpiceOrmActivity().getSpiceManagerRest().execute(mVerificationRequest, this);
        } else {
            mCardCodeEditText.setError(getActivity().getString(R.string.please_enter_card_code));
        }
    }
}
