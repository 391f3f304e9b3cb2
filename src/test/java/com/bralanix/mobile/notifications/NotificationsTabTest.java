/*
 * Robolectric tests of the home screen's Notifications tab, on a server reseeded before each test.
 * notificationsTab signs in, clicks the bottom bar's second child, advances the main looper two
 * seconds and settles, so the list has loaded before any check. Tests shape the server's
 * notification array before opening the tab, giving the first a deep link or removing both
 * entries, and read it back afterwards to check viewed_at.
 */
package com.bralanix.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the home screen's Notifications tab lists the member's notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Each test starts from the seed (opening the tab marks the notifications viewed on the server). */
    @Before
    public void reseed() {
        AppHarness.reseed();
    }

    /** Signs ada in and opens the Notifications tab, the second of the home screen. */
    private static Activity notificationsTab() throws Exception {
        Activity home = AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        ((ViewGroup) home.findViewById(R.id.bottom_nav)).getChildAt(1).performClick();
        // Advances the main looper's clock by two seconds before settling, so tasks posted with a
        // delay of up to that long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.settle();
        return home;
    }

    private static JsonArray notifications() {
        return AppHarness.server.data().getAsJsonArray("notifications");
    }

    @Test
    public void tabListsTheMembersNotifications() throws Exception {
        List<String> texts = AppHarness.texts(notificationsTab());
        assertTrue(texts.toString(), texts.contains("Grace mentioned you in a post") && texts.contains("Omar started following you"));
    }

    @Test
    public void openingTheTabMarksThemViewedAndClearsTheBadge() throws Exception {
        Activity home = notificationsTab();
        // Every notification must have a non-null viewed_at after the tab opens, and the tab's
        // unread dot must not be visible.
        for (JsonElement notification : notifications()) {
            assertFalse(notification.toString(), notification.getAsJsonObject().get("viewed_at").isJsonNull());
        }
        View tab = ((ViewGroup) home.findViewById(R.id.bottom_nav)).getChildAt(1);
        assertFalse(tab.findViewById(R.id.notification).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappingANotificationOpensItsLink() throws Exception {
        // The link is set before the tab opens so the app loads it with the list; following the
        // tap must land on the about activity.
        notifications().get(0).getAsJsonObject().addProperty("deep_link", "wework://about");
        Activity home = notificationsTab();
        AppHarness.tap(home, "Grace mentioned you in a post");
        assertEquals("com.bralanix.mobile.about.AboutActivity", AppHarness.follow(home).getClass().getName());
    }

    @Test
    public void memberWithoutNotificationsSeesTheEmptyState() throws Exception {
        // Removes index 1 before index 0 so the first removal does not shift the other; this
        // empties the array only if the seed holds exactly two notifications.
        notifications().remove(1);
        notifications().remove(0);
        List<String> texts = AppHarness.texts(notificationsTab());
        assertTrue(texts.toString(), texts.contains("No notifications yet. Tap to refresh."));
    }
}
