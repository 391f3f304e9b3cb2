/*
 * Lists a profile's contact points: an email row and a phone row, each shown only when its value
 * is non-empty, then one inflated row per website. The websites arrive as a JSON array string that
 * onCreate parses into Website objects, falling back to an empty list when parsing fails, while
 * email and phone are plain strings. Each row opens the matching mail, phone or URL action through
 * IntentUtils and records a select event whose label depends on whether the host activity is a
 * UserActivity.
 */
package com.bralanix.mobile.profiles.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.Website;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

import roboguice.util.temp.Ln;

public class ContactFragment extends BaseRoboSpiceOrmFragment {
    private static final String SITES = "social_sites";
    private static final String EMAIL = "social_email";
    private static final String PHONE = "social_phone";

    private ArrayList<Website> mSites;
    private String mEmail;
    private String mPhone;

    private LinearLayout mContactsContainer;

    private RelativeLayout mEmailContainer;
    private RelativeLayout mPhoneContainer;

    /**
     * sites must be the text of a JSON array of websites; onCreate parses it.
     */
    public static ContactFragment newInstance(String sites, String email, String phone) {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putString(SITES, sites);
        args.putString(EMAIL, email);
        args.putString(PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    public ContactFragment() {/*Required empty public constructor*/}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try{
                // On a JSONException the list becomes empty, so setupFragment still runs and shows
                // no website rows.
                mSites = Website.parseWebsites(JSONArrayInstrumentation.init(getArguments().getString(SITES)));
            }catch (JSONException e){
                Ln.e(e);
                mSites = new ArrayList<>();
            }
            mEmail = getArguments().getString(EMAIL);
            mPhone = getArguments().getString(PHONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v3_fragment_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContactsContainer = (LinearLayout) view.findViewById(R.id.v3_fragment_user_contact_container);
        mEmailContainer = (RelativeLayout) view.findViewById(R.id.v3_fragment_user_contact_email);
        mPhoneContainer =(RelativeLayout) view.findViewById(R.id.v3_fragment_user_contact_phone);
        setupFragment();
    }

    /**
     * Email and phone rows are set up first, then website rows are appended in list order; each
     * call appends them again.
     */
    public void setupFragment(){
        setupMail();
        setupPhone();
        // site is final so each row's click listener keeps its own Website.
        for (final Website site : mSites) {
            RelativeLayout view = (RelativeLayout) View.inflate(getActivity(), R.layout.view_v3_websites_item,null);
            ((TextView) view.findViewById(R.id.view_v3_websites_item_title)).setText(site.type());
            ((TextView) view.findViewById(R.id.view_v3_websites_item_link)).setText(site.content());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is recorded before the URL is opened, with the website's content
                    // as the url attribute.
                    trackSelect(site.content());
                    IntentUtils.openUrl(getActivity(), site.content());
                }
            });
            mContactsContainer.addView(view);
        }
    }

    private void setupMail(){
        // Only a non-empty email makes the row visible and clickable; otherwise the row is left as
        // the layout inflated it.
        if(StringUtils.isNotEmpty(mEmail)){
            mEmailContainer.setVisibility(View.VISIBLE);
            ((TextView) mEmailContainer.findViewById(R.id.view_v3_websites_item_title)).setText(R.string.email_contact_user_profile);
            ((TextView) mEmailContainer.findViewById(R.id.view_v3_websites_item_link)).setText(mEmail);
            mEmailContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracked value carries a mailto: prefix, while IntentUtils.openEmail gets
                    // the bare address.
                    trackSelect(String.format("mailto:%s", mEmail));
                    IntentUtils.openEmail(getActivity(), mEmail);
                }
            });
        }
    }

    private void setupPhone(){
        if(StringUtils.isNotEmpty(mPhone)){
            mPhoneContainer.setVisibility(View.VISIBLE);
            ((TextView) mPhoneContainer.findViewById(R.id.view_v3_websites_item_title)).setText(R.string.phone_contact_user_profile);
            ((TextView) mPhoneContainer.findViewById(R.id.view_v3_websites_item_link)).setText(mPhone);
            mPhoneContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with email, tracking gets a tel: prefix and IntentUtils.openPhone gets
                    // the bare number.
                    trackSelect(String.format("tel:%s", mPhone));
                    IntentUtils.openPhone(getActivity(), mPhone);
                }
            });
        }
    }

    private void trackSelect(String url) {
        // Nothing is tracked while the fragment has no BaseRoboSpiceOrmActivity host.
        if (getBaseRoboSpiceOrmActivity() != null) {
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("url", url);
            String label;
            // A UserActivity host gives the user label; any other host gives the company label.
            if (getBaseRoboSpiceOrmActivity() instanceof UserActivity) {
                label = "select_contact_user";
            } else {
                label = "select_contact_company";
            }
            getEventRecorder().trackInteraction(label, getBaseRoboSpiceOrmActivity().getSourceScreenActivity(), "profiles", attributes);
        }
    }
}
