/*
 * Runs the account screens end to end. Each test signs in through AppHarness, reaches a screen by
 * deep link or by tapping, and then reads the visible texts or the next started intent. The
 * server's data is one shared JSON tree for the whole class. Tests that change it in place, such
 * as the survey flag or a member's password, set it back in finally. The tap helper walks the view
 * tree by text and climbs to the nearest ancestor with a click listener, where a touch would land.
 */
package com.bralanix.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bralanix.mobile.AppHarness;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 21, 23, 22, 4 and 37: the Me tab, print usage, invoices, change password and about. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    private static void signIn() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
    }

    /**
     * Job 21 (on a phone's height, so that the whole list is laid out): the Me tab shows the member, the company with
     * its account items and the server's menu; a menu row opens its link.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void meTabShowsMemberCompanyAndMenu() throws Exception {
        Activity home = meTab();
        List<String> texts = AppHarness.texts(home);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "Ada Marsh", "Tidewater Studio", "Invoices", "Print usage", "Support", "Notification settings")));
        // While the survey flag is not on, the feedback row must be absent.
        assertTrue(texts.toString(), !texts.contains("Share feedback"));
        // Clicks the row by its label; follow then yields the activity started from home, whose
        // class is checked.
        tap(home.getWindow().getDecorView(), "Print usage");
        assertEquals("com.bralanix.mobile.account.printusage.PrintUsageActivity",
                AppHarness.follow(home).getClass().getName());
    }

    /** The survey row is asked for and shown only while the always-on survey flag is on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void surveyRowFollowsItsFlag() throws Exception {
        // The flags object is the server's live data, so the change reaches the app on its next
        // request; finally sets the flag back to off for the later tests on the same server.
        com.google.gson.JsonObject flags = AppHarness.server.data().getAsJsonObject("flags");
        try {
            flags.addProperty("WG_WEWORK_A_IS_ALWAYS_ON_SURVEY_ACTIVE", "on");
            List<String> texts = AppHarness.texts(meTab());
            assertTrue(texts.toString(), texts.contains("Share feedback"));
        } finally {
            flags.addProperty("WG_WEWORK_A_IS_ALWAYS_ON_SURVEY_ACTIVE", "off");
        }
    }

    /** Signs in and selects the Me tab. */
    private static Activity meTab() throws Exception {
        Activity home = AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        ((android.view.ViewGroup) home.findViewById(com.bralanix.mobile.R.id.bottom_nav)).getChildAt(2).performClick();
        // Clicking the bottom-navigation child at index 2 selects the Me tab. Settling and then
        // advancing the main looper's clock by two seconds lets posted and delayed work finish
        // before the texts are read.
        AppHarness.settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return home;
    }

    /** Taps the row that shows the text, as a finger on it would. */
    private static boolean tap(android.view.View view, String text) {
        // Only a whole-text match counts; from the matching text view the loop climbs parents
        // until one has a click listener, and that view is clicked.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) {
                view = (android.view.View) view.getParent();
            }
            return view.performClick();
        }
        // Searches children depth-first in order, so the first matching row in layout order is
        // tapped; returns false when no text view matches.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tap(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Print usage of an account the member doesn't belong to is refused: nothing is listed, a retry is offered. */
    @Test
    public void printUsageOfAnotherAccountIsRefusedWithRetry() throws Exception {
        signIn();
        // Deep-links to an account id the member does not belong to. The retry label, together
        // with the absence of a location name, shows that the server's refusal reached the screen
        // as an error state.
        Activity usage = AppHarness.open("wework://accounts/account-elsewhere/print_usage");
        List<String> texts = AppHarness.texts(usage);
        assertTrue(texts.toString(), texts.contains(usage.getString(app.resources.StringRes.retry)));
        assertTrue(texts.toString(), !texts.contains("Harbour House"));
    }

    /** Job 23: print usage shows the month and, per location, the prints made against the allotment. */
    @Test
    public void printUsageShowsTheMonthsUsage() throws Exception {
        signIn();
        Activity usage = AppHarness.open("wework://accounts/account-tidewater/print_usage");
        List<String> texts = AppHarness.texts(usage);
        // The expected texts come from the server's data for that account: the month title, the
        // location, the allotment label and a count of 620 prints against 500 allotted.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Print usage for December, 2026",
                "Harbour House", "Black and white prints (500 allotted)", "620")));
    }

    @Test
    public void invoicesListTheAccountsInvoices() throws Exception {
        signIn();
        Activity invoices = AppHarness.open("wework://accounts/account-tidewater/invoices");
        List<String> texts = AppHarness.texts(invoices);
        System.out.println("INVOICES " + invoices.getClass().getName() + " " + texts);
        assertTrue(texts.toString(), texts.contains("Invoice November 2026"));
        assertTrue(texts.toString(), texts.contains("Invoice December 2026"));
    }

    /** Job 22: tapping an invoice asks for storage; once allowed, the PDF is saved and handed to a viewer. */
    @Test
    public void tappedInvoiceOpensItsPdf() throws Exception {
        signIn();
        Activity invoices = AppHarness.open("wework://accounts/account-tidewater/invoices");
        AppHarness.tap(invoices, "Invoice November 2026");
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(invoices.getApplication());
        // The first started intent is the permission helper's activity, which is built and set up
        // here because Robolectric does not run started activities by itself. The next intent, the
        // system dialog, is discarded.
        Activity prompt = org.robolectric.Robolectric.buildActivity(com.vanniktech.rxpermission.ShadowActivity.class,
                app.getNextStartedActivity()).setup().get();
        app.getNextStartedActivity(); // the system's permission dialog, which the member answers with allow
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(prompt)
                .getLastRequestedPermission();
        // Permissions are granted in the shadow application and the result is delivered to the
        // helper, so the stored permission state and the callback agree.
        app.grantPermissions(asked.requestedPermissions);
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        AppHarness.settle();
        // After settling, the next started intent must be a VIEW of a content URI typed
        // application/pdf, meaning the saved file was handed to a viewer.
        android.content.Intent view = app.getNextStartedActivity();
        assertTrue(String.valueOf(view), view != null && android.content.Intent.ACTION_VIEW.equals(view.getAction()));
        assertEquals("content", view.getData().getScheme());
        assertEquals("application/pdf", view.getType());
    }

    /** An invoice that can't be saved (a folder stands where its public copy goes) is reported and not opened. */
    @Test
    public void invoiceThatCannotBeSavedIsReported() throws Exception {
        signIn();
        Activity invoices = AppHarness.open("wework://accounts/account-tidewater/invoices");
        org.robolectric.shadows.ShadowApplication shadowApp = org.robolectric.Shadows.shadowOf(invoices.getApplication());
        // Storage permission is granted up front, so no prompt activity starts; the null next
        // intent below then means nothing was opened.
        shadowApp.grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A folder created at the invoice's download path makes writing the file there fail;
        // mkdirs returning true shows the folder was not there before.
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "Invoice November 2026.pdf").mkdirs());
        AppHarness.tap(invoices, "Invoice November 2026");
        assertEquals(null, shadowApp.getNextStartedActivity());
        List<String> texts = AppHarness.texts(invoices);
        assertTrue(texts.toString(), texts.contains(invoices.getString(app.resources.StringRes.something_went_wrong)));
    }

    /**
     * Fills the three fields with the confirmation equal to the new password, settles so text
     * listeners run, and then sends DONE from the confirm field, as the keyboard's action key
     * would. Returns what AppHarness.follow yields for the screen.
     */
    private static Activity changePassword(String current, String next) throws Exception {
        signIn();
        Activity screen = AppHarness.open("wework://change_password");
        ((EditText) screen.findViewById(app.resources.ViewIds.change_password_old)).setText(current);
        ((EditText) screen.findViewById(app.resources.ViewIds.change_password_new)).setText(next);
        EditText confirm = screen.findViewById(app.resources.ViewIds.change_password_confirm);
        confirm.setText(next);
        AppHarness.settle();
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return AppHarness.follow(screen);
    }

    /**
     * Reads the stored password of the member with uuid member-ada from the server data, or null
     * when that member is missing, so a test can check what the server actually kept.
     */
    private static String passwordOfAda() {
        for (com.google.gson.JsonElement member : AppHarness.server.data().getAsJsonArray("members")) {
            if ("member-ada".equals(member.getAsJsonObject().get("uuid").getAsString())) {
                return member.getAsJsonObject().get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void changedPasswordIsThenTheServers() throws Exception {
        try {
            Activity done = changePassword("lighthouse-42", "harbour-lights-9");
            System.out.println("DONE " + done.getClass().getName() + " " + AppHarness.texts(done));
            assertEquals("com.bralanix.mobile.account.passworddone.PasswordDoneActivity", done.getClass().getName());
            assertEquals("harbour-lights-9", passwordOfAda());
            done.findViewById(app.resources.ViewIds.button).performClick();
            assertTrue(AppHarness.texts(done).toString(), done.isFinishing());
        } finally {
            // Puts the original password back on the first member entry, so later sign-ins in this
            // class still succeed.
            AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject()
                    .addProperty("password", "lighthouse-42");
        }
    }

    @Test
    public void wrongCurrentPasswordIsRefusedAndShown() throws Exception {
        Activity refused = changePassword("not-the-password", "harbour-lights-9");
        List<String> texts = AppHarness.texts(refused);
        System.out.println("REFUSED " + refused.getClass().getName() + " " + texts);
        assertEquals("com.bralanix.mobile.account.ChangePasswordActivity", refused.getClass().getName());
        // A refused change must leave the stored password as it was and keep the change-password
        // screen open with a retry offered.
        assertEquals("lighthouse-42", passwordOfAda());
        assertTrue(texts.toString(), texts.contains(refused.getString(app.resources.StringRes.retry)));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        signIn();
        Activity about = AppHarness.open("wework://about");
        assertEquals("com.bralanix.mobile.about.AboutActivity", about.getClass().getName());
        assertTrue(AppHarness.texts(about).toString(), AppHarness.texts(about).contains("Version 8.5.1.0"));
    }
}
