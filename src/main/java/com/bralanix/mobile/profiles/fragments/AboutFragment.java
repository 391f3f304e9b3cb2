/*
 * Shows an about card: a title, a bio and two groups of pill-shaped tags for skills and interests,
 * all passed in as fragment arguments. newInstance packs the values into a Bundle, onCreate reads
 * them back into fields, and onViewCreated finds the views and calls setupFragment to fill them.
 * An empty bio or an empty tag list hides its view instead of leaving a blank space.
 */
package com.bralanix.mobile.profiles.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wefika.flowlayout.FlowLayout;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.StringUtils;

import java.util.ArrayList;

public class AboutFragment extends BaseRoboSpiceOrmFragment {

    private static final String CARD_TITLE = "card_title";
    private static final String USER_BIO = "user_bio";
    private static final String TAGS_TITLE = "tags_title";
    private static final String USER_SKILLS = "user_skills";
    private static final String USER_INTERESTS = "user_interests";

    private String mCardTitle;
    private TextView mCardTitleTextView;
    private String mUserBio;
    private TextView mUserBioTextView;
    private String mTagsTitle;
    private TextView mTagsTitleTextView;
    private ArrayList<String> mSkills;
    private ArrayList<String> mInterests;
    private FlowLayout mUserTagsContainer;
    private FlowLayout mUserInterestsContainer;

    /**
     * Values go into the arguments Bundle, which the framework restores when it recreates the
     * fragment through the empty constructor.
     */
    public static AboutFragment newInstance(String card_title, String bio,String tags_title ,ArrayList<String> skills, ArrayList<String> interests) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putString(CARD_TITLE, card_title);
        args.putString(USER_BIO, bio);
        args.putString(TAGS_TITLE, tags_title);
        args.putStringArrayList(USER_SKILLS, skills);
        args.putStringArrayList(USER_INTERESTS, interests);
        fragment.setArguments(args);
        return fragment;
    }

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null.
        if (getArguments() != null) {
            mCardTitle = getArguments().getString(CARD_TITLE);
            mUserBio = getArguments().getString(USER_BIO);
            mTagsTitle = getArguments().getString(TAGS_TITLE);
            mSkills = getArguments().getStringArrayList(USER_SKILLS);
            mInterests = getArguments().getStringArrayList(USER_INTERESTS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v3_fragment_user_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUserBioTextView = (TextView) view.findViewById(R.id.v3_fragment_user_about_bio);
        mUserTagsContainer = (FlowLayout) view.findViewById(R.id.v3_fragment_user_about_skills_container);
        mUserInterestsContainer = (FlowLayout) view.findViewById(R.id.v3_fragment_user_about_interests_container);
        mCardTitleTextView = (TextView) view.findViewById(R.id.v3_fragment_user_main_about_title);
        mTagsTitleTextView = (TextView) view.findViewById(R.id.v3_fragment_user_main_skills_text);
        setupFragment();
    }

    /**
     * Each call appends pills to both containers without removing the ones already there.
     */
    public void setupFragment(){
        mCardTitleTextView.setText(mCardTitle);
        setupBio();
        mTagsTitleTextView.setText(mTagsTitle);
        setupTags(mUserTagsContainer,mSkills);
        setupTags(mUserInterestsContainer,mInterests);
    }

    private void setupBio(){
        // A non-empty bio is shown; otherwise the bio view is set to GONE so it takes no space.
        if(StringUtils.isNotEmpty(mUserBio)){
            mUserBioTextView.setText(mUserBio);
        }else{
            mUserBioTextView.setVisibility(View.GONE);
        }
    }

    private void setupTags(FlowLayout container, ArrayList<String> tags){
        // An empty list sets the whole container to GONE; otherwise one pill is added per tag, in
        // list order.
        if(tags.size()!=0) {
            for(String tag : tags){
                // The pill is inflated without a parent, so its FlowLayout params are set by hand;
                // setMargins takes raw pixels, so the 4-pixel gap does not scale with screen
                // density.
                TextView tmp  = (TextView) View.inflate(getActivity(), R.layout.view_v3_pill_textview,null);
                FlowLayout.LayoutParams params = new  FlowLayout.LayoutParams(
                        FlowLayout.LayoutParams.WRAP_CONTENT,FlowLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(4, 4, 4, 4);
                tmp.setLayoutParams(params);
                tmp.setText(tag);
                container.addView(tmp);
            }
        }else{
            container.setVisibility(View.GONE);
        }
    }

}
