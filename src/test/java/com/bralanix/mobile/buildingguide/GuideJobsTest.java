package com.bralanix.mobile.buildingguide;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 19 and 20: the building guide of the member's building, and setting up its Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GuideJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private static Activity open(String uri) throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open(uri);
        frames();
        return screen;
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text's nearest clickable view. */
    private static View clickable(Activity screen, String text) {
        View target = shown(screen.getWindow().getDecorView(), text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        return target;
    }

    /** Taps the shown text's nearest clickable view, and follows the app to its next screen. */
    private static Activity tapAndFollow(Activity screen, String text) throws Exception {
        clickable(screen, text).performClick();
        Activity next = AppHarness.follow(screen);
        frames();
        return next;
    }

    /** Job 19: the guide shows the building's Wi-Fi, printing login, mail and categories; its information page opens. */
    @Test
    public void guideShowsTheBuilding() throws Exception {
        Activity guide = open("wework://guides");
        List<String> texts = AppHarness.texts(guide);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour-Members", "ada.marsh",
                "Mail arrives at the front desk by 11:00.", "Recipient: Ada Marsh", "Kitchen", "Printing")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("London E1 9AA")));
        Activity information = tapAndFollow(guide, "Building information");
        texts = AppHarness.texts(information);
        assertTrue(texts.toString(), texts.containsAll(List.of("Mon-Fri 9:00-18:00, members 24/7",
                "In an emergency call 999, then tell the front desk.", "Priya Shah")));
    }

    /** Jobs 19 and 20: a tap on the Wi-Fi network copies it, and shows "Copied" on that capsule alone, then hides it. */
    @Test
    public void tapOnTheNetworkCopiesIt() throws Exception {
        Activity guide = open("wework://guides");
        assertFalse(AppHarness.texts(guide).toString(), AppHarness.texts(guide).contains("Copied"));
        clickable(guide, "Harbour-Members").performClick();
        assertEquals(AppHarness.texts(guide).toString(), 1, Collections.frequency(AppHarness.texts(guide), "Copied"));
        frames();
        assertFalse(AppHarness.texts(guide).toString(), AppHarness.texts(guide).contains("Copied"));
        ClipboardManager clipboard = guide.getSystemService(ClipboardManager.class);
        assertEquals("Harbour-Members", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 20: the certificate set-up lists the building's certificate steps. */
    @Test
    public void certificateSetupShowsItsSteps() throws Exception {
        Activity cert = open("wework://wifi_cert");
        assertTrue(AppHarness.texts(cert).toString(),
                AppHarness.texts(cert).contains("Download the certificate and install it as a Wi-Fi certificate."));
    }

    /** Job 20: the guide's Wi-Fi set-up link opens the steps, with the member's network and login filled in. */
    @Test
    public void wifiSetupShowsTheStepsWithTheCredentials() throws Exception {
        Activity guide = open("wework://guides");
        AppHarness.tap(guide, "Wi-Fi");
        frames();
        AppHarness.tap(guide, "See how to connect your devices");
        Activity setup = AppHarness.follow(guide);
        frames();
        List<String> texts = AppHarness.texts(setup);
        assertTrue(texts.toString(), texts.containsAll(List.of("Open Settings, then Network & internet, then Wi-Fi.",
                "Choose Harbour-Members and enter:", "Identity: ada.marsh", "Password: tide-5519")));
    }

    /** Job 19: without Wi-Fi credentials for the member, the guide still shows, with no network given. */
    @Test
    public void guideWithoutWifiCredentials() throws Exception {
        JsonObject credentials = AppHarness.server.data().getAsJsonArray("wifi").get(0).getAsJsonObject()
                .getAsJsonObject("credentials");
        JsonObject ada = credentials.remove("member-ada").getAsJsonObject();
        try {
            List<String> texts = AppHarness.texts(open("wework://guides"));
            assertTrue(texts.toString(), texts.contains("Mail arrives at the front desk by 11:00."));
            assertFalse(texts.toString(), texts.contains("Harbour-Members"));
        } finally {
            credentials.add("member-ada", ada);
        }
    }
}
