/*
 * Checks where the app's start routes deep links, web links and newly signed-in members. Each test
 * opens a link, signs in or launches an intent through AppHarness against its test server, then
 * asserts the class of the resulting activity and, for web screens, the URL its WebView was given.
 * Gating flags live in the server's shared data, so signInWithFlags switches them on only for one
 * sign-in and writes them back to "off" in a finally block. That keeps the other tests on the
 * route with no flags set.
 */
package com.bralanix.mobile.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 7, 34-36, 40: the start routes links and members to their screens. */
@RunWith(RobolectricTestRunner.class)
public class RoutingJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Signs ada in with the given gating flags on; they are off again afterwards. */
    private static Activity signInWithFlags(String... flags) throws Exception {
        // The finally block runs after signIn has returned, so the route taken reflects the flags
        // while any later test sees them off again; a flag is set to "off" rather than removed.
        com.google.gson.JsonObject gating = AppHarness.server.data().getAsJsonObject("flags");
        try {
            for (String flag : flags) {
                gating.addProperty(flag, "on");
            }
            return AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        } finally {
            for (String flag : flags) {
                gating.addProperty(flag, "off");
            }
        }
    }

    private static String url(Activity screen, int webView) {
        // Reads the last URL the WebView was told to load through its Robolectric shadow, so no
        // page is fetched; the cast throws if the id does not belong to a WebView.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void deepLinkWhileSignedOutLandsOnLandingPage() throws Exception {
        Activity screen = AppHarness.open("wework://about");
        assertEquals("com.bralanix.mobile.login.FirstLandingPageActivity", screen.getClass().getName());
    }

    @Test
    public void deepLinkSignedInOpensItsScreen() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open("wework://about");
        assertEquals("com.bralanix.mobile.about.AboutActivity", screen.getClass().getName());
    }

    @Test
    public void webEventLinkShowsThatEvent() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        // An https link on the members host opens the native event screen; frames lets the event
        // load before its title is read.
        Activity screen = AppHarness.open("https://members.example/events/event-market");
        AppHarness.frames();
        assertEquals("com.bralanix.mobile.events.eventdetails.EventDetailsActivity", screen.getClass().getName());
        assertTrue(AppHarness.texts(screen).toString(), AppHarness.texts(screen).contains("Winter market"));
    }

    @Test
    public void storeLinkLoadsStore() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open("https://store.example");
        assertEquals("com.bralanix.mobile.servicesstore.ServicesStoreActivity", screen.getClass().getName());
        // The store host opens the native store screen, whose WebView is given the link unchanged.
        assertEquals("https://store.example", url(screen, R.id.web_view));
    }

    @Test
    public void marketLinkOpensWebPage() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open("https://market.example/snacks");
        // This https host opens the generic web screen, which loads the full link including its
        // path.
        assertEquals("com.bralanix.mobile.base.views.GenericWebActivity", screen.getClass().getName());
        assertEquals("https://market.example/snacks", url(screen, R.id.web_view));
    }

    @Test
    public void surveyLinkOpensNoScreen() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open("wework://survey/17?source=test");
        // The survey link opens no screen of its own: the start activity stays the result and is
        // already finishing.
        assertEquals(StartupActivity.class, screen.getClass());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void marketPickerShowsMarkets() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        // Started from an explicit intent rather than a link; the picker must list the seeded
        // London market.
        Activity screen = AppHarness.launch(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), com.bralanix.mobile.marketpicker.MarketPickerActivity.class));
        assertTrue(AppHarness.texts(screen).toString(), AppHarness.texts(screen).contains("London"));
    }

    @Test
    public void optionalMigrationPromptLetsMemberStay() throws Exception {
        Activity prompt = signInWithFlags("WG_WEWORK_A_ONE_APP_MIGRATION_OPTIONAL");
        assertEquals("com.bralanix.mobile.oneappmigration.OneAppMigrationActivity", prompt.getClass().getName());
        assertTrue(AppHarness.texts(prompt).toString(), AppHarness.texts(prompt).contains("You can keep using this app for now."));
        // With only the optional flag on, the close button is shown and leads on to the home host.
        prompt.findViewById(R.id.closeButton).performClick();
        assertEquals("com.bralanix.mobile.app.home.HomeHostActivity", AppHarness.follow(prompt).getClass().getName());
    }

    @Test
    public void requiredMigrationPromptOnlyLeadsToTheStore() throws Exception {
        Activity prompt = signInWithFlags("WG_WEWORK_A_ONE_APP_MIGRATION_REQUIRED", "WG_WEWORK_A_ONE_APP_MIGRATION_OPTIONAL");
        assertEquals("com.bralanix.mobile.oneappmigration.OneAppMigrationActivity", prompt.getClass().getName());
        // The check against VISIBLE accepts both INVISIBLE and GONE.
        assertTrue(prompt.findViewById(R.id.closeButton).getVisibility() != android.view.View.VISIBLE);
        assertTrue(AppHarness.texts(prompt).toString(), AppHarness.texts(prompt).containsAll(
                java.util.Arrays.asList("We have moved to a new app", "Download")));
        // Compares laid-out positions: the header's bottom edge must not pass below the download
        // button's top edge, so the two do not overlap vertically.
        assertTrue(prompt.findViewById(R.id.textHeader).getBottom() <= prompt.findViewById(R.id.downloadButton).getTop());
        prompt.findViewById(R.id.downloadButton).performClick();
        // The store intent is read from the prompt's shadow and not followed; its data must be
        // exactly the market details URI named here.
        android.content.Intent store = shadowOf(prompt).getNextStartedActivity();
        assertEquals("market://details?id=com.bralanix.ondemand", store.getDataString());
    }
}
