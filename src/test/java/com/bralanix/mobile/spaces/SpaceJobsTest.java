/*
 * Checks the home screen's Space tab, the list of the member's reservations and the building's
 * announcements by driving real activities under Robolectric against the AppHarness test server.
 * Most tests begin with spaceTab, which signs the seeded member in and scrolls the home list to
 * its top, then open deep links and tap views found by their text. A tap is checked either by
 * taking the created activity through AppHarness.follow or by reading only the intent it queued
 * through nextScreen. All tests share the server's data; the test that adds a reservation reseeds
 * in a finally block.
 */
package com.bralanix.mobile.spaces;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Jobs 9, 14, 32: the Space tab, my reservations, announcements. */
@RunWith(RobolectricTestRunner.class)
public class SpaceJobsTest {

    /**
     * Starts the server once; every test in the class shares it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Signs ada in; the home screen opens on the Space tab, scrolled to its top as the user would. */
    private static Activity spaceTab() throws Exception {
        // signIn returns the activity it lands on, here the home host, whose list is then scrolled
        // to the top between two calls to frames so there is content to scroll and the result is
        // drawn.
        Activity home = AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        frames();
        ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recycler_view)).scrollToPosition(0);
        frames();
        return home;
    }

    /** Taps the row, card or tile that shows the text, as the user would. */
    private static void tap(View root, String text) throws Exception {
        // Climbs from the matched TextView to the first ancestor with a click listener, since a
        // row or tile usually handles the click rather than its label. If no text matches, or no
        // ancestor has a listener, this ends in an exception rather than an assertion message.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frames();
    }

    /**
     * Searches depth-first with children in order, so the first TextView whose whole text equals
     * the string wins and a duplicate label further down is never reached; partial matches do not
     * count.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * getNextStartedActivity removes the intent it returns from the application's queue, so each
     * call right after a tap sees only what that tap started, or null if it started nothing.
     */
    private static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void spaceTabShowsMyBuildingShortcutsAndAnnouncements() throws Exception {
        List<String> texts = AppHarness.texts(spaceTab());
        assertTrue(texts.toString(), texts.contains("Harbour House") && texts.contains("Book a room")
                && texts.contains("Register a guest") && texts.contains("Facilities"));
    }

    @Test
    public void myReservationsListGuestsAndBookingsInTimeOrder() throws Exception {
        // spaceTab is called here only for its sign-in; the reservations list is then opened
        // directly from its link.
        spaceTab();
        Activity list = AppHarness.open("wework://reservations");
        frames();
        // indexOf gives each label's first position in screen order; a missing label yields -1,
        // which breaks the chain of comparisons just as a wrong order would.
        List<String> texts = AppHarness.texts(list);
        // tomorrow 09:30 the guest, 10:00 the room; the desk the day after; ben's booking is not ada's
        assertTrue(texts.toString(), texts.indexOf("Grace Hollis") >= 0
                && texts.indexOf("Grace Hollis") < texts.indexOf("Room Lagoon")
                && texts.indexOf("Room Lagoon") < texts.indexOf("Desk at Harbour House")
                && !texts.contains("Room Jetty"));
    }

    @Test
    public void announcementCardOpensTheBuildingsAnnouncements() throws Exception {
        Activity home = spaceTab();
        tap(home.getWindow().getDecorView(), "Facilities");
        // follow yields the activity the Facilities card started, whose text must carry the seeded
        // announcement body.
        Activity details = AppHarness.follow(home);
        assertEquals("AnnouncementDetailsActivity", details.getClass().getSimpleName());
        assertTrue(AppHarness.texts(details).contains(
                "The east lift is serviced on Friday from 8 to 12. Please use the west lift or the stairs."));
    }

    @Test
    public void tilesAndReservationRowsOpenTheirScreens() throws Exception {
        Activity home = spaceTab();
        tap(home.getWindow().getDecorView(), "Book a room");
        // Only the queued intent is checked, so the rooms screen is never created.
        assertEquals("com.bralanix.mobile.spaces.rooms.RoomsActivity", nextScreen());
        Activity list = AppHarness.open("wework://reservations");
        frames();
        // The rows can be tapped one after another because nextScreen consumed the previous
        // intent, so each assertion pairs with its own tap.
        tap(list.getWindow().getDecorView(), "Grace Hollis");
        assertEquals("com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity", nextScreen());
        tap(list.getWindow().getDecorView(), "Room Lagoon");
        assertEquals("com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity", nextScreen());
    }

    /** A booking of a kind the app has no screen for opens nothing when tapped; the other rows still open theirs. */
    @Test
    public void reservationOfAnotherKindLeavesTheRowsWorking() throws Exception {
        spaceTab();
        // The start is built in the building's zone and then turned into an instant for the
        // server, so 07:15 in London is stored as 07:15Z in winter and as 06:15Z in summer.
        java.time.ZonedDateTime start = java.time.LocalDate.now(java.time.ZoneId.of("Europe/London")).plusDays(1)
                .atTime(7, 15).atZone(java.time.ZoneId.of("Europe/London"));
        // The replace adds milliseconds, turning a string ending ":15:00Z" into one ending
        // ":15:00.000Z".
        AppHarness.addReservation("reservation-hall-ada", "member-ada", "hall-harbour", "EventSpace",
                start.toInstant().toString().replace(":00Z", ":00.000Z"), start.plusHours(2).toInstant().toString().replace(":00Z", ":00.000Z"));
        try {
            Activity list = AppHarness.open("wework://reservations");
            frames();
            // The expected label is formatted in the JVM's default locale, for example "January
            // 05, 7:15 AM", and find needs an exact match with the row's text.
            String when = start.format(java.time.format.DateTimeFormatter.ofPattern("MMMM dd, h:mm a"));
            assertTrue(AppHarness.texts(list).toString(), AppHarness.texts(list).contains(when));
            tap(list.getWindow().getDecorView(), when);
            assertEquals(null, nextScreen());
            tap(list.getWindow().getDecorView(), "Room Lagoon");
            assertEquals("com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity", nextScreen());
        } finally {
            // Reseeds even when the test fails, removing the added reservation so that other tests
            // see the seeded list.
            AppHarness.reseed();
        }
    }

    /** After the device turns, the same list still answers: a tapped row opens its screen. */
    @Test
    public void reservationRowsStillOpenAfterTheScreenTurns() throws Exception {
        spaceTab();
        Activity list = AppHarness.open("wework://reservations");
        // Builds a second instance of the list from the first one's intent through an
        // ActivityController, because recreate is available only through a controller.
        ActivityController<? extends Activity> turned = Robolectric.buildActivity(list.getClass(), list.getIntent()).setup();
        frames();
        // recreate tears the activity down and builds it again as a configuration change would;
        // turned.get() then returns the new instance, and that is the one tapped.
        turned.recreate();
        frames();
        tap(turned.get().getWindow().getDecorView(), "Room Lagoon");
        assertEquals("com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity", nextScreen());
    }

    /** An announcement marked as an emergency opens full screen once; dismissing it is kept on the server. */
    @Test
    public void emergencyAnnouncementIsShownOnceAndDismissed() throws Exception {
        spaceTab();
        // commit writes the preference synchronously, so it is stored before the link is opened.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("announcement-announcement-drill", true).commit();
        String link = "wework://announcements/announcement-drill?location_id=location-harbour";
        Activity emergency = AppHarness.open(link);
        assertEquals("Fire drill today at 15:00", ((TextView) emergency.findViewById(R.id.emergency_title)).getText().toString());
        emergency.findViewById(R.id.emergency_button).performClick();
        frames();
        assertTrue(emergency.isFinishing());
        // announcements[1] is the drill in the seed data; the member's id in its dismissed_by
        // array shows that the dismissal reached the server.
        JsonObject drill = AppHarness.server.data().getAsJsonArray("announcements").get(1).getAsJsonObject();
        assertTrue(drill.getAsJsonArray("dismissed_by").toString().contains("member-ada"));
        // The same link opened a second time yields the details activity and not the emergency
        // screen, which is how "once" is checked.
        Activity details = AppHarness.open(link);
        assertEquals("AnnouncementDetailsActivity", details.getClass().getSimpleName());
        // opened from the link it is the task root: its close icon opens the app and closes it
        ViewGroup toolbar = details.findViewById(R.id.toolbar);
        // The navigation icon is found by type rather than by id, and every ImageButton child of
        // the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals("com.bralanix.mobile.startup.StartupActivity", nextScreen());
        assertTrue(details.isFinishing());
    }
}
