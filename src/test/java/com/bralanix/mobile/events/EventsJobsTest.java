/*
 * Robolectric tests that sign a member in, drive the events screens by tapping shown text, and
 * then check both the rendered texts and the test server's JSON data. The server starts once per
 * class and is reseeded before each test, so data one test rewrites, such as every event's
 * location, does not carry into the next. attendees reads the server's event list, so the RSVP
 * tests can assert what the app's taps did on the server and not only what the screen shows.
 */
package com.bralanix.mobile.events;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 33: a member browses the events of their city, opens one and RSVPs. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Each test starts from the seed (an RSVP changes the event's attendees on the server). */
    @Before
    public void reseed() {
        AppHarness.reseed();
    }

    /**
     * Signs in before opening the deep link, so the events screen opens as that member; frames()
     * runs before returning so callers read a rendered list.
     */
    private static Activity browseEvents() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity events = AppHarness.open("wework://events");
        frames();
        return events;
    }

    /**
     * Scans the server's events for a matching uuid and returns that event's attendees array; an
     * unknown uuid throws IllegalArgumentException carrying the uuid, so a mistyped id fails
     * loudly instead of yielding null.
     */
    private static JsonArray attendees(String event) {
        for (JsonElement element : AppHarness.server.data().getAsJsonArray("events")) {
            if (event.equals(element.getAsJsonObject().get("uuid").getAsString())) {
                return element.getAsJsonObject().getAsJsonArray("attendees");
            }
        }
        throw new IllegalArgumentException(event);
    }

    @Test
    public void memberOpensAnEventAndRsvps() throws Exception {
        Activity events = browseEvents();
        List<String> texts = AppHarness.texts(events);
        assertTrue(texts.toString(), texts.contains("Breakfast on the terrace") && texts.contains("Winter market"));
        AppHarness.tap(events, "Design critique night");
        Activity details = AppHarness.follow(events);
        frames();
        assertTrue(AppHarness.texts(details).toString(),
                AppHarness.texts(details).contains("Bring a project and get feedback from other members."));
        // frames() after the tap lets the RSVP reach the server; the test then checks both the
        // server's attendee list and the button label "Attending".
        AppHarness.tap(details, "Attend");
        frames();
        assertTrue(attendees("event-critique").toString(), attendees("event-critique").contains(new JsonPrimitive("member-ada")));
        assertTrue(AppHarness.texts(details).toString(), AppHarness.texts(details).contains("Attending"));
    }

    /** A rotation recreates the event details: the restored fragment is the only one in the container. */
    @Test
    public void eventDetailsShowOnceWhenRecreated() throws Exception {
        Activity events = browseEvents();
        AppHarness.tap(events, "Design critique night");
        Activity details = AppHarness.follow(events);
        frames();
        // Builds a fresh instance from the details screen's class and intent and recreates it, as
        // a rotation would; a restored fragment plus a newly added one in the container would make
        // the count 2.
        androidx.fragment.app.FragmentActivity recreated = (androidx.fragment.app.FragmentActivity)
                Robolectric.buildActivity(details.getClass(), details.getIntent()).setup().recreate().get();
        AppHarness.settle();
        long shown = recreated.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container).count();
        assertEquals(1, shown);
    }

    @Test
    public void attendToggleOnTheListRsvps() throws Exception {
        Activity events = browseEvents();
        View card = AppHarness.find(events.getWindow().getDecorView(), "Winter market");
        // Climbs from the title text until an ancestor holds a footer view, taken as the event's
        // card; if no ancestor has one, getParent eventually gives null and the loop throws
        // NullPointerException.
        while (card.findViewById(R.id.footer) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.footer).performClick();
        frames();
        // Exactly one attendee is expected after the single toggle on the freshly reseeded server.
        assertEquals(1, attendees("event-market").size());
    }

    @Test
    public void cityWithoutEventsShowsEmptyState() throws Exception {
        // Moves every event to location-canal, so no event is left at any other location and the
        // member's list should fall back to its empty state.
        for (JsonElement event : AppHarness.server.data().getAsJsonArray("events")) {
            event.getAsJsonObject().addProperty("location_uuid", "location-canal");
        }
        List<String> texts = AppHarness.texts(browseEvents());
        assertTrue(texts.toString(), texts.contains("No upcoming events"));
    }
}
