package com.bralanix.mobile.support;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: a member opens a support ticket in a category; the server then holds it. */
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
        Activity ticket = AppHarness.open("wework://support?label=Billing&value=billing");
        frames();
        assertTrue(AppHarness.texts(ticket).toString(), AppHarness.texts(ticket).contains("Billing"));
        firstEditText(ticket.getWindow().getDecorView()).setText("The December invoice is charged twice.");
        frames();
        ticket.findViewById(R.id.toolbar_post).performClick();
        AppHarness.follow(ticket);
        frames();
        JsonArray tickets = AppHarness.server.data().getAsJsonObject("support").getAsJsonArray("tickets");
        assertEquals(tickets.toString(), 2, tickets.size());
        assertEquals("billing", tickets.get(1).getAsJsonObject().get("category").getAsString());
    }
}
