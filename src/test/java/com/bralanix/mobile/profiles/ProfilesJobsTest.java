/*
 * Drives the app under Robolectric against a local test server, covering the company profile,
 * member profiles, the first step of keycard registration and profile editing. AppHarness starts
 * the server once for the class and stops it after the last test. Each test signs the same seeded
 * member in through openSignedIn, opens a deep link and reads the resulting screen through
 * AppHarness.texts, so every assertion depends on the server's seed data. Nothing reseeds between
 * tests, so the editing tests write to data the next test will see, and the name-editing test puts
 * the seeded name back in a finally block.
 */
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

/** Jobs 24, 26, 27 and 28: keycard registration's start, member profiles, editing one's own, company profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobsTest {

    /**
     * Runs once for the whole class, so every test shares one server and the same live data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    /**
     * The server stops only after the last test, so anything one test writes to its data is still
     * there for the next unless that test restores it.
     */
    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /**
     * Signing in first is what lets the deep link reach its own screen;
     * onlyOwnProfileOffersEditing opens its second link with no new sign-in and relies on the
     * session made here.
     */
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
        // The class name is compared as a string, so moving or renaming the activity fails this
        // test even when the screen itself looks right.
        assertEquals("com.bralanix.mobile.profiles.company.CompanyProfileActivity", screen.getClass().getName());
        // Passing texts.toString() as the message prints every visible text when the assertion
        // fails.
        assertTrue(texts.toString(), texts.contains("Tidewater Studio"));
        assertTrue(texts.toString(), texts.contains("A small design studio by the river."));
    }

    /** Job 28: "View all employees" lists the company's members. */
    @Test
    public void viewAllEmployeesListsTheMembers() throws Exception {
        Activity screen = openSignedIn("wework://companies/company-tidewater");
        AppHarness.tap(screen, "View all employees");
        // follow is called on the profile screen that was tapped, and it yields the screen that
        // tap opened; the list must then show all three seeded members.
        Activity list = AppHarness.follow(screen);
        List<String> texts = AppHarness.texts(list);
        assertEquals("com.bralanix.mobile.memberlist.MemberListActivity", list.getClass().getName());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Ada Marsh", "Ben Okafor", "Cara Lind")));
    }

    /** Job 24: the keycard link opens the consent step; consenting moves on. */
    @Test
    public void keycardRegistrationStartsWithConsent() throws Exception {
        Activity screen = openSignedIn("wework://keycard_id_verification");
        assertEquals("com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity",
                screen.getClass().getName());
        // The consent view's id comes from app.resources.ViewIds rather than R.id; performClick
        // fires its listener whether or not the view is on screen.
        View consent = screen.findViewById(app.resources.ViewIds.register_keycard_consent);
        consent.performClick();
        Activity next = AppHarness.follow(screen);
        assertEquals("com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity",
                next.getClass().getName());
    }

    /**
     * Job 26 (on a phone's height, so that the whole list is laid out): another member's profile shows their name,
     * their location, their role and their company.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void memberProfileShowsMember() throws Exception {
        Activity screen = openSignedIn("wework://members/member-ben");
        // Idling the main looper for two seconds of simulated time lets posted work and the
        // profile's loading finish before the texts are read; the phone-height qualifier lets all
        // four texts be laid out.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        List<String> texts = AppHarness.texts(screen);
        assertEquals("com.bralanix.mobile.profiles.user.UserProfileActivity", screen.getClass().getName());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "Ben Okafor", "Harbour House", "Working as Founder", "Tidewater Studio")));
    }

    /** Only the member's own profile offers editing and, with no contact details yet, a prompt to add them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void onlyOwnProfileOffersEditing() throws Exception {
        Activity own = openSignedIn("wework://members/member-ada");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(AppHarness.texts(own).toString(), AppHarness.texts(own).contains("Add contact details"));
        // Opened with no new sign-in: the session from the first link still holds.
        Activity other = AppHarness.open("wework://members/member-cara");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Both conditions are in one assertion, so a failure shows the text list but not which
        // half failed.
        assertTrue(AppHarness.texts(other).toString(), AppHarness.texts(other).contains("Working as Analyst")
                && !AppHarness.texts(other).contains("Add contact details"));
        other.findViewById(com.bralanix.mobile.R.id.profile_menu_item).performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(other.getApplication()).getNextStartedActivity());
    }

    /** Job 27: the own profile's edit icon opens the editor; saving a new name puts it on the server. */
    @Test
    public void editedNameIsThenTheServers() throws Exception {
        // members[0] is read as the signed-in member's record; holding this live JsonObject lets
        // the test read what the server stored and reset it afterwards.
        com.google.gson.JsonObject profile = AppHarness.server.data().getAsJsonArray("members").get(0)
                .getAsJsonObject().getAsJsonObject("profile");
        try {
            Activity own = openSignedIn("wework://members/member-ada");
            own.findViewById(com.bralanix.mobile.R.id.profile_menu_item).performClick();
            Activity edit = AppHarness.follow(own);
            assertEquals("com.bralanix.mobile.userprofileedit.EditUserProfileActivity", edit.getClass().getName());
            ((android.widget.EditText) edit.findViewById(app.resources.ViewIds.content)).setText("Ada Quay");
            edit.findViewById(app.resources.ViewIds.save_profile_button).performClick();
            // settle lets the save request reach the server and its reply come back before the
            // stored name and the still-open own profile are both checked.
            AppHarness.settle();
            assertEquals("Ada Quay", profile.get("name").getAsString());
            assertTrue(AppHarness.texts(own).toString(), AppHarness.texts(own).contains("Ada Quay"));
        } finally {
            // Restores the seeded name even when an assertion fails, because the server data
            // outlives this test and blankNameIsRefusedAndKept expects "Ada Marsh".
            profile.addProperty("name", "Ada Marsh");
        }
    }

    /** A blank name is refused by the server: the editor stays open, offers a retry, the name is kept. */
    @Test
    public void blankNameIsRefusedAndKept() throws Exception {
        Activity own = openSignedIn("wework://members/member-ada");
        own.findViewById(com.bralanix.mobile.R.id.profile_menu_item).performClick();
        Activity edit = AppHarness.follow(own);
        ((android.widget.EditText) edit.findViewById(app.resources.ViewIds.content)).setText(" ");
        edit.findViewById(app.resources.ViewIds.save_profile_button).performClick();
        AppHarness.settle();
        List<String> texts = AppHarness.texts(edit);
        // The retry label is looked up from the app's string resources, so it matches whatever
        // text the resources give; isFinishing being false means the editor stayed open after the
        // refused save.
        assertTrue(texts.toString(), texts.contains(edit.getString(app.resources.StringRes.retry)) && !edit.isFinishing());
        // Reads the server data afresh rather than through a held reference; because the other
        // editing test restores its change, the seeded name is expected whichever test runs first.
        assertEquals("Ada Marsh", AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject()
                .getAsJsonObject("profile").get("name").getAsString());
    }
}
