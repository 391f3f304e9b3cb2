/*
 * Shows one event's detail screen. onCreate queues a fetch keyed by a uuid extra or the launching
 * URI, binds the views and may pre-fill the cover, name, date and time from extras. When the fetch
 * succeeds, onRequestSuccess stores the event in the shared field, wires the attendee avatars, the
 * RSVP button and the add-to-calendar button, and then fades the content in. The comments and
 * attendee lists open as fragments added to the container view, and a back press removes a visible
 * one before it leaves the screen.
 */
package com.bralanix.mobile.events;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.api.client.http.HttpResponseException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Event;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.StringUtils;
import com.bralanix.mobile.util.TimeUtils;
import com.bralanix.mobile.util.WeError;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.util.temp.Ln;

public class FullEventActivity extends BaseRoboSpiceOrmActivity implements RequestListener<Event> {

    /**
     * Null until onRequestSuccess assigns it; the share action checks for null before it reads it,
     * and the comments click listener reads it at click time.
     */
    Event event;

    Toolbar toolbar;
    ImageView eventCover;
    TextView eventDateString;
    TextView eventName;
    TextView eventTimeString;
    TextView eventPrimaryLocation;
    TextView address1;
    TextView address2;
    TextView description;

    TextView othersAttending;
    ImageView rsvp;
    TextView addTocalendar;

    ScrollView scrollView;
    TextView seeAllComments;

    EventAttendeesFragment eventAttendeesFragment;

    EventCommentsFragment eventCommentsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_event);
        // Load the event either from the passed uuid or from the uri's last path segment
        Intent intent = getIntent();

        // The uuid extra wins when both sources exist; otherwise the intent must carry data, since
        // its last path segment becomes the uuid.
        if(intent.getStringExtra("EVENT_UUID") != null) {
            // The activity is passed both to the request and as the RoboSpice listener, so the
            // result arrives in onRequestSuccess or onRequestFailure below.
            getSpiceManagerRest().execute(new FullEventRequest(this, this, intent.getStringExtra("EVENT_UUID")), this);
        } else {
            // For a launching URI ending in /events/abc123, the segment "abc123" is used as the
            // event uuid.
            getSpiceManagerRest().execute(new FullEventRequest(this, this, intent.getData().getLastPathSegment()), this);
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        eventCover = (ImageView) findViewById(R.id.event_cover);
        eventDateString = (TextView) findViewById(R.id.event_day);
        eventName = (TextView) findViewById(R.id.event_name);
        eventTimeString = (TextView) findViewById(R.id.event_hour);

        eventPrimaryLocation = (TextView) findViewById(R.id.v3_activity_fullevents_location);
        address1 = (TextView) findViewById(R.id.v3_activity_fullevents_address1);
        address2 = (TextView) findViewById(R.id.v3_activity_fullevents_address2);
        description = (TextView) findViewById(R.id.v3_activity_fullevents_description);

        othersAttending = (TextView) findViewById(R.id.v3_activity_fullevents_others_attending);
        rsvp = (ImageView) findViewById(R.id.rsvp);
        addTocalendar = (TextView) findViewById(R.id.add_to_calendar);
        scrollView = (ScrollView)findViewById(R.id.scroll);

        seeAllComments = (TextView)findViewById(R.id.v3_activity_fullevents_see_comments);

        // If the caller passed a cover and basic details, show them until the full event loads
        if(intent.getStringExtra("EVENT_IMAGE_URL") != null) {
            // Only the image URL extra gates this block; the name, date and time extras are read
            // without their own checks.
            ImageLoader.with(this).loadCover(intent.getStringExtra("EVENT_IMAGE_URL")).into(eventCover);
            eventName.setText(intent.getStringExtra("EVENT_NAME"));
            eventDateString.setText(intent.getStringExtra("EVENT_DATE_STRING"));
            eventTimeString.setText(intent.getStringExtra("EVENT_TIME_STRING"));
            // Cut off if we are too long.
            String title = intent.getStringExtra("EVENT_NAME");
            // A 45-character name becomes its first 30 characters plus "...", 33 characters in
            // all; onRequestSuccess applies the same rule to the fetched name.
            if (title.length() > 30) {
                toolbar.setTitle(title.substring(0, 30) + "...");
            } else {
                toolbar.setTitle(title);
            }
        }

        seeAllComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the loaded event's comments JSON and getEventUuid, which is a
                // different getter from the getUuid used for the attendees list and RSVP; each
                // click adds another fragment tagged "comments" on top of the container.
                eventCommentsFragment = EventCommentsFragment.newInstance(event.getCommentsJsonString(), event.getEventUuid());
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right)
                        .add(R.id.container, eventCommentsFragment, "comments").commit();
            }
        });

        // The toolbar title is set in the extras block above, before the toolbar becomes the
        // support action bar.
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        // Both fragment branches do the same thing: when the fragment found in the container is a
        // visible attendees or comments list, it is removed with the slide animation and the
        // activity stays open; anything else falls through to the default back behaviour.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EventAttendeesFragment && getSupportFragmentManager().findFragmentById(R.id.container).isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right)
                    .remove(getSupportFragmentManager().findFragmentById(R.id.container)).commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EventCommentsFragment && getSupportFragmentManager().findFragmentById(R.id.container).isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right)
                    .remove(getSupportFragmentManager().findFragmentById(R.id.container)).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_full_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action_settings item shares the event's public URL as plain text. It returns true
        // even when there is no URL to share, so the press is consumed either way.
        if (item.getItemId() == R.id.action_settings) {
            if(event != null && event.getPublicUrl() != null && event.getPublicUrl().length() > 0)
            {
                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, event.getPublicUrl());

                startActivity(shareIntent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getSourceScreenActivity() {
        // The screen name passed to both the view tracking in onResume and the RSVP interaction
        // tracking.
        return "event_detail";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the share sheet or the calendar app records
        // another view.
        getEventRecorder().trackView(this, getSourceScreenActivity(), "events");
    }

    /**
     * A failed event load does nothing here, so the screen shows only what onCreate pre-filled
     * from the extras.
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
    }

    /**
     * Fills up to four avatar slots. With 2 attendees, slots 1 and 2 become visible with their
     * images; with 7, slots 1 to 3 show images and slot 4 is made visible without loading any
     * image. With 0, the whole container is hidden.
     */
    private void setupAvatarAttendees(final Event event){
        // If it is zero, you have to hide things. Otherwise it is fine.
        final View avatarContainer = this.findViewById(R.id.v3_activity_fullevents_avatarcontainer);
        final ArrayList<ImageView> avatarList = new ArrayList<ImageView>();

        avatarList.add((ImageView) this.findViewById(R.id.v3_activity_fullevents_avatar1));
        avatarList.add((ImageView) this.findViewById(R.id.v3_activity_fullevents_avatar2));
        avatarList.add((ImageView) this.findViewById(R.id.v3_activity_fullevents_avatar3));
        avatarList.add((ImageView) this.findViewById(R.id.v3_activity_fullevents_avatar4));

        final ArrayList<String> attending = event.getAttending();
        if(attending.size() == 0){
            othersAttending.setText(R.string.be_the_first_to_attend_event);
        }
        else {
            // The plural string is chosen by the count, and the same count is formatted into it,
            // so 5 attendees yields the plural form with 5 filled in.
            othersAttending.setText(getResources().getQuantityString(
                    R.plurals.attending_plurals, attending.size(), attending.size()));
        }

        if (attending.size() == 0) {
            avatarContainer.setVisibility(View.GONE);
        } else if (attending.size() > 0 && attending.size() <= 4) {
            for (int i = 0; i < attending.size(); i++) {
                avatarList.get(i).setVisibility(View.VISIBLE);
                // Each avatar is fetched by appending the attendee's uuid as the query value.
                ImageLoader.with(this).loadAvatar("https://membersapi.example/api//avatars/avatar_by_uuid?uuid=" + attending.get(i)).into(avatarList.get(i));
            }
        } else {
            for (int i = 0; i < 3; i++) {
                avatarList.get(i).setVisibility(View.VISIBLE);
                ImageLoader.with(this).loadAvatar("https://membersapi.example/api//avatars/avatar_by_uuid?uuid=" + attending.get(i)).into(avatarList.get(i));
            }
            avatarList.get(3).setVisibility(View.VISIBLE);
        }

        // Only the zero-attendee branch hides the container, so the click listener that opens the
        // attendee list is skipped in that case.
        if(avatarContainer.getVisibility() == View.VISIBLE){
            avatarContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eventAttendeesFragment = EventAttendeesFragment.newInstance(event.getUuid());
                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right)
                            .add(R.id.container, eventAttendeesFragment, "tag").commit();
                }
            });
        }
    }

    /**
     * Users who are not yet attending get an animated RSVP button that fires the request. Users
     * already attending see the calendar button at once. Either way, the calendar button gets its
     * click handler.
     */
    private void setupRsvpButton(final Event event){
        // Only let the user RSVP if they are not attending yet.
        if(!event.isUserAttending()) {
            rsvp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The target x is half the display width minus 50 pixels; on a 1080-pixel-wide
                    // display that is 490. The target y is fixed at 75 and the scale at 0.3, all
                    // over 200 ms.
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int width = size.x;
                    // The starting position is captured so that a failed request can put the
                    // button back.
                    final float startX = rsvp.getX();
                    final float startY = rsvp.getY();

                    ObjectAnimator xAnim = ObjectAnimator.ofFloat(rsvp, "x", width / 2 - 50);
                    ObjectAnimator yAnim = ObjectAnimator.ofFloat(rsvp, "y", 75);

                    ObjectAnimator scalex = ObjectAnimator.ofFloat(rsvp, "scaleX", .3f);
                    ObjectAnimator scaley = ObjectAnimator.ofFloat(rsvp, "scaleY", .3f);

                    xAnim.setDuration(200);
                    yAnim.setDuration(200);
                    scalex.setDuration(200);
                    scaley.setDuration(200);

                    Interpolator interpolator = new AccelerateDecelerateInterpolator();

                    // Only the two translations get the accelerate-decelerate curve; the scale
                    // animators keep their default interpolator.
                    xAnim.setInterpolator(interpolator);
                    yAnim.setInterpolator(interpolator);

                    final AnimatorSet set = new AnimatorSet();

                    set.play(xAnim).with(yAnim).with(scalex).with(scaley);
                    set.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            rsvp.setVisibility(View.INVISIBLE);

                            // The circular reveal needs API 21; on older devices the calendar
                            // button just becomes visible.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                int cx = (addTocalendar.getLeft() + addTocalendar.getRight()) / 2;
                                int cy = (addTocalendar.getTop() + addTocalendar.getBottom()) / 2;

                                // The reveal grows from radius 0 to the larger side of the button,
                                // for example 200 for a 200x60 view, around the midpoint of its
                                // left/right and top/bottom bounds.
                                int finalRadius = Math.max(addTocalendar.getWidth(), addTocalendar.getHeight());
                                Animator anim =
                                        ViewAnimationUtils.createCircularReveal(addTocalendar, cx, cy, 0, finalRadius);
                                anim.start();
                            }

                            addTocalendar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                    set.start();

                    // The request is sent as soon as the animation starts, without waiting for it
                    // to finish, so a response can arrive mid-animation.
                    getSpiceManagerRest().execute(new RsvpRequest
                            (FullEventActivity.this, event.getUuid()), new RequestListener<String>() {
                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            WeError.showError(FullEventActivity.this, spiceException, getString(R.string.something_went_wrong));
                            // Cancelling an AnimatorSet also calls onAnimationEnd, which hides
                            // RSVP and shows the calendar button. The visibility settings below
                            // must come after this call so they override that end state.
                            set.cancel();
                            // A 403 response removes both controls. Any other failure returns the
                            // button to its saved position at full scale and hides the calendar
                            // button again.
                            if (spiceException.getCause() != null && spiceException.getCause() instanceof HttpResponseException
                                    && ((HttpResponseException) spiceException.getCause()).getStatusCode() == 403) {
                                // RSVP is forbidden, hide the controls
                                rsvp.setVisibility(View.GONE);
                                addTocalendar.setVisibility(View.GONE);
                            }  else {
                                rsvp.setX(startX);
                                rsvp.setY(startY);
                                rsvp.setScaleX(1f);
                                rsvp.setScaleY(1f);
                                rsvp.setVisibility(View.VISIBLE);
                                addTocalendar.setVisibility(View.INVISIBLE);
                            }

                            // Both failure paths record an unsuccessful RSVP. On success, nothing
                            // in the views changes, because the animation already swapped the
                            // buttons.
                            trackRsvp(false);
                        }

                        @Override
                        public void onRequestSuccess(String s) {
                            Ln.e(s);
                            trackRsvp(true);
                        }
                    });

                }
            });
        } else {
            // No click listener is set on the RSVP button in this branch.
            rsvp.setVisibility(View.INVISIBLE);
            addTocalendar.setVisibility(View.VISIBLE);
        }

        addTocalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent calIntent = new Intent(Intent.ACTION_INSERT);
                    calIntent.setType("vnd.android.cursor.item/event");
                    calIntent.putExtra("title", event.getName());
                    // The location is the two address lines joined by a single space.
                    calIntent.putExtra("eventLocation", event.getAddress1() + " " + event.getAddress2());
                    calIntent.putExtra("description", event.getDescription());

                    // The start and end strings are parsed to milliseconds. A parse error, or any
                    // other exception while building or launching the intent, including no
                    // activity able to handle the insert, ends in the log line and the toast.
                    calIntent.putExtra("beginTime", TimeUtils.fromDateTimeString(event.getStartDateTime()).getTime());
                    calIntent.putExtra("endTime", TimeUtils.fromDateTimeString(event.getEndDateTime()).getTime());

                    startActivity(calIntent);
                } catch (Exception e) {
                    Ln.e("Date parse failed %s", e.toString());
                    Toast.makeText(FullEventActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public Toolbar getToolbar(){
        return toolbar;
    }

    @Override
    public void onRequestSuccess(Event event) {
        //  Get and display the data
        Ln.e(event.toString());
        // The event is stored before any setup because the comments click listener reads this
        // field instead of a parameter.
        this.event = event;
        setupAvatarAttendees(event);
        setupRsvpButton(event);

        eventPrimaryLocation.setText(event.getLocation_name());
        address1.setText(event.getAddress1());
        address2.setText(event.getAddress2());

        // The description goes through StringUtils rather than a plain setText.
        StringUtils.applyUrlStringToTextView(event.getDescription(), description);

        // The fetched cover and details replace whatever onCreate pre-filled from the extras.
        ImageLoader.with(this).loadCover(event.getImageUrl()).into(eventCover);
        eventName.setText(event.getName());
        eventDateString.setText(event.getDateString());
        eventTimeString.setText(event.getTimeString());

        // Cut off if we are too long.
        String title = event.getName();
        if (title.length() > 30) {
            toolbar.setTitle(title.substring(0, 30) + "...");
        } else {
            toolbar.setTitle(title);
        }

        // Fade in the content
        this.findViewById(R.id.mega_container).setVisibility(View.VISIBLE);
        // Alpha keyframes 0, 1, 1 spread evenly over 500 ms, so the content is fully opaque at 250
        // ms and holds there for the rest.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(this.findViewById(R.id.mega_container), View.ALPHA, 0f, 1f, 1f);
        anim.setDuration(500);
        anim.start();
    }


    /**
     * Attending is always recorded as true because this screen only sends RSVPs to attend.
     */
    private void trackRsvp(boolean success) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("success", success);
        attributes.put("attending", true);
        getEventRecorder().trackInteraction("toggle_rsvp_event", getSourceScreenActivity(), "events", attributes);
    }
}
