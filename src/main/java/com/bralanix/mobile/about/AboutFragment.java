/*
 * Builds the About screen: a list of text rows that each open an outside page or a store listing,
 * plus a label showing the app version. onCreateView inflates the layout, and onViewCreated looks
 * up each row and calls one setup method per row. Each setup method attaches a click listener,
 * except setupVersion, which fills in text. The row fields are shared between onViewCreated and
 * the setup methods, so the lookups must run before the setup calls.
 */
package com.bralanix.mobile.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.util.ApplicationUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmFragment;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.base.views.GenericWebActivity;

public class AboutFragment extends BaseRoboSpiceOrmFragment {

    /**
     * Row views are null until onViewCreated looks them up from the inflated layout.
     */
    TextView facebook;

    TextView twitter;

    TextView rateApp;

    TextView termsOfService;

    TextView privacyPolicy;

    TextView communityGuide;

    TextView version;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The false argument leaves attaching the view to the fragment framework; container only
        // supplies layout parameters here.
        return inflater.inflate(R.layout.v3_fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        facebook = (TextView) view.findViewById(R.id.v3_fragment_about_facebook);
        twitter = (TextView) view.findViewById(R.id.v3_fragment_about_twitter);
        rateApp = (TextView) view.findViewById(R.id.v3_fragment_about_rate_app);
        termsOfService = (TextView) view.findViewById(R.id.v3_fragment_about_tos);
        privacyPolicy = (TextView) view.findViewById(R.id.v3_fragment_about_pp);
        communityGuide = (TextView) view.findViewById(R.id.v3_fragment_about_community_guide);
        version = (TextView) view.findViewById(R.id.v3_fragment_about_version);

        // Each setup call reads one of the fields just assigned, so these calls must stay after
        // the lookups above.
        setupFacebook();
        setupTwitter();
        setupRateTheApp();
        setupTermsOfService();
        setupPrivacyPolicy();
        setupGuides();
        setupVersion();
    }

    private void setupFacebook() {
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String facebookUrl = "https://www.facebook.com/ExampleCompany";
                // IntentUtils builds the intent from the page URL and the activity's package
                // manager, so getActivity() must be non-null when the row is clicked.
                startActivity(IntentUtils.newFacebookIntent
                        (getActivity()
                                .getPackageManager(), facebookUrl));
            }
        });
    }

    private void setupTwitter() {
        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleCompany")));
            }
        });
    }

    private void setupRateTheApp() {
        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: URI opens the store app directly. When no installed app handles that
                // scheme, startActivity throws ActivityNotFoundException and the same listing
                // opens as a web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bralanix.mobile")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bralanix.mobile")));
                }
            }
        });
    }

    private void setupTermsOfService() {
        termsOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericWebActivity.startWebView(getActivity(), getString(R.string.tos_text), String.format("%s/v8/legal/terms.html", "https://members-api.example/api/"));
            }
        });
    }

    private void setupPrivacyPolicy() {
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same pattern as the terms row, with the privacy page under the same
                // API base.
                GenericWebActivity.startWebView(getActivity(), getString(R.string.privacy_policy), String.format("%s/v8/legal/privacy.html", "https://members-api.example/api/"));
            }
        });
    }

    private void setupGuides() {
        communityGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericWebActivity.startWebView(getActivity(), getString(R.string.community_guidelines), String.format("%s/guidelines.html", "https://members.example"));
            }
        });
    }

    private void setupVersion() {
        // The app_version string resource serves as the format pattern and receives the
        // versionName read through ApplicationUtils for the current activity.
        version.setText(String.format(getString(R.string.app_version), ApplicationUtils.INSTANCE(getActivity()).versionName));
    }

}
