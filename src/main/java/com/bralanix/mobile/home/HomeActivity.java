/*
 * The main screen, which shows three bottom-navigation tabs in one container: community feed, room
 * booking and inbox. Tabs are switched by hiding and showing fragments rather than replacing them,
 * so each tab keeps its state. onCreate wires the toolbar, FAB, bottom bar and drawer, fetches the
 * badge counts and registers push tags. It then either adds the home fragment or, after
 * re-creation, finds the fragments the manager restored. Badge counts are fetched again on every
 * resume. Post results from other screens are rebroadcast locally after a short delay. Back steps
 * from the booking or inbox tab to the home tab before leaving the activity.
 */
package com.bralanix.mobile.home;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.compose.ComposeActivity;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsFragment;
import com.bralanix.mobile.home.requests.MessagesCountGetRequest;
import com.bralanix.mobile.home.requests.NotificationsCountGetRequest;
import com.bralanix.mobile.home.responses.MessagesCount;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.messages.InboxFragment;
import com.bralanix.mobile.navigation_drawer.DrawerFragment;
import com.bralanix.mobile.notifications.NotificationsActivity;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.search.SearchActivity;
import com.bralanix.mobile.util.ApplicationUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import roboguice.util.temp.Ln;

public class HomeActivity extends BaseRoboSpiceOrmActivity implements BottomNavigationBar.OnTabSelectedListener {

    /**
     * Matches the second addItem call in setupBottomNavigation, where positions run 0 community, 1
     * booking and 2 messages.
     */
    private static final int BOOKING_POSITION = 1;

    /**
     * Delay in milliseconds before a post broadcast is sent, so it goes out after onActivityResult
     * has returned.
     */
    private static final int BROADCAST_WAIT_TIME = 100;

    /**
     * Request code checked in onActivityResult; a RESULT_OK reply carrying data rebuilds the push
     * notification tags.
     */
    public static final int LOCATION_REQUEST_CODE = 4973;

    private DrawerFragment mNavigationDrawerFragment;

    private FloatingActionButton mFab;

    /**
     * The three tab fragments are created lazily on first selection, or recovered from the
     * fragment manager in onCreate after re-creation; each stays null until then.
     */
    private InboxFragment mInboxFragment;

    private ConferenceRoomsFragment mRoomsFragment;

    private HomeFragment mHomeFragment;

    private LinearLayout mToolbarSearchContainer;

    private BottomNavigationBar mBottomNavigationBar;

    /**
     * Badge on the messages tab, hidden or shown with the count by setNumberOfMessages.
     */
    private TextBadgeItem mMessageBadge;

    private Toolbar mToolbar;

    private TabLayout mTabLayout;

    /**
     * Filled by mComponent.inject in onCreate, which comes before setupPushNotificationTags uses
     * it.
     */
    @Inject
    PushNotificationService pushNotificationService;
    /**
     * Use this to get a new intent to start this activity with any additional fields necessary.
     */
    public static void startActivity(Activity activity, @Nullable String referrer,
                                     @Nullable String referringScreen) {
        // Referrer and referring screen may be null. CLEAR_TOP|NEW_TASK together with
        // finishAffinity finishes the calling activity and the ones below it with the same
        // affinity, so home becomes the task's base.
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);
        ActivityCompat.finishAffinity(activity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_home);
        // Injection has to come before setupPushNotificationTags, and setupToolbar before
        // setupDrawer, because the drawer toggle uses mToolbar.
        mComponent.inject(this);

        setupToolbar();
        setupFab();
        setupBottomNavigation();
        setupDrawer();
        requestBadgesCount();
        setupPushNotificationTags();

        // On a fresh start the home fragment is added. After re-creation the manager has already
        // restored the fragments, so only the references are rebuilt, and adding again would stack
        // a second copy.
        if (savedInstanceState == null) {
            mHomeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, mHomeFragment).commit();
        } else {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    mHomeFragment = (HomeFragment) fragment;
                } else if (fragment instanceof ConferenceRoomsFragment) {
                    mRoomsFragment = (ConferenceRoomsFragment) fragment;
                } else if (fragment instanceof InboxFragment) {
                    mInboxFragment = (InboxFragment) fragment;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Back closes an open drawer first. Otherwise, on the booking tab (only when its fragment
        // exists) or the inbox tab, it selects the home tab and resets the feed. Only on the home
        // tab does it leave the activity.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (mBottomNavigationBar.getCurrentSelectedPosition() == 1) { // book room
                if (mRoomsFragment != null) {
                    // selectTab without a flag runs the tab listener, so onTabSelected case 0 does
                    // the fragment switch before the feed is reset.
                    mBottomNavigationBar.selectTab(0);
                    mHomeFragment.setInitialState();
                }
            }  else if (mBottomNavigationBar.getCurrentSelectedPosition() == 2) { // inbox
                mBottomNavigationBar.selectTab(0);
                mHomeFragment.setInitialState();
            } else {
                super.onBackPressed();
            }
        }
    }

    private Menu mMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so that setNumberOfNotifications can reach the notifications item; until the menu
        // exists, counts are logged and dropped.
        mMenu = menu;
        getMenuInflater().inflate(R.menu.menu_home, menu);
       return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        switch (id) {
            case R.id.action_notifications:
                // The notifications item opens NotificationsActivity and still passes the item to
                // super, so the return value is whatever super returns.
                NotificationsActivity.startActivity(this, null, "home_feed");
        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with data is acted on. A location reply rebuilds the push tags. Code 420
        // rebroadcasts the returned "post" as NEW_POST and 3321 as UPDATE_POST, both through
        // LocalBroadcastManager.
        switch (requestCode) {
            case LOCATION_REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    String result = data.getStringExtra("location.name");
                    setCurrentLocation(result);
                }
                break;
            case 420:
                if (resultCode == RESULT_OK && data != null) {
                    final Intent newPost = new Intent("com.bralanix.mobile.v3.home.NEW_POST");
                    newPost.putExtra("post", data.getSerializableExtra("post"));
                    // The Handler belongs to the main looper because onActivityResult runs on the
                    // main thread, so the broadcast is sent on that thread BROADCAST_WAIT_TIME ms
                    // later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LocalBroadcastManager.getInstance(HomeActivity.this)
                                    .sendBroadcast(newPost);
                        }
                    }, BROADCAST_WAIT_TIME);
                }
                break;
            case 3321:
                if (resultCode == RESULT_OK && data != null) {
                    final Intent updatePost = new Intent("com.bralanix.mobile.v3.home.UPDATE_POST");
                    updatePost.putExtra("post", data.getSerializableExtra("post"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LocalBroadcastManager.getInstance(HomeActivity.this)
                                    .sendBroadcast(updatePost);
                        }
                    }, BROADCAST_WAIT_TIME);
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs right after onCreate too, so a fresh launch fetches the counts twice.
        requestBadgesCount();
    }

    /**
     * Hides the FAB, tabs and toolbar, and shows the booking fragment in the mode given. The rooms
     * fragment is built once with the first mode; later calls reuse it and pass the new mode
     * through updateState.
     */
    private void showBooking(boolean isConferenceRoom) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        mFab.hide();
        mTabLayout.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);

        // Passing false keeps the tab listener from firing; onTabSelected case 1 calls this
        // method, so firing it would loop.
        mBottomNavigationBar.selectTab(BOOKING_POSITION, false);
        if (mRoomsFragment == null) {
            mRoomsFragment = ConferenceRoomsFragment.getInstance(isConferenceRoom);
        }

        if (mHomeFragment != null) {
            fragmentTransaction.hide(mHomeFragment);
        }
        if (mInboxFragment != null) {
            fragmentTransaction.hide(mInboxFragment);
        }

        // The first visit adds the fragment to the container; after that it is only shown again,
        // which keeps its state.
        if (mRoomsFragment.isAdded()) {
            fragmentTransaction.show(mRoomsFragment);
            mRoomsFragment.updateState(isConferenceRoom);
        } else {
            fragmentTransaction.add(R.id.container, mRoomsFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onTabSelected(int position) {
        Ln.e("TAB POSITION SELECTED " +  position);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        // Sets toolbar visibility by position before the fragment switch.
        setToolbarView(position);

        switch (position) {
            case 0: // home
                mHomeFragment.setupFab();
                // Brings back the tab strip that the booking and inbox tabs hide, and lets the
                // home fragment decide the FAB.
                mTabLayout.setVisibility(View.VISIBLE);
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                }
                if (mRoomsFragment != null) {
                    fragmentTransaction.hide(mRoomsFragment);
                }
                if (mInboxFragment != null) {
                    fragmentTransaction.hide(mInboxFragment);
                }
                if (mHomeFragment.isAdded()) {
                    fragmentTransaction.show(mHomeFragment);
                } else {
                    fragmentTransaction.add(R.id.container, mHomeFragment);
                }

                fragmentTransaction.commit();
                break;

            case 1: // book room
                // The mode is true when no rooms fragment exists yet, so the first visit opens in
                // conference-room mode; after that the fragment's current getState is kept.
                boolean isConferenceRoom =
                        (mRoomsFragment == null || mRoomsFragment.getState()) ? true : false;

                showBooking(isConferenceRoom);

                break;

            case 2: // inbox
                // The inbox hides the FAB and tabs, while setToolbarView has already left the
                // toolbar visible.
                mFab.hide();
                mTabLayout.setVisibility(View.GONE);
                if (mInboxFragment == null) {
                    mInboxFragment = new InboxFragment();
                }
                if (mRoomsFragment != null) {
                    fragmentTransaction.hide(mRoomsFragment);
                }
                if (mHomeFragment != null) {
                    fragmentTransaction.hide(mHomeFragment);
                }
                if (mInboxFragment.isAdded()) {
                    fragmentTransaction.show(mInboxFragment);
                } else {
                    fragmentTransaction.add(R.id.container, mInboxFragment);
                }

                fragmentTransaction.commit();
                break;

            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {}

    @Override
    public void onTabReselected(int position) {}

    /**
     * Called from the notifications count listener. Each call replaces the item's action view with
     * the badge layout, so the click listener is attached again to send taps to
     * onOptionsItemSelected, which a custom action view does not trigger by itself.
     */
    public void setNumberOfNotifications(String notificationCount) {
        if (mMenu != null) {

            TextView notificationBadge = (TextView) mMenu.findItem(R.id.action_notifications)
                    .setActionView(R.layout.view_v3_notification_action_badge).getActionView()
                    .findViewById(R.id.view_v3_number_of_notifications_text);

            View notificationButton = mMenu.findItem(R.id.action_notifications).getActionView();

            notificationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(mMenu.findItem(R.id.action_notifications));
                }
            });
            // Exactly "0" hides the badge; any other text, such as "12", is shown as it is.
            if (StringUtils.equals(notificationCount, "0")) {
                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setText(notificationCount);
                notificationBadge.setVisibility(View.VISIBLE);
            }
        } else {
            Ln.e("THE MENU IS NULLL");
        }
    }

    private void setNumberOfMessages(String numberOfMessages) {
        // "0" hides the messages badge with animation; any other count, such as "3", shows it with
        // that text.
        if (numberOfMessages.equalsIgnoreCase("0")) {
            mMessageBadge.hide(true);
        } else {
            mMessageBadge.show(true);
            mMessageBadge.setText(numberOfMessages);
        }
    }

    private void setupToolbar() {
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbarSearchContainer = (LinearLayout) findViewById(
                R.id.activity_v3_home_toolbar_search_container);
        // Makes the toolbar the action bar, which onCreateOptionsMenu fills and the drawer toggle
        // attaches to.
        setSupportActionBar(mToolbar);
        if (mToolbarSearchContainer != null) {
            mToolbarSearchContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchActivity.startActivity(HomeActivity.this, null, "home_feed");
                }
            });
        }
    }
    private void setToolbarView (int position) {
        // Positions outside 0 to 2 leave the toolbar as it is.
        switch (position) {
            case 0: // home
            case 2: // inbox
                mToolbar.setVisibility(View.VISIBLE);
                break;
            case 1: // booking
                mToolbar.setVisibility(View.GONE);
        }
    }

    private void setupFab() {
        mFab = (FloatingActionButton) findViewById(R.id.fab);
        if (mFab != null) {
            mFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ComposeActivity.startActivity(HomeActivity.this, 0, null,
                            "home_feed");
                }
            });
        }
    }

    private void setupBottomNavigation() {
        mBottomNavigationBar = (BottomNavigationBar) findViewById(R.id.bottom_navigation_bar);
        mBottomNavigationBar.setTabSelectedListener(this);

        // The badge starts without text and is filled later by setNumberOfMessages.
        mMessageBadge = new TextBadgeItem()
                .setBackgroundColorResource(R.color.ww_brand_primary)
                .setTextColorResource(R.color.ww_white)
                .setBorderWidth(2)
                .setBorderColorResource(R.color.ww_white);

        // The addItem order fixes the positions 0 to 2 used by onTabSelected, onBackPressed and
        // BOOKING_POSITION. initialise draws the configured bar, so it comes after all items and
        // options are set.
        mBottomNavigationBar

                .addItem(new BottomNavigationItem(R.drawable.ic_community_home,
                        getString(R.string.community))
                        .setActiveColorResource(R.color.ww_brand_primary))
                .setInActiveColor(R.color.ww_gray_250)

                .addItem(new BottomNavigationItem(R.drawable.ic_home_book_space, getString(R.string.book_room))
                        .setActiveColorResource(R.color.ww_brand_primary))
                .setInActiveColor(R.color.ww_gray_250)

                .addItem(new BottomNavigationItem(R.drawable.ic_home_messaging, getString(R.string.messages))
                        .setActiveColorResource(R.color.ww_brand_primary).setBadgeItem(mMessageBadge))
                .setInActiveColor(R.color.ww_gray_250)

                .setFirstSelectedPosition(0)
                .setBarBackgroundColor(R.color.ww_gray_600)
                .initialise();
    }

    private void setupDrawer() {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        // syncState aligns the toggle icon with the drawer's current open or closed state.
        toggle.syncState();

        mNavigationDrawerFragment = (DrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer);
        // The drawer fragment is declared in the layout and found by id, then given the drawer and
        // toolbar to manage.
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, mDrawerLayout, mToolbar);
    }

    /**
     * Sends two independent count requests for the current encrypted user id. Failures are
     * ignored, so the badges keep their last values.
     */
    private void requestBadgesCount() {
        RequestListener<MessagesCount> messagesListener = new RequestListener<MessagesCount>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
            }

            @Override
            public void onRequestSuccess(MessagesCount badgesGetResponse) {
                setNumberOfMessages(badgesGetResponse.getMessagesCount());
            }
        };
        RequestListener<String> notificationsListener = new RequestListener<String>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {

            }

            @Override
            public void onRequestSuccess(String notificationsCount) {
                setNumberOfNotifications(notificationsCount);

            }
        };
        getSpiceManagerRest().execute(new MessagesCountGetRequest
                (getGlobalApplication().getCurrentSettings().user().getEuuid()),
                messagesListener);
        getSpiceManagerRest().execute(new NotificationsCountGetRequest
                        (getGlobalApplication().getCurrentSettings().user().getEuuid()),
                notificationsListener);
    }

    private void setCurrentLocation(String result) {
        // Rebuilds the push tags from stored user data, so the building tag follows the newly
        // chosen current location.
        setupPushNotificationTags();
    }

    private void setupPushNotificationTags() {
        // Tags hold the app version name plus one building id. An NPE anywhere in the
        // current-location chain falls back to the home location, so a user with no current
        // location gets version plus home building. If both fail, or the first lookup throws
        // SQLException, setTags is never called, not even with the version tag.
        Set<String> tags = new HashSet<String>();
        tags.add(ApplicationUtils.INSTANCE(this).versionName);

        Ln.e("Setting up version name %s", ApplicationUtils.INSTANCE(this).versionName);

        try {
            tags.add(PrimaryUser.find(getHelper()).getGenericMember().getCurrentLocation().getBuildingUuid());

            pushNotificationService.setTags(tags);
        } catch (SQLException ignored) {
            Ln.e("ADDING ACITON LOCATION IS BAD");
        } catch (NullPointerException ignored) {
            // No current location: fall back to the home location
            try {
            tags.add(PrimaryUser.find(getHelper()).getGenericMember().getHomeLocation().getBuildingUuid());

            pushNotificationService.setTags(tags);
            } catch (SQLException e) {
                Ln.e(e);
            } catch (NullPointerException r) {
                Ln.e(r);
            }
        }
    }
}
