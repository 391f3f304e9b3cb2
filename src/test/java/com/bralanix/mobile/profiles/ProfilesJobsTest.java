package com.bralanix.mobile.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bralanix.mobile.AppHarness;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 24 and 28: the company profile and the start of keycard registration. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private static Activity openSignedIn(String uri) throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open(uri);
        return screen;
    }

    /** Job 28: a company's profile shows its name and its description. */
    @Test
    public void companyProfileShowsCompany() throws Exception {
        Activity screen = openSignedIn("wework://companies/company-tidewater");
        List<String> texts = AppHarness.texts(screen);
        assertEquals("com.bralanix.mobile.profiles.company.CompanyProfileActivity", screen.getClass().getName());
        assertTrue(texts.toString(), texts.contains("Tidewater Studio"));
        assertTrue(texts.toString(), texts.contains("A small design studio by the river."));
    }

    /** Job 24: the keycard link opens the consent step; consenting moves on. */
    @Test
    public void keycardRegistrationStartsWithConsent() throws Exception {
        Activity screen = openSignedIn("wework://keycard_id_verification");
        assertEquals("com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity",
                screen.getClass().getName());
        View consent = screen.findViewById(app.resources.ViewIds.register_keycard_consent);
        consent.performClick();
        Activity next = AppHarness.follow(screen);
        assertEquals("com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity",
                next.getClass().getName());
    }
}
