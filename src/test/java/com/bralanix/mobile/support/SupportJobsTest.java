/*
 * Robolectric tests that drive two support screens against the harness's back end and then read
 * that back end's stored data to check what the screens sent. The server is started once for the
 * whole class and stopped after all tests, and each test signs in through AppHarness before
 * opening its screen. The first test opens the ticket screen from a deep link, types into its
 * first text field and posts, then expects two stored tickets, the second in category billing. The
 * second registers the RoboSpice service binder by hand, launches the rating screen directly with
 * a ticket id and subject, picks a rating, adds a comment, submits, and checks the rating stored
 * on the first ticket.
 */
package com.bralanix.mobile.support;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: a member opens a support ticket in a category; the server then holds it. Job 18: a member rates a solved ticket. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /**
     * Depth-first search in child order: a view is checked before its children, so the result is
     * the first EditText met going down the tree, or null if the tree has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void memberOpensTicketInCategory() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        // The deep link carries both a label and a value: the label is what the screen shows
        // (checked next), and the value is what the back end stores as the category.
        Activity ticket = AppHarness.open("wework://support?label=Billing&value=billing");
        frames();
        // The list of on-screen texts is the failure message, so a failed check shows what the
        // screen did display.
        assertTrue(AppHarness.texts(ticket).toString(), AppHarness.texts(ticket).contains("Billing"));
        // Fails with a NullPointerException if the screen has no text field, because firstEditText
        // then returns null.
        firstEditText(ticket.getWindow().getDecorView()).setText("The December invoice is charged twice.");
        frames();
        ticket.findViewById(R.id.toolbar_post).performClick();
        AppHarness.follow(ticket);
        frames();
        // Reads support.tickets from the back end's data as it stands after the post.
        JsonArray tickets = AppHarness.server.data().getAsJsonObject("support").getAsJsonArray("tickets");
        assertEquals(tickets.toString(), 2, tickets.size());
        // Index 1 is the second stored ticket, and its category must equal the link's value, not
        // its label.
        assertEquals("billing", tickets.get(1).getAsJsonObject().get("category").getAsString());
    }

    /** What Android does for the RoboSpice service the manifest declares, and Robolectric does not: binds it. */
    private static void bindSpiceService() {
        Application app = RuntimeEnvironment.getApplication();
        Class<com.bralanix.mobile.system.db.Jackson2GoogleHttpClientSpiceServiceExt> type =
                com.bralanix.mobile.system.db.Jackson2GoogleHttpClientSpiceServiceExt.class;
        // Robolectric.setupService creates the service and runs its onCreate. The binder from its
        // onBind is then what any bindService call for this component name receives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                Robolectric.setupService(type).onBind(new Intent(app, type)));
    }

    /**
     * Job 18, from the rating screen as a starter opens it for the member's solved ticket (nothing in the app starts it,
     * and its own look-up of the solved ticket sends no member: the app keeps no encrypted uuid).
     */
    @Test
    public void memberRatesSolvedTicket() throws Exception {
        // Registered before the launch, so a bind made while the screen starts already finds the
        // binder.
        bindSpiceService();
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        // The ticket id and subject reach the screen only as intent extras, and the subject is
        // what the next check expects to see on screen.
        Activity rate = AppHarness.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.bralanix.mobile.support.RateTicketActivity.class)
                .putExtra("id", "00000987").putExtra("subject", "Printer on floor 3 jams"));
        assertTrue(AppHarness.texts(rate).toString(), AppHarness.texts(rate).contains("Printer on floor 3 jams"));
        AppHarness.tap(rate, "Good");
        ((EditText) rate.findViewById(R.id.v3_fragment_additional_comment)).setText("Fixed the same day.");
        AppHarness.tap(rate, "Submit");
        frames();
        // The rating is expected on ticket 0 of the stored support tickets.
        JsonObject rating = AppHarness.server.data().getAsJsonObject("support").getAsJsonArray("tickets").get(0)
                .getAsJsonObject().getAsJsonObject("rating");
        assertEquals(String.valueOf(rating), "good", rating.get("rating").getAsString());
        assertEquals("Fixed the same day.", rating.get("comments").getAsString());
        // After a successful submit the screen closes itself.
        assertTrue(rate.isFinishing());
    }
}
