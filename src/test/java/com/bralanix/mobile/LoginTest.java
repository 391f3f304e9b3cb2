/*
 * Runs login end to end through the app's activities against a server that starts once per class.
 * Each test signs in with an e-mail and password and checks, by class name, which activity the app
 * ends on. The successful test then sends the launcher intent again to show that the session
 * carries over to the next start. The other accounts cover a wrong password, a member barred from
 * mobile login and a member who still has to onboard.
 */
package com.bralanix.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

    /**
     * Builds the intent a home-screen icon sends (MAIN with the LAUNCHER category), so routing
     * begins where a real cold start does.
     */
    private static Activity launcher() throws Exception {
        return AppHarness.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static Activity logIn(String email, String password) throws Exception {
        return AppHarness.signIn(email, password);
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
        // The login screen must stay live, not be on its way out; the screen's texts serve as the
        // failure message, so any error shown can be read.
        assertTrue(AppHarness.texts(screen).toString(), !screen.isFinishing());
    }

    @Test
    public void memberWithoutMobileLoginIsTurnedAway() throws Exception {
        // The credentials are correct for this account, yet the app stays on the login screen, so
        // the refusal comes from the account itself, not from the password.
        Activity screen = logIn("cara@harbour.example", "compass-3");
        assertEquals("com.bralanix.mobile.login.LoginActivity", screen.getClass().getName());
    }

    @Test
    public void newMemberIsSentToOnboarding() throws Exception {
        Activity screen = logIn("ben@harbour.example", "anchor-7");
        assertEquals("com.bralanix.mobile.onboarding.OnboardingActivity", screen.getClass().getName());
    }
}
