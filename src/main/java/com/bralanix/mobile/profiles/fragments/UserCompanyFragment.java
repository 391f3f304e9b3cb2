/*
 * Shows the first company parsed from a JSON string as a card, plus a row of up to five employee
 * avatars. `newInstance` stores the title, JSON and detail flag as arguments, `onCreate` reads
 * them back, and `onViewCreated` binds the views, parses the JSON and calls `setupFragment` to
 * fill them. Tapping the card opens that company's screen and tapping an avatar opens that user's
 * screen. With more than five employees the fifth slot becomes a "see more" icon that adds a
 * `UserListFragment` for the company's employee list.
 */
package com.bralanix.mobile.profiles.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.profiles.company.CompanyActivity;
import com.bralanix.mobile.profiles.user.UserActivity;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.userlist.UserListFragment;

import java.util.ArrayList;

public class UserCompanyFragment extends BaseRoboSpiceOrmFragment {
    /**
     * Bundle keys shared by `newInstance` and `onCreate`; both sides must use the same key or the
     * value reads back as null or false.
     */
    private static final String CARD_TITLE = "card_title";
    private static final String USER_COMPANY = "user_company";
    private static final String SHOW_DETAILS = "show_details";

    private TextView mCompanyNameTextView;
    private TextView mCompanyLocationTextView;
    private TextView mCardTitleTextView;
    private ImageView mCompanyAvatarImageView;
    private String mCardTitle;
    /**
     * Kept raw until `onViewCreated`, where it is parsed into `mCompanies`.
     */
    private String mUserCompanyJson;
    private RelativeLayout mCompanyCard;

    private boolean mShowCompanyDetails;

    /**
     * Holds the five avatar slots in layout order; index 4 doubles as the "see more" slot in
     * `setupEmployees`.
     */
    private ArrayList<ImageView> mEmployeeImageViews;
    /**
     * Only element 0 is ever displayed or linked.
     */
    private ArrayList<Company> mCompanies;

    public static UserCompanyFragment newInstance(String cardTitle, String userCompaniesJson, boolean showCompanyDetails) {
        UserCompanyFragment fragment = new UserCompanyFragment();
        Bundle args = new Bundle();
        args.putString(CARD_TITLE, cardTitle);
        args.putString(USER_COMPANY, userCompaniesJson);
        args.putBoolean(SHOW_DETAILS, showCompanyDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null strings and false.
        if (getArguments() != null) {
            mCardTitle = getArguments().getString(CARD_TITLE);
            mUserCompanyJson = getArguments().getString(USER_COMPANY);
            mShowCompanyDetails = getArguments().getBoolean(SHOW_DETAILS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v3_fragment_user_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCompanyNameTextView = (TextView) view.findViewById(R.id.v3_user_card_name);
        mCompanyLocationTextView = (TextView) view.findViewById(R.id.v3_user_card_location);
        mCompanyAvatarImageView = (ImageView) view.findViewById(R.id.v3_user_card_avatar);
        mCompanyCard = (RelativeLayout) view.findViewById(R.id.v3_fragment_user_company_card);
        mCardTitleTextView = (TextView) view.findViewById(R.id.v3_fragment_user_company_card_title);
        mEmployeeImageViews = new ArrayList<>();
        mEmployeeImageViews.add((ImageView) view.findViewById(R.id.v3_fragment_user_company_employee1));
        mEmployeeImageViews.add((ImageView) view.findViewById(R.id.v3_fragment_user_company_employee2));
        mEmployeeImageViews.add((ImageView) view.findViewById(R.id.v3_fragment_user_company_employee3));
        mEmployeeImageViews.add((ImageView) view.findViewById(R.id.v3_fragment_user_company_employee4));
        mEmployeeImageViews.add((ImageView) view.findViewById(R.id.v3_fragment_user_company_employee5));
        // Parsing runs after the views are bound and before `setupFragment`, which reads
        // `mCompanies`; it repeats each time the view is recreated.
        mCompanies = Company.parseCompanies(mUserCompanyJson);
        setupFragment();
    }

    public void setupFragment() {
        // A null or empty title hides the title view rather than showing blank text.
        if(StringUtils.isNotEmpty(mCardTitle)) {
            mCardTitleTextView.setText(mCardTitle);
        } else {
            mCardTitleTextView.setVisibility(View.GONE);
        }
        // With no companies nothing is filled or wired, so the card and the avatar slots stay as
        // inflated.
        if(mCompanies.size() != 0) {
            if(mShowCompanyDetails) {
                mCompanyNameTextView.setText(mCompanies.get(0).getName());
                mCompanyLocationTextView.setText(mCompanies.get(0).getLocation_abbreviated());
                ImageLoader.with(getActivity())
                        .loadAvatar(mCompanies.get(0).getAvatar())
                        .into(mCompanyAvatarImageView);
                mCompanyCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompanyActivity.startActivity(getActivity(),mCompanies.get(0).getUuid(), null, getBaseRoboSpiceOrmActivity().getSourceScreenActivity());
                    }
                });
            } else {
                // Only the card is hidden; the employee row is still set up below.
                mCompanyCard.setVisibility(View.GONE);
            }

            setupEmployees(mCompanies.get(0).getEmployees());
        }
    }

    private void setupEmployees(final ArrayList<User> employees) {
        int length;
        boolean seeMore = false;
        // Example: 3 employees fill slots 0–2 and leave slots 3–4 untouched; 7 employees fill
        // slots 0–3 with the first four and put the icon in slot 4.
        if(employees.size() <= 5)  {
            length = employees.size();
        } else { // Set up the "See more" icon
            length = 4;
            seeMore = true;
        }
        if(seeMore) {
            ImageLoader.with(getActivity())
                    .load(R.drawable.ic_more_horizontal_dark)
                    .into(mEmployeeImageViews.get(4));
            mEmployeeImageViews.get(4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The relative path is built from the first company's UUID and handed to the
                    // list fragment to load.
                    String s = "v5/companies/" + mCompanies.get(0).getUuid() + "/employees";
                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(
                                    R.animator.slide_in_left,
                                    R.animator.slide_out_right,
                                    R.animator.slide_in_left,
                                    R.animator.slide_out_right
                            )
                            .add(R.id.activity_v3_parent, UserListFragment.newInstance(s), "user_list_fragment_tag")
                            .commit();

                }
            });
        }
        for(int i = 0; i < length; i++) {
            ImageLoader.with(getActivity())
                    .loadAvatar(employees.get(i).getAvatar())
                    .into(mEmployeeImageViews.get(i));
            // The anonymous listener can capture only an effectively final copy of the loop index.
            final int finalI = i;
            mEmployeeImageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserActivity.startActivity(getActivity(), employees.get(finalI).getUuid(), null, getBaseRoboSpiceOrmActivity().getSourceScreenActivity());
                }
            });
        }
    }
}
