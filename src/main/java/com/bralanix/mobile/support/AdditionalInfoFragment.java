/*
 * Collects follow-up feedback after a support ticket is rated and posts it to the backend. The
 * rating and ticket id come from the fragment arguments. A "bad" rating shows a reason radio group
 * and requires a choice before submitting; any other rating hides that section. Submitting, by the
 * button or the keyboard's Done action, shows a spinner and runs PostRatingRequest through the
 * host activity's spice manager with this fragment as listener. The request reads the arguments,
 * the chosen reason, the comment and the reopen checkbox when it runs. On success or failure the
 * spinner is hidden, a toast is shown and the host activity finishes.
 */
package com.bralanix.mobile.support;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.UrlEncodedContent;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.FragmentHostToolbarActivity;
import com.bralanix.mobile.util.IsStale;
import com.bralanix.mobile.util.network.BaseGoogleHttpClientSpiceRequestWithAnalytics;

import java.util.HashMap;
import java.util.Map;


import roboguice.util.temp.Ln;

public class AdditionalInfoFragment extends BaseRoboSpiceOrmFragment implements
        RequestListener<AdditionalInfoFragment.PostRatingResponse> {
    /**
     * Argument keys. The rating value is compared to "bad" ignoring case, which decides both the
     * layout and whether a reason is required.
     */
    private static final String TICKET_RATING = "param1";
    private static final String TICKET_ID = "ticket_id";
    private String mTicketRating;
    /**
     * Values are stored in the arguments Bundle so they survive fragment re-creation. Both are
     * read back from getArguments() later, including by the request while it runs.
     */
    public static AdditionalInfoFragment newInstance(String rating, String id) {
        AdditionalInfoFragment fragment = new AdditionalInfoFragment();
        Bundle args = new Bundle();
        args.putString(TICKET_RATING, rating);
        args.putString(TICKET_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor, so all state
     * must come from the arguments set by newInstance.
     */
    public AdditionalInfoFragment() { }
    TextView mTitle;
    LinearLayout mBadReviewContianer;
    EditText mComment;
    RadioGroup mRadioGroup;
    TextView mSubmit;
    CheckBox mReopenCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTicketRating = getArguments().getString(TICKET_RATING);
        }
    }

    View.OnClickListener mSubmitListener;
    /**
     * Stays null until a radio button is checked, so a good rating is posted without any reason
     * set.
     */
    String mReason;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v3_additional_info, container, false);
        mTitle = (TextView) view.findViewById(R.id.v3_fragment_additional_title);
        mBadReviewContianer = (LinearLayout) view.findViewById(R.id.v3_fragment_additional_checkbox_container);
        mComment = (EditText) view.findViewById(R.id.v3_fragment_additional_comment);
        mRadioGroup = (RadioGroup) view.findViewById(R.id.v3_fragment_additional_radiogroup);
        mSubmit = (TextView) view.findViewById(R.id.v3_fragment_additional_submit);
        mReopenCheckBox = (CheckBox) view.findViewById(R.id.v3_fragment_additional_checkbox_reopen);
        // Submission is blocked only when the rating is "bad" and no radio button is checked; -1
        // is RadioGroup's value for no selection. Every other case posts immediately.
        mSubmitListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mRadioGroup.getCheckedRadioButtonId() == -1 && getArguments().getString(TICKET_RATING).equalsIgnoreCase("bad")){
                    Toast.makeText(getActivity(), "Please select a reason.", Toast.LENGTH_SHORT).show();
                }else{
                    getBaseRoboSpiceOrmActivity().showSpinner();
                    getBaseRoboSpiceOrmActivity().getSpiceManagerRest()
                            .execute(new PostRatingRequest(getBaseRoboSpiceOrmActivity(), AdditionalInfoFragment.this),
                                    AdditionalInfoFragment.this);
                }
            }
        };
        // The comment field wraps instead of scrolling sideways and shows at most five lines.
        mComment.setHorizontallyScrolling(false);
        mComment.setMaxLines(5);
        mComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done on the keyboard goes through performClick, so it follows the same
                // validation and request path as tapping submit.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mSubmit.performClick();
                    handled = true;
                }
                return handled;
            }
        });
        mSubmit.setOnClickListener(mSubmitListener);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked button to the reason text sent to the server. An id outside these
            // four cases leaves the previous reason unchanged.
            switch(checkedId){
                case R.id.v3_fragment_additional_radio_q:
                    mReason = "Quality";
                    break;
                case R.id.v3_fragment_additional_radio_rt:
                    mReason = "Response Time";
                    break;
                case R.id.v3_fragment_additional_radio_cs:
                    mReason = "Customer Service";
                    break;
                case R.id.v3_fragment_additional_radio_other:
                    mReason = "Other";
                    break;
            }
                // The submit button takes the brand colour after any check change, marking it
                // ready once a reason has been picked.
                mSubmit.setBackgroundColor(getResources().getColor(R.color.ww_brand_primary));
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        ((FragmentHostToolbarActivity) getActivity()).getToolbar().setTitle("Thank You");
        // A bad rating keeps the reason section visible. For any other rating the section is
        // hidden and submit is coloured right away, because no reason is needed.
        if(getArguments().getString(TICKET_RATING).equalsIgnoreCase("bad")){
            mTitle.setText("What went wrong?");
        }else{
            mTitle.setText("Tell us what you loved");
            mBadReviewContianer.setVisibility(View.GONE);
            mSubmit.setBackgroundColor(getResources().getColor(R.color.ww_brand_primary));
            mSubmit.setOnClickListener(mSubmitListener);
        }
    }

    /**
     * After a failure the spinner shown on submit is hidden and the host activity still finishes.
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void onRequestSuccess(PostRatingResponse postRatingResponse) {
        getBaseRoboSpiceOrmActivity().hideSpinner();
        Toast.makeText(getActivity(), "Thank you for your response!", Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    /**
     * Carries no data, so success only means the POST completed without throwing. isStale returns
     * true in every case.
     */
    class PostRatingResponse implements IsStale {
        @Override
        public boolean isStale() {
            return true;
        }
    }

    /**
     * Inner, non-static class, so it reads the enclosing fragment's arguments and views when
     * loadDataFromNetwork runs, not when the request is built.
     */
    class PostRatingRequest extends BaseGoogleHttpClientSpiceRequestWithAnalytics<PostRatingResponse> {
        public PostRatingRequest(BaseRoboSpiceOrmActivity baseRoboSpiceOrmActivity, RequestListener<PostRatingResponse> requestListener) {
            super(baseRoboSpiceOrmActivity, PostRatingResponse.class, requestListener);
        }

        @Override
        public String getBaseUrl() {
            // Builds the ticket's rate URL from the backend base and the ticket-id argument,
            // passing the user's encrypted uuid as a query parameter. For example, ticket id "42"
            // gives ".../v6/support/42/rate_ticket?encrypted_user_uuid=<euuid>".
            String euuid = getGlobalApplication().getCurrentSettings().user().getEuuid();
            return String.format("%s/v6/support/%s/rate_ticket?" +
                    "encrypted_user_uuid=%s", app.config.BackendUrl.of("https://membersapi.example/api/", "/mena/api/"), AdditionalInfoFragment.this.getArguments().getString(TICKET_ID), euuid);
        }

        @Override
        public PostRatingResponse loadDataFromNetwork() throws Exception {

            // Form-encoded body fields. "reopen" is added only when the box is checked, so an
            // unchecked box sends no such field rather than "false".
            Map<String, String> parameters = new HashMap<>(2);
            parameters.put("rating", AdditionalInfoFragment.this.getArguments().getString(TICKET_RATING));
            parameters.put("reason", mReason);
            parameters.put("comments", mComment.getText().toString());
            if(mReopenCheckBox.isChecked()){
                parameters.put("reopen", "true");
            }
            UrlEncodedContent urlEncodedContent = new UrlEncodedContent(parameters);
            HttpRequest req = getHttpRequestFactory()
                    .buildPostRequest(new GenericUrl(getBaseUrl()), urlEncodedContent);

            // The body is read and logged but not parsed. Any execute call that does not throw is
            // reported to the listener as success.
            HttpResponse response = execute(req);
            String raw_json = readBody(response);
            Ln.e("%s - %s", getBaseUrl(), raw_json);

            return new PostRatingResponse();
        }
    }
}
