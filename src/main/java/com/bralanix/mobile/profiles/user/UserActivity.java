/*
 * Shows a member's profile screen. The member id is read from the last segment of the launching
 * intent's URI and sent in a UserGetRequest run through the RoboSpice manager with this activity
 * as listener. onRequestSuccess stores the UserFull in mUser, fills the header views, places the
 * About, Contact and Company cards in their containers and then builds the popup menu. Menu
 * actions and follow handling read mUser afterwards. An RxBus subscription made in onCreate
 * re-runs the request when member or profile change events arrive, and onDestroy disposes it.
 */
package com.bralanix.mobile.profiles.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.event_bus.GenericMemberChanged;
import com.bralanix.mobile.event_bus.ProfileChanged;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.locations.LocationsActivity;
import com.bralanix.mobile.messages.StaticConversationActivity;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.notification_preferences.SettingsActivity;
import com.bralanix.mobile.profiles.fragments.AboutFragment;
import com.bralanix.mobile.profiles.fragments.ContactFragment;
import com.bralanix.mobile.profiles.fragments.UserCompanyFragment;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Activity class for the User Profile block
 */
public class UserActivity extends BaseRoboSpiceOrmActivity implements RequestListener<UserFull>, PopupMenu.OnMenuItemClickListener {

    /**
     * Header views are bound in onCreate and filled in onRequestSuccess; mMoreMenu is both the
     * anchor and the click target for the popup menu.
     */
    private ImageView mProfileImage;
    private ImageView mCoverImage;
    private TextView mUserNameTextView;
    private TextView mUserCompanyLocation;
    private ImageView mMoreMenu;

    /**
     * Member id taken from the intent URI and sent with every refresh.
     */
    private String mUserId;
    /**
     * Latest profile from the server; null until the first successful response, then replaced on
     * each refresh.
     */
    private UserFull mUser;
    /**
     * Starts as an empty disposable, so onDestroy can call dispose without a null check.
     */
    private Disposable mDisposable = Disposables.empty();

    /**
     * Request code passed when EditUserActivity is started for a result.
     */
    public static int USER_PROFILE_EDIT_REQUEST = 6698;

    /**
     * Starts the Activity
     * @param context App Context
     * @param userId User's UUID
     */
    public static void startActivity(Context context, String userId, @Nullable String referrer, @Nullable String referreringScreen) {
        // Builds an implicit ACTION_VIEW URI from the members string resource with userId filled
        // in. onCreate reads the id back with IntentUtils.getLastSegment, so the id is expected as
        // the final path segment.
        Uri uri = Uri.parse(context.getString(R.string.uri_members, userId));
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referreringScreen);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_user_profile);

        // Must run before refreshData, which puts mUserId into the request URL.
        mUserId = IntentUtils.getLastSegment(getIntent());

        mProfileImage = (ImageView) findViewById(R.id.activity_v3_user_profile_profile_image);
        mCoverImage = (ImageView) findViewById(R.id.activity_v3_user_profile_backdrop);
        mUserNameTextView = (TextView) findViewById(R.id.activity_v3_user_profile_user_name);
        mUserCompanyLocation = (TextView) findViewById(R.id.activity_v3_user_profile_company_location);
        mMoreMenu = (ImageView) findViewById(R.id.activity_v3_user_profile_user_more_menu);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // Empties the toolbar title; the member's name is shown in mUserNameTextView instead.
        getSupportActionBar().setTitle("");

        // Subscribing before the first load means change events that arrive during the initial
        // fetch also trigger a refresh.
        setupBus();
        refreshData();
    }

    @Override
    public void onBackPressed() {
        // If a fragment tagged user_list_fragment_tag is present and added, back removes it with a
        // slide animation instead of closing the activity.
        if (getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag") != null
                && getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag").isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_in_left, R.animator.slide_out_right).remove(getSupportFragmentManager().findFragmentByTag("user_list_fragment_tag")).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getSourceScreenActivity() {
        // Screen name passed to analytics calls and to SettingsActivity.
        return "profile_user";
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // Hides the spinner that refreshData showed; views from any earlier load stay as they
        // were.
        hideSpinner();
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Message and edit read mUser, and follow reads it in followPerson. These depend on a
        // completed load, and the click listener is only installed from onRequestSuccess through
        // setupMenu.
        switch (item.getItemId()) {
            case R.id.action_message:
                getEventRecorder().trackInteraction("select_compose_message", getSourceScreenActivity(), "messaging");
                StaticConversationActivity.getNewConversation(this, mUser.getUuid());
                break;
            case R.id.action_follow:
                followPerson();
                break;
            case R.id.action_settings:
                SettingsActivity.startActivity(this, getSourceScreenActivity(), getSourceScreenActivity());
                break;
            case R.id.action_edit:
                getEventRecorder().trackInteraction("select_edit_profile_user", getSourceScreenActivity(), "profiles");
                // Passes the current profile's full JSON to the edit screen under
                // USER_PROFILE_EDIT_REQUEST.
                EditUserActivity.startActivityForResult(this, USER_PROFILE_EDIT_REQUEST, mUser.getFullJsonString(), null, getSourceScreenActivity());
                break;
            case R.id.action_change_location:
                LocationsActivity.startActivity(this, 0  , true);
                break;
        }
        // Returns false for every item, so the click is reported as not consumed.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a view each time the activity comes to the foreground, not only when it is
        // created.
        getEventRecorder().trackView(this, "profile_user", "profiles");
    }

    @Override
    protected void onDestroy() {
        // Stops bus events from calling refreshData once the activity is destroyed.
        mDisposable.dispose();
        super.onDestroy();
    }

    private void refreshData() {
        // This activity is both context and listener, so the result arrives in onRequestSuccess or
        // onRequestFailure.
        getSpiceManagerRest().execute(new UserGetRequest(this, this, mUserId), this);
        showSpinner();
    }

    private void setupBus() {
        // throttleFirst passes the first event in each 500 ms window and drops the others. For
        // example, events at 0, 100 and 400 ms cause one refresh, and an event at 600 ms causes a
        // second one. Delivery moves to the main thread because refreshData touches the spinner.
        mDisposable = RxBus.INSTANCE.ofTypes(GenericMemberChanged.class, ProfileChanged.class)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object s) throws Exception {
                        refreshData();
                    }
                });
    }

    private void setupMenu(boolean isFollowed) {
        // Compares ids case-insensitively against the signed-in user from app settings. The user's
        // own profile gets the edit menu, and any other profile gets the follow and message menu.
        if (mUser.getUuid().equalsIgnoreCase(getGlobalApplication().getCurrentSettings().user().getUuid())) {
            setupEdit();
        } else {
            setupMoreMenu(isFollowed);
        }
    }

    private void setupEdit() {
        // A new PopupMenu is built on each load, and the click listener on mMoreMenu is replaced,
        // so only the latest menu is shown.
        final PopupMenu menu = new PopupMenu(this, mMoreMenu);
        menu.getMenuInflater().inflate(R.menu.user_profile_primary, menu.getMenu());
        mMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu.show();
            }
        });
        menu.setOnMenuItemClickListener(this);
    }

    private void setupMoreMenu(boolean isFollowed) {
        final PopupMenu menu = new PopupMenu(this, mMoreMenu);
        menu.getMenuInflater().inflate(R.menu.user_profile, menu.getMenu());

        // Uses the text before the first space in the label. For example, "Ana Lopez" gives "Ana",
        // and a name with no space is used whole.
        String userName = mUser.getName().split(" ")[0];
        if (isFollowed) {
            // Item 0 of the user_profile menu gets its title switched between the following and
            // the follow text.
            menu.getMenu().getItem(0).setTitle(String.format(getString(R.string.following_user_profile), userName));
        } else {
            menu.getMenu().getItem(0).setTitle(String.format(getString(R.string.follow_user_profile), userName));
        }

        mMoreMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu.show();
            }
        });
        menu.setOnMenuItemClickListener(this);
    }

    private void setupAbout() {
        // The About card is only placed when there is a bio, interests or skills. Otherwise the
        // container keeps whatever it already held, including a card from an earlier load.
        if (StringUtils.isNotEmpty(mUser.getBio()) || mUser.getInterests().size() != 0 || mUser.getSkills().size() != 0) {

            AboutFragment mUserAboutFragment = AboutFragment.newInstance(getString(R.string.about_title_card_user_profile),
                    mUser.getBio(),
                    getString(R.string.skills_title_user_profile),
                    mUser.getSkills(),
                    mUser.getInterests());

            // replace rather than add keeps repeated refreshes from stacking cards in the
            // container.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_about_container, mUserAboutFragment).commit();
        }
    }

    private void setupContact() {
        // Same pattern as About: the card is only placed when there is at least one site, an email
        // or a phone.
        if (mUser.getSites().size() != 0 || StringUtils.isNotEmpty(mUser.getEmail()) || StringUtils.isNotEmpty(mUser.getPhone())) {

            ContactFragment mContactFragment = ContactFragment.newInstance(mUser.getSitesJson(), mUser.getEmail(), mUser.getPhone());

            getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_contact_container, mContactFragment).commit();

        }
    }

    private void setupCompany() {
        // The Company card is placed on every load, even when there are no companies.
        UserCompanyFragment mUserCompanyFragment = UserCompanyFragment.newInstance(getString(R.string.i_work_at_card_title_user_profile),
                mUser.getCompaniesJson(), true);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_v3_fragment_user_company_container, mUserCompanyFragment).commit();
    }

    private void followPerson() {
        // Only handles following; a user who is already followed gets a toast and no request is
        // sent.
        if (!mUser.isFollowed()) {
            showSpinner();
            FollowUserPostRequest req = new FollowUserPostRequest(this, mUser.getUuid());

            RequestListener<JSONObject> listener = new RequestListener<JSONObject>() {
                @Override
                public void onRequestFailure(SpiceException e) {
                    hideSpinner();
                    Toast.makeText(UserActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    trackFollow(false);
                }

                @Override
                public void onRequestSuccess(JSONObject jsonObject) {
                    hideSpinner();
                    // Updates the local flag without refetching, then rebuilds the menu so item 0
                    // shows the following label.
                    mUser.setFollowed(true);
                    Toast.makeText(UserActivity.this, String.format(getString(R.string.you_are_now_following_user_profile), mUser.getName()), Toast.LENGTH_SHORT).show();
                    setupMoreMenu(mUser.isFollowed());
                    trackFollow(true);
                }
            };

            // Runs with the request's simple class name as cache key and -1 as cache duration,
            // using the inline listener rather than this activity.
            getSpiceManagerRest().execute(req, FollowUserPostRequest.class.getSimpleName(), -1L, listener);

        } else {
            Toast.makeText(this, String.format(getString(R.string.already_following_user_profile), mUser.getName()), Toast.LENGTH_SHORT).show();
        }
    }

    private void trackFollow(boolean success) {
        // follow is always true because only following is done here; success records the outcome.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("success", success);
        attributes.put("follow", true);
        getEventRecorder().trackInteraction("toggle_follow_user", getSourceScreenActivity(), "profiles", attributes);
    }

    @Override
    public void onRequestSuccess(UserFull userFull) {
        hideSpinner();
        // Replaces the stored profile; each setup call below reads this instance.
        mUser = userFull;

        ImageLoader.with(this)
                .loadProfile(mUser.getAvatar())
                .into(mProfileImage);

        ImageLoader.with(this)
                .loadCover(mUser.getCoverUrl())
                .into(mCoverImage);

        mUserNameTextView.setText(mUser.getName());
        // The format string is filled with title, company name and abbreviated location, in that
        // order.
        mUserCompanyLocation.setText(String.format(getString(R.string.company_location_user_profile), mUser.getTitle(), mUser.getCompany_name(), mUser.getLocation_abbreviated()));

        setupAbout();
        setupContact();
        setupCompany();
        // Runs last because it installs this activity as the menu click listener, and menu actions
        // read the mUser set above.
        setupMenu(mUser.isFollowed());
    }

}
