/*
 * Shows a five-page swipeable landing carousel with a row of five indicator images and a login
 * button. In onCreate, the pager adapter builds one LandingPageFragment per position, and each
 * fragment picks its title and text from the section number in its arguments. Scroll callbacks
 * highlight the matching indicator. The login button hands the "redirect" Uri from the launching
 * intent to the authentication handler. A feature-flag refresh runs on an io thread from creation
 * until onDestroy releases it.
 */
package com.bralanix.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.BaseFragment;
import com.bralanix.mobile.base.util.views.ParallaxViewPager;
import com.bralanix.mobile.base.views.RxJavaUtils;

import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.resources.Drawable2;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;

public class FirstLandingPageActivity extends BaseActivity {

    /**
     * Stores the Uri under "redirect", the same key the login button reads back at click time.
     */
    public static Intent newIntent(Context context, Uri from) {
        Intent intent = new Intent(context, FirstLandingPageActivity.class);
        intent.putExtra("redirect", from);
        return intent;
    }

    Button loginButton;
    /**
     * The {@link androidx.viewpager.widget.ViewPager} that will host the section contents.
     */
    ParallaxViewPager viewPager;

    /**
     * The adapter that provides the fragments for each of the landing pages.
     */
    LandingPagerAdapter pagerAdapter;
    /**
     * Holds the five indicator images in page order, so list index j matches pager position j in
     * updateIndicators.
     */
    ArrayList<ImageView> indicators;
    /**
     * Kept so onDestroy can release the refresh if it is still running.
     */
    private Disposable gatingDisposable;

    /**
     * Refreshes with an empty map. Errors are logged and then swallowed by onErrorComplete, so
     * subscribe needs no error handler and a failed refresh never reaches the screen.
     */
    private void refreshFeatureFlags() {
        gatingDisposable = featureFlags.refresh(Collections
                .emptyMap())
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> Logger.e(throwable, "Unable to refresh gating"))
                .onErrorComplete()
                .subscribe();
    }

    @Override
    protected void injectDependencies() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_first_landing);

        // The add order must match the page order, because updateIndicators highlights by list
        // index.
        indicators = new ArrayList<>();
        indicators.add((ImageView) findViewById(ViewIds.v3_activity_indicator_0));
        indicators.add((ImageView) findViewById(ViewIds.v3_activity_indicator_1));
        indicators.add((ImageView) findViewById(ViewIds.v3_activity_indicator_2));
        indicators.add((ImageView) findViewById(ViewIds.v3_activity_indicator_3));
        indicators.add((ImageView) findViewById(ViewIds.v3_activity_indicator_4));

        loginButton = findViewById(ViewIds.v3_activity_landing_login);
        loginButton.setOnClickListener(v -> {
            // Read when the button is clicked; it is null when the intent carries no "redirect"
            // extra.
            Uri redirectUri = getIntent().getParcelableExtra("redirect");
            authenticationHandler.signIn(FirstLandingPageActivity.this, redirectUri, false);
        });

        pagerAdapter = new LandingPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(ViewIds.pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOverlapPercentage(0.75f);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page. While dragging from page 2
                // toward page 3, indicator 2 stays lit until page 3 becomes that leftmost page.
                updateIndicators(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Started after the views are wired; its subscription is held in gatingDisposable.
        refreshFeatureFlags();
    }

    /**
     * Sets the highlight drawable on the one indicator at position and the plain drawable on the
     * rest. For position 2, index 2 is lit and indexes 0, 1, 3 and 4 are plain.
     */
    private void updateIndicators(int position) {
        for (int j = 0; j < indicators.size(); j++) {
            indicators.get(j).setImageResource(j == position ? Drawable2.v3_miami_rectangle : Drawable2.v2_portland_rectangle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the refresh subscription to RxJavaUtils.disposeAll after the base class teardown.
        RxJavaUtils.disposeAll(gatingDisposable);
    }

    /**
     * A fragment containing a simple view.
     */
    public static class LandingPageFragment extends BaseFragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * The two TextViews are found in onCreateView and filled in by setSectionText.
         */
        private TextView background_text;
        private TextView section_label;
        /**
         * Keep the last strings that setSectionText chose.
         */
        private String title;
        private String text;

        /**
         * The framework recreates fragments through this empty constructor, so the section number
         * travels in the arguments bundle and not in a constructor parameter.
         */
        public LandingPageFragment() {
        }

        @Override
        protected void injectDependencies() {
            AndroidSupportInjection.inject(this);
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static LandingPageFragment newInstance(int sectionNumber) {
            // Putting the number in the arguments lets it survive recreation of the fragment.
            LandingPageFragment fragment = new LandingPageFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(LayoutRes.fragment_first_landing, container, false);
            section_label = rootView.findViewById(ViewIds.section_label);
            background_text = rootView.findViewById(ViewIds.section_text);
            // Requires arguments set by newInstance, and must run after both TextViews are found.
            this.setSectionText(getArguments().getInt(ARG_SECTION_NUMBER));
            return rootView;
        }

        /**
         * Maps sections 0 to 4 onto a title and text pair; section 3, for example, shows the perks
         * strings. Any other number falls back to the welcome pair used for section 0.
         */
        private void setSectionText(int i) {
            if (i == 0) {
                title = getString(StringRes.login_welcome);
                text = getString(StringRes.login_welcome1);
            } else if (i == 1) {
                title = getString(StringRes.second_home);
                text = getString(StringRes.second_home1);
            } else if (i == 2) {
                title = getString(StringRes.login_community);
                text = getString(StringRes.login_community1);
            } else if (i == 3) {
                title = getString(StringRes.login_perks);
                text = getString(StringRes.login_perks1);
            } else if (i == 4) {
                title = getString(StringRes.login_get_started);
                text = getString(StringRes.login_get_started1);
            } else {
                title = getString(StringRes.login_welcome);
                text = getString(StringRes.login_welcome1);
            }

            // Needs the TextViews from onCreateView, so this method is only called from there.
            section_label.setText(title);
            background_text.setText(text);
        }
    }

    /**
     * A {@link androidx.fragment.app.FragmentPagerAdapter} that returns a fragment
     * corresponding to one of the sections/tabs/pages.
     */
    public class LandingPagerAdapter extends FragmentPagerAdapter {

        public LandingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a LandingPageFragment (defined as a static inner class).
            return LandingPageFragment.newInstance(position);
        }

        /**
         * Must stay equal to the five indicators and the five sections that setSectionText
         * handles.
         */
        @Override
        public int getCount() {
            // Show 5 total pages.
            return 5;
        }

        /**
         * Every page gets an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
