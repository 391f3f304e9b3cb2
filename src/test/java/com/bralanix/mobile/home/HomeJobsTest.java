/*
 * Robolectric tests of the signed-in home screen and of three screens opened by deep link, each
 * checked through shown texts, view visibility or the server's member data. The server is started
 * once per class and reseeded before every test, and the same @Before sends Robolectric's log
 * output to standard out. home() returns the activity AppHarness.signIn gives back; the deep-link
 * tests call it only to sign in before opening their link.
 */
package com.bralanix.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 8, 30, 31, 38: the home shell, the notification updates list, notification preferences, log out. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Each test starts from the seed (opening the notifications marks them viewed on the server). */
    @Before
    public void reseed() {
        ShadowLog.stream = System.out;
        AppHarness.reseed();
    }

    private static Activity home() throws Exception {
        return AppHarness.signIn("ada@harbour.example", "lighthouse-42");
    }

    /** Whether the tab at the position shows its unread dot. */
    private static boolean badge(Activity home, int position) {
        ViewGroup bar = home.findViewById(R.id.bottom_nav);
        return bar.getChildAt(position).findViewById(R.id.notification).getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeShowsTabsAndUnreadBadge() throws Exception {
        Activity home = home();
        List<String> texts = AppHarness.texts(home);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Space", "Notifications", "Me")));
        assertTrue(badge(home, 1));
    }

    /** A rotation recreates home: the surviving view model still feeds it its tabs, and the Space tab shows once. */
    @Test
    public void homeKeepsItsTabsWhenRecreated() throws Exception {
        Activity home = home();
        // Builds a fresh home from the original's class and intent and recreates it; the tabs must
        // still be listed, and a duplicate Space fragment in the container would make the visible
        // count 2.
        androidx.fragment.app.FragmentActivity recreated = (androidx.fragment.app.FragmentActivity)
                Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().recreate().get();
        AppHarness.settle();
        List<String> texts = AppHarness.texts(recreated);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Space", "Notifications", "Me")));
        long shown = recreated.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container && fragment.isVisible()).count();
        assertEquals(1, shown);
    }

    @Test
    public void notificationUpdatesListShowsTheMembersNotifications() throws Exception {
        home();
        Activity list = AppHarness.open("wework://notification_updates");
        List<String> texts = AppHarness.texts(list);
        assertTrue(texts.toString(), texts.contains("Grace mentioned you in a post") && texts.contains("Omar started following you"));
    }

    @Test
    public void notificationPreferenceToggleIsSaved() throws Exception {
        home();
        Activity preferences = AppHarness.open("wework://notification_preferences");
        List<String> texts = AppHarness.texts(preferences);
        assertTrue(texts.toString(), texts.contains("Mentions") && texts.contains("When someone mentions you"));
        // The click is followed by settle so the save can reach the server before the first
        // member's notification_settings are read.
        preferences.findViewById(R.id.notification_preference_section_card_email).performClick();
        AppHarness.settle();
        JsonObject settings = AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject()
                .getAsJsonObject("notification_settings");
        assertEquals(false, settings.get("mentioned_push").getAsBoolean());
    }

    @Test
    public void logOutReturnsToTheSignedOutStart() throws Exception {
        home();
        Activity logout = AppHarness.open("wework://logout");
        logout.findViewById(R.id.fragment_logout_btn_yes).performClick();
        AppHarness.follow(logout);
        // After the logout is confirmed, a fresh launcher intent stands for reopening the app;
        // landing on the first landing page shows no signed-in state survived.
        Activity start = AppHarness.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("com.bralanix.mobile.login.FirstLandingPageActivity", start.getClass().getName());
    }
}
