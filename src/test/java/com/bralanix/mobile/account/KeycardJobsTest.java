/*
 * Turns the mobile-access flag on in the server data once for the class. Each test then sets the
 * first keycard's verification status, signs in, opens the keycard manager by deep link and checks
 * what it shows. The helper shown finds a visible text view by exact text. The removal test climbs
 * from that view to its clickable ancestor, clicks it, and then checks that the server cleared the
 * status and the screen closed.
 */
package com.bralanix.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralanix.mobile.AppHarness;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the keycard manager, where keycard registration leads a member once mobile access is on. */
@RunWith(RobolectricTestRunner.class)
public class KeycardJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
        // The flag is set after the server starts and before any test signs in, so every sign-in
        // in this class sees mobile access on.
        AppHarness.server.data().getAsJsonObject("flags").addProperty("WG_WEWORK_A_IS_MOBILE_ACCESS_ACTIVE", "on");
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /**
     * All tests drive the first keycard in the server data; each test writes its status first, so
     * the order the tests run in does not matter.
     */
    private static JsonObject keycard() {
        return AppHarness.server.data().getAsJsonArray("keycards").get(0).getAsJsonObject();
    }

    private static Activity keycardManager(String status) throws Exception {
        // The status is written before signing in, so the app's first fetch of keycards already
        // sees it.
        keycard().addProperty("verification_status", status);
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open("wework://keycard_id_verification");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.settle();
        // The class check fails early if the deep link routed somewhere other than the keycard
        // manager.
        assertEquals("com.bralanix.mobile.keycardmanager.KeycardManagerActivity", screen.getClass().getName());
        return screen;
    }

    private static View shown(View view, String text) {
        // isShown requires the view and every ancestor to be visible, so hidden copies of the same
        // label are skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof in the loop condition ends the loop at once for leaf views; null comes
        // back when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A pending keycard shows as pending; removing it cancels the verification on the server and closes. */
    @Test
    public void pendingKeycardIsRemoved() throws Exception {
        Activity screen = keycardManager("pending");
        List<String> texts = AppHarness.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Keycard manager", "Pending", "Remove keycard")));
        View remove = shown(screen.getWindow().getDecorView(), "Remove keycard");
        // The label itself is not clickable, so the loop climbs to the row that is.
        while (!remove.isClickable()) {
            remove = (View) remove.getParent();
        }
        remove.performClick();
        AppHarness.settle();
        // A JSON null status in the server data shows that the cancellation reached the server,
        // not just the screen.
        assertTrue(keycard().get("verification_status").isJsonNull());
        assertTrue(screen.isFinishing());
    }

    /** A verified keycard shows as active, with nothing to remove. */
    @Test
    public void verifiedKeycardIsActive() throws Exception {
        List<String> texts = AppHarness.texts(keycardManager("success"));
        assertTrue(texts.toString(), texts.contains("Active"));
        // A verified keycard must offer no remove action.
        assertFalse(texts.toString(), texts.contains("Remove keycard"));
    }
}
