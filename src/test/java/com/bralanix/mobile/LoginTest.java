package com.bralanix.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-3: the launcher routes a signed-out member to the landing page, and logging in there reaches home. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private static Activity launcher() throws Exception {
        return AppHarness.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** From the landing page: log in button, e-mail step, password step; returns the screen the app ends on. */
    private static Activity logIn(String email, String password) throws Exception {
        Activity landing = launcher();
        assertEquals("com.bralanix.mobile.login.FirstLandingPageActivity", landing.getClass().getName());
        landing.findViewById(R.id.v3_activity_landing_login).performClick();
        Activity login = AppHarness.follow(landing);
        assertEquals("com.bralanix.mobile.login.LoginActivity", login.getClass().getName());
        ((EditText) login.findViewById(R.id.fragment_v2_login_form_email)).setText(email);
        login.findViewById(R.id.fragment_v2_login_form_submit).performClick();
        AppHarness.settle();
        ((EditText) login.findViewById(R.id.fragment_v2_login_form_password)).setText(password);
        login.findViewById(R.id.fragment_v2_login_form_submit).performClick();
        return AppHarness.follow(login);
    }

    @Test
    public void memberLogsInAndReachesHome() throws Exception {
        Activity home = logIn("ada@harbour.example", "lighthouse-42");
        assertEquals("com.bralanix.mobile.app.home.HomeHostActivity", home.getClass().getName());
        // the next start goes straight home
        assertEquals("com.bralanix.mobile.app.home.HomeHostActivity", launcher().getClass().getName());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Activity screen = logIn("ada@harbour.example", "not-the-password");
        assertEquals("com.bralanix.mobile.login.LoginActivity", screen.getClass().getName());
        assertTrue(AppHarness.texts(screen).toString(), !screen.isFinishing());
    }

    @Test
    public void memberWithoutMobileLoginIsTurnedAway() throws Exception {
        Activity screen = logIn("cara@harbour.example", "compass-3");
        assertEquals("com.bralanix.mobile.login.LoginActivity", screen.getClass().getName());
    }

    @Test
    public void newMemberIsSentToOnboarding() throws Exception {
        Activity screen = logIn("ben@harbour.example", "anchor-7");
        assertEquals("com.bralanix.mobile.onboarding.OnboardingActivity", screen.getClass().getName());
    }
}
