/*
 * Robolectric tests of guest registration that sign a member in, fill the forms as a user would,
 * and read the test server's guest records to check what the app sent. The new flow goes form,
 * then details through the toolbar's next action, then confirmation through the footer button;
 * registerGuest chains these and returns the confirmation screen. The legacy flow is reached by
 * turning a server flag off only while its form opens and submits, with the flag set back on in a
 * finally block. The server is started once per class and not reseeded, so each test uses its own
 * guest first name to find its record.
 */
package com.bralanix.mobile.guests;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 15 and 16: a member registers a guest, in the new flow and in the legacy one with its notes step. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /**
     * Depth-first collection of shown EditText views in layout order; callers take indexes 0, 1
     * and 2 as first name, last name and e-mail. An EditText is never descended into, and hidden
     * fields are skipped so they cannot shift those indexes.
     */
    private static List<EditText> inputs(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                inputs(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Taps the shown text's nearest clickable view. */
    private static boolean tap(View view, String text) {
        // Matches the exact text of a shown TextView, then climbs parents until one is clickable;
        // the climb ends when a parent is not a View, as at the root.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search stops only when performClick returned true; a match with no clickable
                // ancestor, or whose click returned false, falls through and the search goes on
                // through the remaining children.
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first guest whose first_name matches, or null when none does; the cancel and
     * validation tests rely on that null to show nothing was kept or sent.
     */
    private static JsonObject guest(String firstName) {
        for (JsonElement guest : AppHarness.server.data().getAsJsonArray("guests")) {
            if (firstName.equals(guest.getAsJsonObject().get("first_name").getAsString())) {
                return guest.getAsJsonObject();
            }
        }
        return null;
    }

    /** The new flow's form filled in, as the member types it. */
    private static Activity guestForm(String firstName, String lastName, String email) throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity form = AppHarness.open("wework://register_guests");
        frames();
        // The form's first three shown inputs are filled in order; fewer than three shown fields
        // makes get throw IndexOutOfBoundsException.
        List<EditText> fields = inputs(form.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText(firstName);
        fields.get(1).setText(lastName);
        fields.get(2).setText(email);
        frames();
        return form;
    }

    private static Activity registerGuest(String firstName, String lastName, String email) throws Exception {
        Activity form = guestForm(firstName, lastName, email);
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_next, 0);
        Activity details = AppHarness.follow(form);
        frames();
        // The details screen must echo the typed e-mail before the footer button confirms; this
        // check runs for every caller of registerGuest.
        assertTrue(AppHarness.texts(details).toString(), AppHarness.texts(details).contains(email));
        details.findViewById(R.id.footer_button).performClick();
        Activity confirmation = AppHarness.follow(details);
        frames();
        return confirmation;
    }

    /** Job 15: the form's guest is registered at the member's building and confirmed. */
    @Test
    public void newGuestIsRegistered() throws Exception {
        Activity confirmation = registerGuest("Nora", "Quill", "nora@quill.example");
        assertTrue(AppHarness.texts(confirmation).toString(), AppHarness.texts(confirmation).contains("Guest registered"));
        JsonObject nora = guest("Nora");
        assertNotNull(nora);
        assertEquals("member-ada", nora.get("host_id").getAsString());
        assertEquals("location-harbour", nora.get("location_id").getAsString());
        assertEquals("nora@quill.example", nora.get("email").getAsString());
    }

    /** Job 15: cancelling on the confirmation, once confirmed, drops the registration. */
    @Test
    public void cancelledRegistrationIsDropped() throws Exception {
        Activity confirmation = registerGuest("Ivo", "Brandt", "ivo@brandt.example");
        assertNotNull(guest("Ivo"));
        // Two taps on the same text: the first, on the confirmation screen, opens a dialog, and
        // the second confirms inside that latest dialog; the server record must then be gone.
        assertTrue(tap(confirmation.getWindow().getDecorView(), "Cancel registration"));
        frames();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel registration"));
        frames();
        assertNull(guest("Ivo"));
    }

    /** Job 15: an invalid e-mail shows its error and does not move on. */
    @Test
    public void invalidEmailIsRefused() throws Exception {
        Activity form = guestForm("Pia", "Lund", "pia-at-lund");
        // Fires the IME done action on the e-mail field, the third shown input, in place of the
        // toolbar's next; the test then expects the error text and no started activity.
        inputs(form.getWindow().getDecorView(), new ArrayList<>()).get(2).onEditorAction(EditorInfo.IME_ACTION_DONE);
        frames();
        assertTrue(AppHarness.texts(form).toString(), AppHarness.texts(form).contains("Enter a valid e-mail address"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Activity legacyForm(String firstName, String lastName) throws Exception {
        // The flag is set back on in finally even if opening the form throws, so later tests see
        // it on; the form is returned after that reset, so the screens that follow run with the
        // flag on.
        AppHarness.server.data().getAsJsonObject("flags").addProperty("WG_WEWORK_A_IS_FIREBALL_GUEST_REG_ACTIVE", "off");
        try {
            AppHarness.signIn("ada@harbour.example", "lighthouse-42");
            Activity form = AppHarness.open("wework://register_guest");
            ((EditText) form.findViewById(R.id.activity_guest_registration_firstname)).setText(firstName);
            ((EditText) form.findViewById(R.id.activity_guest_registration_lastname)).setText(lastName);
            form.findViewById(R.id.activity_guest_registration_register_guest).performClick();
            return form;
        } finally {
            AppHarness.server.data().getAsJsonObject("flags").addProperty("WG_WEWORK_A_IS_FIREBALL_GUEST_REG_ACTIVE", "on");
        }
    }

    /** Job 16: the legacy form registers the guest, then the notes step gives the guest's e-mail. */
    @Test
    public void legacyGuestIsRegisteredWithNotes() throws Exception {
        Activity form = legacyForm("Otto", "Reyes");
        // follow takes the activity the register button started; the class-name check pins it to
        // the legacy notes screen, and the guest must already exist on the server at that point.
        Activity notes = AppHarness.follow(form);
        assertEquals("com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity", notes.getClass().getName());
        assertNotNull(guest("Otto"));
        ((EditText) notes.findViewById(R.id.activity_guest_notes_guestemail)).setText("otto@reyes.example");
        notes.findViewById(R.id.activity_guest_notes_button).performClick();
        // After settling, the guest's record must carry the e-mail and send_guest_email true, and
        // the notes screen must be finishing.
        AppHarness.settle();
        assertEquals("otto@reyes.example", guest("Otto").get("email").getAsString());
        assertTrue(guest("Otto").get("send_guest_email").getAsBoolean());
        assertTrue(notes.isFinishing());
    }

    /** Job 16: without a last name the legacy form says so and registers nobody. */
    @Test
    public void legacyFormNeedsLastName() throws Exception {
        // Counts guests first, so the check needs no knowledge of how many guests earlier tests in
        // this class added; an empty last name must leave the count unchanged and set an error on
        // that field.
        int before = AppHarness.server.data().getAsJsonArray("guests").size();
        Activity form = legacyForm("Uma", "");
        AppHarness.settle();
        assertNotNull(((EditText) form.findViewById(R.id.activity_guest_registration_lastname)).getError());
        assertEquals(before, AppHarness.server.data().getAsJsonArray("guests").size());
    }
}
