/*
 * Shows a company profile screen, reached through a deep-link URI whose last path segment is the
 * company id. onCreate binds the header views and starts a CompanyGetRequest, with the activity as
 * listener. onRequestSuccess stores the result in mCompany, fills the header and replaces the
 * about, contact and company fragment containers, then sets up the header button. Users whose uuid
 * is among the company's admin uuids get an edit button; the edit screen is opened for a result,
 * and a RESULT_OK result reloads the company. Other users get a popup with a follow item that
 * posts a follow request. The menu, follow and reload paths read mCompany, which is set by
 * onRequestSuccess.
 */
package com.bralanix.mobile.profiles.company;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Company;
import com.bralanix.mobile.profiles.fragments.AboutFragment;
import com.bralanix.mobile.profiles.fragments.ContactFragment;
import com.bralanix.mobile.profiles.fragments.UserCompanyFragment;
import com.bralanix.mobile.profiles.user.FollowUserPostRequest;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CompanyActivity extends BaseRoboSpiceOrmActivity implements RequestListener<Company>, PopupMenu.OnMenuItemClickListener {

    /**
     * Request code passed to EditCompanyActivity and matched again in onActivityResult to tell
     * when the edit screen returns.
     */
    public static int COMPANY_PROFILE_EDIT_REQUEST = 9866;

    private Company mCompany;
    private ImageView mProfileImage;
    private ImageView mCoverImage;
    private ImageView mMoreMenu;
    private TextView mUserNameTextView;
    private TextView mUserCompanyLocation;

    /**
     * Builds a VIEW intent from the companies URI string resource formatted with the id, so the
     * screen is resolved from that URI rather than named directly. Each referrer extra is added
     * only when it is non-null.
     */
    public static void startActivity(Context from, String companyId, @Nullable String referrer, @Nullable String referringScreen) {
        Uri deepLinkUri = Uri.parse(from.getString(R.string.uri_companies, companyId));

        Intent intent = new Intent(Intent.ACTION_VIEW, deepLinkUri);
        if (referrer != null) {
            intent.putExtra("referrer", referrer);
        }
        if (referringScreen != null) {
            intent.putExtra("referring_screen", referringScreen);
        }
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_user_profile);

        // Reads the id back from the URI built in startActivity, taking its last path segment.
        String companyId = IntentUtils.getLastSegment(getIntent());

        mProfileImage = (ImageView) findViewById(R.id.activity_v3_user_profile_profile_image);
        mCoverImage = (ImageView) findViewById(R.id.activity_v3_user_profile_backdrop);
        mUserNameTextView = (TextView) findViewById(R.id.activity_v3_user_profile_user_name);
        mUserCompanyLocation = (TextView) findViewById(R.id.activity_v3_user_profile_company_location);
        mMoreMenu = (ImageView) findViewById(R.id.activity_v3_user_profile_user_more_menu);

        // The activity is passed both to the request and to execute, so the result comes back to
        // onRequestSuccess or onRequestFailure below; the spinner stays up until one of them runs.
        getSpiceManagerRest().execute(new CompanyGetRequest(this, this, companyId), this);

        showSpinner();

    }

    @Override
    public void onBackPressed() {
        // If the user list fragment is present and added, back removes just that fragment with the
        // slide animations. Otherwise the default back behaviour runs.
        if (getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag") != null &&
                getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag").isAdded()) {

            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left, R.animator.slide_out_right).remove(getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag")).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getSourceScreenActivity() {
        // Screen name sent as the source in the edit and follow analytics events.
        return "profile_company";
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // A failed load hides the spinner and shows a toast, leaving mCompany and the views as
        // they were.
        hideSpinner();
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the follow item is handled, and the method returns false for every item.
        switch (menuItem.getItemId()) {
            case R.id.action_follow:
                followCompany();
                break;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the edit screen finished with RESULT_OK for this request code, using
        // the uuid of the company already shown. The result goes through onRequestSuccess again,
        // which refills the header and replaces each fragment.
        if (requestCode == COMPANY_PROFILE_EDIT_REQUEST && resultCode == RESULT_OK) {
            getSpiceManagerRest().execute(new CompanyGetRequest(this, this, mCompany.getUuid()), this);
            showSpinner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getEventRecorder().trackView(this, "profile_company", "profiles");
    }

    @Override
    public void onRequestSuccess(Company company) {
        hideSpinner();

        // Stored before the setup calls because all of them read mCompany.
        mCompany = company;

        ImageLoader.with(this).loadProfile(mCompany.getAvatar()).into(mProfileImage);
        ImageLoader.with(this).loadCover(mCompany.getCoverUrl()).into(mCoverImage);

        mUserNameTextView.setText(mCompany.getName());
        mUserCompanyLocation.setText(mCompany.getLocation_abbreviated());

        setupAbout();
        setupContact();
        setupCompany();
        // The followed flag is true when the company's followers JSON contains the current user's
        // uuid. It picks the follow or following title in the popup.
        setupMenu(mCompany.getFollowersJson().contains(getGlobalApplication().getCurrentSettings().user().getUuid()));
    }


    private void setupAbout() {
        // The about section is added only when the bio is non-empty. Its arguments are the
        // headings for bio and services, those two values, and an empty list as the last argument.
        if (mCompany.getBio().length() != 0) {
            AboutFragment mUserAboutFragment = AboutFragment.newInstance(getString(R.string.what_we_do_company_profile), mCompany.getBio(),
                    getString(R.string.services_company_profile), mCompany.getServices(), new ArrayList<>());

            getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_about_container, mUserAboutFragment).commit();
        }
    }

    private void setupContact() {
        // The contact section is added when there is at least one site, a non-empty email or a
        // non-empty phone. Otherwise its container is left untouched.
        if (mCompany.getSites().size() != 0 || StringUtils.isNotEmpty(mCompany.getEmail()) || StringUtils.isNotEmpty(mCompany.getPhone())) {
            ContactFragment mContactFragment = ContactFragment.newInstance(mCompany.getSitesJson(), mCompany.getEmail(), mCompany.getPhone());

                getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_contact_container, mContactFragment).commit();
        }
    }

    private void setupCompany() {
        // Unlike about and contact, this fragment is always added, with an empty first argument
        // and false.
        UserCompanyFragment mUserCompanyFragment = UserCompanyFragment.newInstance("", mCompany.getFirstCompanyJson(), false);

        getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_user_company_container, mUserCompanyFragment).commit();
    }

    private void followCompany() {
        //Check if the user is already following the company
        if (!mCompany.getFollowersJson().contains(getGlobalApplication().getCurrentSettings().user().getUuid())) {
            // The request is sent only when the current user's uuid is not already in the
            // followers JSON; otherwise a toast says the user already follows.
            showSpinner();

            FollowUserPostRequest req = new FollowUserPostRequest(this, mCompany.getUuid());
            RequestListener<JSONObject> listener = new RequestListener<JSONObject>() {
                @Override
                public void onRequestFailure(SpiceException spiceException) {
                    hideSpinner();
                    Toast.makeText(CompanyActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();

                    trackFollow(false);
                }

                @Override
                public void onRequestSuccess(JSONObject jsonObject) {
                    // On success the popup is rebuilt by setupMenu(true), which replaces the
                    // button's click listener so the first item reads "following".
                    hideSpinner();

                    Toast.makeText(CompanyActivity.this, String.format(getString(R.string.you_are_now_following_user_profile), mCompany.getName()), Toast.LENGTH_SHORT).show();

                    //Reset the menu.
                    setupMenu(true);
                    trackFollow(true);
                }
            };

            // The class simple name is passed as the cache key and -1L as the cache duration, and
            // the anonymous listener handles the result.
            getSpiceManagerRest().execute(req, FollowUserPostRequest.class.getSimpleName(), -1L, listener);

        } else {
            Toast.makeText(this, String.format(getString(R.string.already_following_user_profile), mCompany.getName()), Toast.LENGTH_SHORT).show();
        }

    }

    private void setupMenu(boolean followed) {
        // Admins get the edit button instead of the popup, so the follow menu is never built for
        // them.
        if (mCompany.getAdminUuids().contains(getGlobalApplication().getCurrentSettings().user().getUuid())) {
            setupEdit();
        } else {
            setupMoreMenu(followed);
        }
    }

    private void setupEdit() {
        mMoreMenu.setImageResource(R.drawable.ic_action_edit);

        mMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEventRecorder().trackInteraction(
                        "select_edit_profile_company",
                        getSourceScreenActivity(),
                        "profiles");
                // The result returns to onActivityResult with COMPANY_PROFILE_EDIT_REQUEST.
                EditCompanyActivity.startActivityForResult(CompanyActivity.this, COMPANY_PROFILE_EDIT_REQUEST, mCompany, null, getSourceScreenActivity());
            }
        });
    }

    private void setupMoreMenu(boolean followed) {
        // Each call inflates a new PopupMenu anchored to the button, and the click listener below
        // is replaced, so only the latest menu is shown.
        final PopupMenu menu = new PopupMenu(CompanyActivity.this, mMoreMenu);
        menu.getMenuInflater().inflate(R.menu.company_profile, menu.getMenu());

        //Initialize the menu language
        String username = mCompany.getName();
        if (followed) {
            // The item at index 0 of the inflated menu gets its title from the company name. For
            // example, a followed company gets the following_user_profile string formatted with
            // its name.
            menu.getMenu().getItem(0).setTitle(String.format(getString(R.string.following_user_profile), username));
        } else {
            menu.getMenu().getItem(0).setTitle(String.format(getString(R.string.follow_user_profile), username));
        }

        mMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.show();
            }
        });
        // Item clicks go to this activity's onMenuItemClick.
        menu.setOnMenuItemClickListener(this);
    }

    private void trackFollow(boolean success) {
        HashMap<String, Object> followCheckProperties = new HashMap<>();
        // follow is always true because only the follow path calls this, so success alone tells
        // outcomes apart. For example, a failed post records success=false, follow=true.
        followCheckProperties.put("success", success);
        followCheckProperties.put("follow", true);
        
        getEventRecorder().trackInteraction(
                "toggle_follow_company",
                getSourceScreenActivity(),
                "profiles",
                followCheckProperties);
    }
}
