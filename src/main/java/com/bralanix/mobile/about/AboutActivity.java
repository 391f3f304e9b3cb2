/*
 * Each about-screen action the presenter asks for becomes an intent started from this activity.
 * Feedback and help both hand the support link to the deep link router, the terms, privacy and
 * open-source pages open in GenericWebActivity, share opens a chooser, and rating tries the store
 * app first. injectDependencies fills the presenter field, which onDestroy then uses.
 */
package com.bralanix.mobile.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bralanix.mobile.R;
import com.bralanix.mobile.app.injection.ActivityInjector;
import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.views.GenericWebActivity;

/**
 * Target of the about deep link: hosts AboutFragment and is the AboutView of the injected
 * presenter (AboutModule passes the activity itself as the view).
 */
public class AboutActivity extends BaseActivity implements AboutView {

    // Written directly by AboutActivity_MembersInjector, so it stays package-private.
    AboutPresenter presenter;

    /**
     * Lets the application's dispatching injector set the presenter field; it must be set before
     * onDestroy, which calls the presenter without a null check.
     */
    @Override
    protected void injectDependencies() {
        ActivityInjector.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // The fragment is added only on a fresh start; after a recreate the fragment manager
        // restores it, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, AboutFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showVersion(String version) {
        // A theme can leave the activity without an action bar, so the subtitle is set only when
        // one exists.
        if (getSupportActionBar() != null) {
            // R.string.app_version is used as a format pattern whose one argument is the version.
            getSupportActionBar().setSubtitle(String.format(getString(R.string.app_version), version));
        }
    }

    @Override
    public void showFeedback() {
        startActivity(getDeepLinkRouter().toIntent(Uri.parse("wework://support")));
    }

    @Override
    public void showShareDialog() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.bralanix.mobile");
        // A null title gives the chooser its default heading.
        startActivity(Intent.createChooser(share, null));
    }

    @Override
    public void showOpenSource() {
        // Unlike the terms and privacy pages, this page gets an empty title.
        GenericWebActivity.startWebView(this, "", String.format("%s/v8/legal/open_source.html", "https://members-api.example/api/"));
    }

    @Override
    public void showHelp() {
        startActivity(getDeepLinkRouter().toIntent(Uri.parse("wework://support")));
    }

    @Override
    public void showTerms() {
        GenericWebActivity.startWebView(this, getString(R.string.tos_text), String.format("%s/v8/legal/terms.html", "https://members-api.example/api/"));
    }

    @Override
    public void showRate() {
        // The store app's link is tried first; when no app handles it, startActivity throws
        // ActivityNotFoundException and the same listing opens as a web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bralanix.mobile")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bralanix.mobile")));
        }
    }

    @Override
    public void showPrivacy() {
        GenericWebActivity.startWebView(this, getString(R.string.privacy_policy), String.format("%s/v8/legal/privacy.html", "https://members-api.example/api/"));
    }
}
