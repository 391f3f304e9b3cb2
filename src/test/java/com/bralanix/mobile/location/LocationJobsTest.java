/*
 * Robolectric tests of changing the member's building, each on a reseeded server and checked both
 * on screen and in the server's data. pickInPicker drives the picker as a separate activity: it
 * records the intent the tap started, follows into the picker, picks or backs out, then hands the
 * picker's result code and intent back to the calling screen through receiveResult. Two server
 * values are read: the first member's profile location, asserted after the Space tab and prompt
 * moves, and the head of that member's selected_locations, asserted after rooms-list picks. The
 * last test clears static session and asset holders and expects restored screens to finish at
 * once.
 */
package com.bralanix.mobile.location;

import static com.bralanix.mobile.AppHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.android.lbe.locationdetails.assets2.SharedAssetHolder;
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession;
import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: a member changes their building in the location picker (from the rooms list or the Space tab) or the older prompt. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Each test starts from the seed (a pick moves the member on the server). */
    @Before
    public void reseed() {
        AppHarness.reseed();
    }

    /**
     * Reads the first member's profile location uuid; the tests take that first member to be the
     * signed-in member.
     */
    private static String adasBuilding() {
        return AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("profile")
                .getAsJsonObject("location").get("uuid").getAsString();
    }

    /** Taps the building shown on the screen, picks another in the picker it opens (or leaves it when null), hands the result back. */
    private static void pickInPicker(Activity screen, String current, String other) throws Exception {
        AppHarness.tap(screen, current);
        frames();
        // peek, not get, leaves the started intent queued for follow on the next line; the peeked
        // intent is kept as the request that receiveResult answers.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = AppHarness.follow(screen);
        frames();
        // A null other presses back, so the picker finishes with whatever result it sets on back,
        // and the screen still receives that result.
        if (other == null) {
            picker.onBackPressed();
        } else {
            AppHarness.tap(picker, other);
        }
        frames();
        // Passes the picker's result code and intent to the calling screen for the recorded
        // request, as onActivityResult would, then lets the screen redraw.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        frames();
    }

    private static Activity rooms() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity rooms = AppHarness.open("wework://rooms");
        frames();
        return rooms;
    }

    private static String latestPick() {
        // Index 0 of the member's selected_locations is read as the latest pick, so the newest
        // pick is expected first; after backing out it must still be location-harbour.
        return AppHarness.server.data().getAsJsonObject("selected_locations").getAsJsonArray("member-ada").get(0).getAsString();
    }

    @Test
    public void memberPicksAnotherBuildingInTheLocationPicker() throws Exception {
        Activity rooms = rooms();
        pickInPicker(rooms, "Harbour House", "The Foundry");
        assertTrue(AppHarness.texts(rooms).toString(), AppHarness.texts(rooms).contains("The Foundry"));
        assertEquals("location-foundry", latestPick());
    }

    @Test
    public void leavingThePickerKeepsTheBuilding() throws Exception {
        Activity rooms = rooms();
        pickInPicker(rooms, "Harbour House", null);
        assertTrue(AppHarness.texts(rooms).toString(), AppHarness.texts(rooms).contains("Harbour House"));
        assertEquals("location-harbour", latestPick());
    }

    /** The Space tab scrolled to its top as the user would: its building row comes at the top once the member's location loads. */
    private static void scrollToTop(Activity home) throws Exception {
        ((RecyclerView) home.findViewById(R.id.recycler_view)).scrollToPosition(0);
        frames();
    }

    @Test
    public void memberPicksAnotherBuildingFromTheSpaceTab() throws Exception {
        Activity home = AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        frames();
        scrollToTop(home);
        pickInPicker(home, "Harbour House", "The Foundry");
        // Scrolls to the top again after the pick, so the building row with the new name is laid
        // out before its text is read.
        scrollToTop(home);
        assertTrue(AppHarness.texts(home).toString(), AppHarness.texts(home).contains("The Foundry"));
        assertEquals("location-foundry", adasBuilding());
    }

    private static Activity promptedPicker() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity prompt = AppHarness.open("wework://location_prompt");
        prompt.findViewById(com.bralanix.mobile.R.id.location_prompt_button).performClick();
        Activity picker = AppHarness.follow(prompt);
        frames();
        return picker;
    }

    @Test
    public void memberMovesToAnotherBuildingFromThePrompt() throws Exception {
        Activity picker = promptedPicker();
        AppHarness.tap(picker, "The Foundry");
        frames();
        assertEquals("location-foundry", adasBuilding());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void refusedMoveKeepsThePickerOpen() throws Exception {
        Activity picker = promptedPicker();
        // Removes the second entry of the server's locations before the tap, so the move is
        // refused; the member must stay at location-harbour and the picker must not finish.
        AppHarness.server.data().getAsJsonArray("locations").remove(1);
        AppHarness.tap(picker, "The Foundry");
        frames();
        assertEquals("location-harbour", adasBuilding());
        assertTrue(!picker.isFinishing());
    }

    /** A picker or details screen restored in a new process, with no session or shared assets, closes. */
    @Test
    public void restoredScreensWithoutTheirAssetsClose() throws Exception {
        // The session configuration, map token and shared assets are all cleared to mirror a new
        // process; each screen then gets a blank LocationDetails extra and must be finishing right
        // after launch.
        LocationSelectionSession.setConfiguration(null);
        LocationSelectionSession.setMapboxToken(null);
        SharedAssetHolder.instance.setAssets(null);
        for (String screen : List.of("locationselection.recent.RecentActivity", "locationselection.favorite.FavoriteActivity",
                "locationdetails.amenities.AmenitiesActivity", "locationdetails.visitinginfo.VisitingInfoActivity",
                "locationdetails.photos.PhotosActivity", "locationdetails.photos.PhotoViewActivity")) {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.bralanix.android.lbe." + screen)
                    .putExtra("Location Data", new LocationDetails());
            assertTrue(screen, AppHarness.launch(intent).isFinishing());
        }
    }
}
