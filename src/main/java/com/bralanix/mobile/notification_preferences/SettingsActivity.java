/*
 * Shows the user's push and mail notification switches and keeps them in step with a server-side
 * preferences object. On creation the activity binds its views, asks the REST spice manager for
 * the current preferences and wires a click handler onto each switch icon. When the GET answers,
 * the activity itself acts as listener: it keeps the returned object, paints every icon on or off
 * from it and fades the icons in. Each later click flips one flag in that shared object, repaints
 * that icon and posts the whole object back through a second listener that only reports failures.
 */
package com.bralanix.mobile.notification_preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import java.util.ArrayList;

/**
 * Serves as the listener for the initial GET of preferences, so onRequestSuccess and
 * onRequestFailure below handle only that request; POST results go to simpleListener instead.
 */
public class SettingsActivity extends BaseRoboSpiceOrmActivity implements RequestListener<ResponseGetNotificationPreferences> {

    // push icons
    private ImageView pushDirectMessage;
    private ImageView pushCommunityBroadcast;
    private ImageView pushFollowers;
    private ImageView pushCommentsOrLikes;
    private ImageView pushMentions;
    private ImageView pushGroups;
    private ImageView pushFollowPosts;
    private ImageView pushConferenceRoom;
    private ImageView pushBusinessOpportunity;
    /**
     * Unlike the push fields above, which findAllViews looks up by hand, the two store icons in
     * each group are injected by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.activity_v3_settings_store_promotional_push) ImageView pushStorePromotional;
    @BindView(R.id.activity_v3_settings_store_transactional_push) ImageView pushStoreTransactional;

    // mail icons
    private ImageView mailDirectMessage;
    private ImageView mailCommunityBroadcast;
    private ImageView mailFollowers;
    private ImageView mailCommentsOrLikes;
    private ImageView mailMentions;
    private ImageView mailGroups;
    private ImageView mailDigestForSkills;
    private ImageView mailBusinessOpportunity;
    @BindView(R.id.activity_v3_settings_store_promotional_mail) ImageView mailStorePromotional;
    @BindView(R.id.activity_v3_settings_store_transactional_mail) ImageView mailStoreTransactional;
    /**
     * Holds all 21 switch icons, 11 push and 10 mail, so loadIcons can reveal them in one loop;
     * findAllViews fills it and adds each icon field exactly once.
     */
    private ArrayList<ImageView> settingsArray;

    /**
     * Shared by every click handler: each one flips a flag on this object and posts it whole, so
     * it always holds the latest local choices across all switches; it is assigned only in
     * onRequestSuccess.
     */
    private NotificationPreferences notificationPreferences;
    /**
     * One listener instance is reused by every POST, so all preference saves report failure the
     * same way, with a toast.
     */
    private RequestListener<ResponsePostNotificationPreferences> simpleListener;

    /**
     * Both extras may be null; Intent.putExtra stores the null string as is, so the receiving side
     * must allow a missing referrer.
     */
    public static void startActivity(final Activity activity, @Nullable String referrer, @Nullable String referringScreen) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        activity.startActivity(intent);
    }

    /**
     * Gives the screen name that onResume reports to the event recorder.
     */
    @Override public String getSourceScreenActivity() {
        return "settings_notifications";
    }

    /**
     * Tracking runs on every resume, not just on creation, so returning to this screen from
     * another activity records a fresh screen view.
     */
    @Override protected void onResume() {
        super.onResume();
        getEventRecorder().trackScreenView(this, getSourceScreenActivity(), "settings");
    }

    /**
     * Maps each server flag onto its icon; the order of calls does not matter because each call
     * touches only its own view.
     */
    private void setupSettings(NotificationPreferences notificationPreferences){
        // set push icons depending on user settings from server.
        setupPushIcon(pushDirectMessage, notificationPreferences.isPushDirectMessage());
        setupPushIcon(pushCommunityBroadcast, notificationPreferences.isPushCommunityBroadcast());
        setupPushIcon(pushFollowers, notificationPreferences.isPushFollowers());
        setupPushIcon(pushCommentsOrLikes, notificationPreferences.isPushCommentsOrLikes());
        setupPushIcon(pushMentions, notificationPreferences.isPushMentions());
        setupPushIcon(pushGroups, notificationPreferences.isPushGroups());
        setupPushIcon(pushFollowPosts, notificationPreferences.isPushFollowPosts());
        setupPushIcon(pushConferenceRoom, notificationPreferences.isPushConferenceRoom());
        // The business-opportunity icons are driven by the Matchmaker flags, both here and in
        // their click handlers, so a new flag for this row must be changed in both places.
        setupPushIcon(pushBusinessOpportunity, notificationPreferences.isPushMatchmaker());
        // The four store flags use get-style accessors instead of is-style ones; the click
        // handlers read them the same way.
        setupPushIcon(pushStorePromotional, notificationPreferences.getPushStorePromotional());
        setupPushIcon(pushStoreTransactional, notificationPreferences.getPushStoreTransactional());

        // set mail icons depending on user settings from server.
        setupMailIcon(mailDirectMessage, notificationPreferences.isMailDirectMessage());
        setupMailIcon(mailCommunityBroadcast, notificationPreferences.isMailCommunityBroadcast());
        setupMailIcon(mailFollowers, notificationPreferences.isMailFollowers());
        setupMailIcon(mailCommentsOrLikes, notificationPreferences.isMailCommentsOrLikes());
        setupMailIcon(mailMentions, notificationPreferences.isMailMentions());
        setupMailIcon(mailGroups, notificationPreferences.isMailGroups());
        setupMailIcon(mailDigestForSkills, notificationPreferences.isMailDigestForSkills());
        setupMailIcon(mailBusinessOpportunity, notificationPreferences.isMailMatchmaker());
        setupMailIcon(mailStorePromotional, notificationPreferences.getMailStorePromotional());
        setupMailIcon(mailStoreTransactional, notificationPreferences.getMailStoreTransactional());
    }

    /**
     * Picks the push_on or push_off drawable from a single boolean; ContextCompat.getDrawable
     * resolves the resource against this activity's theme on every call.
     */
    private void setupPushIcon(final ImageView pushImageView, final boolean setting){
        if(setting){
            pushImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.push_on));
        } else{
            pushImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.push_off));
        }
    }

    /**
     * Same on and off choice as setupPushIcon, but with the mail_on and mail_off drawables, so the
     * two channels stay visually distinct.
     */
    private void setupMailIcon(final ImageView mailImageView, final boolean setting){
        if(setting){
            mailImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mail_on));
        } else{
            mailImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mail_off));
        }
    }

    private void loadIcons() {
        // A single Animation instance is loaded and started on every icon, so all 21 icons fade in
        // together with the same timing.
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        for (ImageView imageView : settingsArray) {
            // Sets each icon to VISIBLE before animating, so any icon the layout hides shows up
            // only once the preferences have loaded and been painted.
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(mAnimation);
        }
    }

    /**
     * Looks up every non-ButterKnife icon by id and collects all icons into settingsArray; it must
     * run after ButterKnife.bind, or the four store fields would still be null when added here.
     */
    private void findAllViews(){

        // Rebuilt from scratch on each call, so calling this again replaces the list rather than
        // adding duplicate entries.
        settingsArray = new ArrayList<>();

        this.pushDirectMessage = (ImageView) this.findViewById(R.id.activity_v3_settings_new_message_push);
        settingsArray.add(pushDirectMessage);

//this is imp comm update
        this.pushCommunityBroadcast = (ImageView) this.findViewById(R.id.activity_v3_settings_imp_comm_update_push);
        settingsArray.add(pushCommunityBroadcast);

//this is new message
        this.mailDirectMessage = (ImageView) this.findViewById(R.id.activity_v3_settings_new_message_mail);
        settingsArray.add(mailDirectMessage);

//this is imp comm update
        this.mailCommunityBroadcast = (ImageView) this.findViewById(R.id.activity_v3_settings_imp_comm_update_mail);
        settingsArray.add(mailCommunityBroadcast);

//this is Missed activity digest
        this.mailDigestForSkills = (ImageView) this.findViewById(R.id.activity_v3_settings_missed_activity_mail);
        settingsArray.add(mailDigestForSkills);

        this.pushFollowers = (ImageView) this.findViewById(R.id.activity_v3_settings_new_follower_push);
        settingsArray.add(pushFollowers);
//this is new follower
        this.mailFollowers = (ImageView) this.findViewById(R.id.activity_v3_settings_new_follower_mail);
        settingsArray.add(mailFollowers);

        this.pushCommentsOrLikes = (ImageView) this.findViewById(R.id.activity_v3_settings_likes_comments_push);
        settingsArray.add(pushCommentsOrLikes);

        this.mailCommentsOrLikes = (ImageView) this.findViewById(R.id.activity_v3_settings_likes_comments_mail);
        settingsArray.add(mailCommentsOrLikes);

        this.pushMentions = (ImageView) this.findViewById(R.id.activity_v3_settings_mentions_push);
        settingsArray.add(pushMentions);

        this.mailMentions = (ImageView) this.findViewById(R.id.activity_v3_settings_mentions_mail);
        settingsArray.add(mailMentions);

        this.pushGroups = (ImageView) this.findViewById(R.id.activity_v3_settings_groupactivity_push);
        settingsArray.add(pushGroups);

        this.mailGroups = (ImageView) this.findViewById(R.id.activity_v3_settings_groupactivity_mail);
        settingsArray.add(mailGroups);

        this.pushFollowPosts = (ImageView) this.findViewById(R.id.activity_v3_settings_follower_post_push);
        settingsArray.add(pushFollowPosts);

        this.pushConferenceRoom = (ImageView) this.findViewById(R.id.activity_v3_settings_conf_room_reminder_push);
        settingsArray.add(pushConferenceRoom);

        this.pushBusinessOpportunity = (ImageView) this.findViewById(R.id.activity_v3_settings_business_opportunity_push);
        settingsArray.add(pushBusinessOpportunity);

//This is business opportunity
        this.mailBusinessOpportunity = (ImageView) this.findViewById(R.id.activity_v3_settings_business_opportunity_mail);
        settingsArray.add(mailBusinessOpportunity);

        // store views are bound by ButterKnife
        settingsArray.add(pushStorePromotional);
        settingsArray.add(mailStorePromotional);
        settingsArray.add(pushStoreTransactional);
        settingsArray.add(mailStoreTransactional);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v3_settings);
        // Must come after setContentView, since binding resolves the annotated ids in the inflated
        // layout, and before findAllViews, which reads the bound fields.
        ButterKnife.bind(this);

        // Runs before any setOnClickListener call below, because those calls dereference the
        // fields this method assigns.
        findAllViews();

        // Starts the asynchronous fetch of the current preferences, with this activity as
        // listener; its result reaches onRequestSuccess, which fills notificationPreferences and
        // paints the icons.
        getSpiceManagerRest().execute(new RequestGetNotificationPreferences(this, this), this);

        // Built before the click handlers so that every handler can capture the same instance when
        // it posts.
        simpleListener = new RequestListener<ResponsePostNotificationPreferences>() {

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                Toast.makeText(SettingsActivity.this,
                        getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }

            // Success needs no work here because the icon was already repainted in the click
            // handler before the POST was sent.
            @Override
            public void onRequestSuccess(ResponsePostNotificationPreferences responsePostNotificationPreferences) {

            }
        };

        // Every handler from here on follows the same three steps: invert one flag on the shared
        // object, repaint that icon from the new value, then post the whole object. With the flag
        // at true, a click sets it to false, shows push_off and sends all other flags unchanged.
        pushDirectMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles by reading the current value rather than tracking icon state, so the
                // flag in the object is the single source that the icon and the POST both follow.
                notificationPreferences.setPushDirectMessage(!notificationPreferences.isPushDirectMessage());
                setupPushIcon(pushDirectMessage, notificationPreferences.isPushDirectMessage());
                // A new request object is built on every click with the current state; two quick
                // clicks send two posts, and the second carries both changes.
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailDirectMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailDirectMessage(!notificationPreferences.isMailDirectMessage());
                setupMailIcon(mailDirectMessage, notificationPreferences.isMailDirectMessage());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushCommunityBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushCommunityBroadcast(!notificationPreferences.isPushCommunityBroadcast());
                setupPushIcon(pushCommunityBroadcast, notificationPreferences.isPushCommunityBroadcast());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushFollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushFollowers(!notificationPreferences.isPushFollowers());
                setupPushIcon(pushFollowers, notificationPreferences.isPushFollowers());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushCommentsOrLikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushCommentsOrLikes(!notificationPreferences.isPushCommentsOrLikes());
                setupPushIcon(pushCommentsOrLikes, notificationPreferences.isPushCommentsOrLikes());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushMentions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushMentions(!notificationPreferences.isPushMentions());
                setupPushIcon(pushMentions, notificationPreferences.isPushMentions());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushGroups(!notificationPreferences.isPushGroups());
                setupPushIcon(pushGroups, notificationPreferences.isPushGroups());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushFollowPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushFollowPosts(!notificationPreferences.isPushFollowPosts());
                setupPushIcon(pushFollowPosts, notificationPreferences.isPushFollowPosts());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushConferenceRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushConferenceRoom(!notificationPreferences.isPushConferenceRoom());
                setupPushIcon(pushConferenceRoom, notificationPreferences.isPushConferenceRoom());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        // The push business-opportunity icon toggles the PushMatchmaker flag, matching the mapping
        // in setupSettings.
        pushBusinessOpportunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushMatchmaker(!notificationPreferences.isPushMatchmaker());
                setupPushIcon(pushBusinessOpportunity, notificationPreferences.isPushMatchmaker());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailCommunityBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailCommunityBroadcast(!notificationPreferences.isMailCommunityBroadcast());
                setupMailIcon(mailCommunityBroadcast, notificationPreferences.isMailCommunityBroadcast());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailFollowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailFollowers(!notificationPreferences.isMailFollowers());
                setupMailIcon(mailFollowers, notificationPreferences.isMailFollowers());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailCommentsOrLikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailCommentsOrLikes(!notificationPreferences.isMailCommentsOrLikes());
                setupMailIcon(mailCommentsOrLikes, notificationPreferences.isMailCommentsOrLikes());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailMentions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailMentions(!notificationPreferences.isMailMentions());
                setupMailIcon(mailMentions, notificationPreferences.isMailMentions());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailGroups(!notificationPreferences.isMailGroups());
                setupMailIcon(mailGroups, notificationPreferences.isMailGroups());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailDigestForSkills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailDigestForSkills(!notificationPreferences.isMailDigestForSkills());
                setupMailIcon(mailDigestForSkills, notificationPreferences.isMailDigestForSkills());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailBusinessOpportunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailMatchmaker(!notificationPreferences.isMailMatchmaker());
                setupMailIcon(mailBusinessOpportunity, notificationPreferences.isMailMatchmaker());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        // The four store handlers work like the others but on the ButterKnife-bound fields and the
        // get-style accessors.
        pushStorePromotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushStorePromotional(!notificationPreferences.getPushStorePromotional());
                setupPushIcon(pushStorePromotional, notificationPreferences.getPushStorePromotional());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailStorePromotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailStorePromotional(!notificationPreferences.getMailStorePromotional());
                setupMailIcon(mailStorePromotional, notificationPreferences.getMailStorePromotional());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        pushStoreTransactional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setPushStoreTransactional(!notificationPreferences.getPushStoreTransactional());
                setupPushIcon(pushStoreTransactional, notificationPreferences.getPushStoreTransactional());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });

        mailStoreTransactional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationPreferences.setMailStoreTransactional(!notificationPreferences.getMailStoreTransactional());
                setupMailIcon(mailStoreTransactional, notificationPreferences.getMailStoreTransactional());
                getSpiceManagerRest().execute(new RequestPostNotificationPreferences(SettingsActivity.this, simpleListener, notificationPreferences), simpleListener);
            }
        });
    }

    /**
     * Handles only failure of the initial GET: a short toast appears, and notificationPreferences
     * is not assigned and the icons are not painted or revealed.
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Order matters here: the object is stored first so that any click after this point toggles
     * the loaded values, then the icons are painted, and only then are they revealed.
     */
    @Override
    public void onRequestSuccess(ResponseGetNotificationPreferences responseGetNotificationPreferences) {
        // Every click handler reads and writes this field, so it is the object that each later
        // POST sends.
        notificationPreferences = responseGetNotificationPreferences.getNotificationPreferences();
        setupSettings(responseGetNotificationPreferences.getNotificationPreferences());
        // Runs after setupSettings so that each icon fades in already showing its final on or off
        // drawable rather than the layout default.
        loadIcons();
    }
}
