package com.bralanix.mobile.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralanix.mobile.AppHarness;
import com.bralanix.mobile.R;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 11, 12, 13: a member books a conference room, a hot desk and a private office from their deep links, through
 * the list and the details screen to the confirmation; the server then holds the reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    private static final ZoneId BUILDING = ZoneId.of("Europe/London");
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    /** Each test starts from the seed. */
    @Before
    public void reseed() {
        AppHarness.reseed();
    }

    /** Signs ada in and opens the link; the list has loaded and drawn when this returns. */
    private static Activity open(String link) throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        Activity screen = AppHarness.open(link);
        frames();
        return screen;
    }

    private static void frames() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.settle();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text (the card or row around it), then follows the screen the app opens. */
    private static Activity tap(Activity screen, String text) throws Exception {
        View view = withText(screen.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text + " in " + AppHarness.texts(screen), view);
        view.performClick();
        frames();
        Activity next = AppHarness.follow(screen);
        frames();
        return next;
    }

    /** Presses the details screen's footer button (reserve), and follows to the screen the app opens. */
    private static Activity reserve(Activity details) throws Exception {
        details.findViewById(R.id.footer_button).performClick();
        frames();
        Activity next = AppHarness.follow(details);
        frames();
        return next;
    }

    /** The day after tomorrow in the building, picked in the date dialog that the "Today" row opens. */
    private static LocalDate pickDayAfterTomorrow(Activity details) throws Exception {
        LocalDate day = LocalDate.now(BUILDING).plusDays(2);
        tap(details, "Today");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
        return day;
    }

    /** Picks the item with the text in the list dialog shown last. */
    private static void choose(String item) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
    }

    /** The live reservations the server holds for ada of the space. */
    private static List<JsonObject> adaReservations(String space) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : AppHarness.server.data().getAsJsonArray("reservations")) {
            JsonObject r = element.getAsJsonObject();
            if ("member-ada".equals(r.get("user_uuid").getAsString()) && space.equals(r.get("reservable_uuid").getAsString())
                    && r.get("cancelled_at").isJsonNull()) {
                found.add(r);
            }
        }
        return found;
    }

    private static String utc(LocalDate day, int hour) {
        return day.atTime(hour, 0).atZone(BUILDING).toInstant().toString().replace(":00Z", ":00.000Z");
    }

    @Test
    public void memberBooksConferenceRoomAtAChosenTime() throws Exception {
        Activity rooms = open("wework://rooms");
        List<String> texts = AppHarness.texts(rooms);
        assertTrue(texts.toString(), texts.contains("Jetty") && texts.contains("4 seats • Whiteboard") && texts.contains("Lagoon"));
        Activity details = tap(rooms, "Jetty");
        LocalDate day = pickDayAfterTomorrow(details);
        tap(details, "Start time");
        choose("10:00 AM");
        Activity confirmation = reserve(details);
        assertTrue(AppHarness.texts(confirmation).toString(), AppHarness.texts(confirmation).containsAll(List.of("Room booked", "Jetty")));
        List<JsonObject> held = adaReservations("room-jetty");
        assertEquals(held.toString(), 1, held.size());
        assertEquals(utc(day, 10), held.get(0).get("start").getAsString());
    }

    /** The phone has no map app: tapping the room's address opens nothing, and the date row still opens its picker. */
    @Test
    public void addressWithoutMapAppLeavesTheDetailsWorking() throws Exception {
        Activity details = tap(open("wework://rooms"), "Jetty");
        shadowOf(details.getApplication()).checkActivities(true);
        ((androidx.recyclerview.widget.RecyclerView) details.findViewById(R.id.recyclerView)).scrollToPosition(0);
        frames();
        AppHarness.tap(details, "12 Quay Street, London");
        tap(details, "Today");
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    /** The toolbar's filter button and the summary open the filters; more seats narrow the list; the close icon clears. */
    @Test
    public void roomFiltersOpenNarrowTheListAndClear() throws Exception {
        Activity rooms = open("wework://rooms");
        rooms.findViewById(R.id.menu_option_icon).performClick();
        frames();
        Activity filters = AppHarness.follow(rooms);
        assertTrue(filters.toString(), filters instanceof RoomBookingFiltersActivity);
        filters.finish();
        Thread.sleep(3000); // the view model takes one filters request in three seconds
        filters = tap(rooms, "3 results · Today");
        assertTrue(filters.toString(), filters instanceof RoomBookingFiltersActivity);
        tap(filters, "6+");
        filters.findViewById(R.id.footer_button).performClick();
        frames();
        List<String> texts = AppHarness.texts(rooms);
        assertTrue(texts.toString(), texts.containsAll(List.of("2 results · Today, 6+ seats", "Lagoon", "Breakwater")) && !texts.contains("Jetty"));
        rooms.findViewById(R.id.icon_end).performClick();
        frames();
        assertTrue(AppHarness.texts(rooms).toString(), AppHarness.texts(rooms).contains("Jetty"));
    }

    @Test
    public void memberBooksHotDesk() throws Exception {
        Activity desks = open("wework://workspaces");
        List<String> texts = AppHarness.texts(desks);
        assertTrue(texts.toString(), texts.contains("20 desks available") && texts.contains("2 desks available"));
        Activity details = tap(desks, "2 desks available");
        Activity confirmation = reserve(details);
        assertTrue(AppHarness.texts(confirmation).toString(), AppHarness.texts(confirmation).contains("Desk booked"));
        List<JsonObject> held = adaReservations("desk-loft");
        assertEquals(held.toString(), 1, held.size());
        assertTrue(held.get(0).get("start").getAsString().startsWith(LocalDate.now(BUILDING).toString()));
    }

    /** The server fails the desk's details: the spinner goes away instead of spinning on. */
    @Test
    public void failedDeskDetailsStopTheSpinner() throws Exception {
        Activity desks = open("wework://workspaces");
        AppHarness.server.data().getAsJsonArray("desks").get(1).getAsJsonObject().addProperty("capacity", "many");
        tap(desks, "2 desks available");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The server fails Jetty's reservations (it answers 500 on a record it cannot read): the list still answers, a tapped room opens its details. */
    @Test
    public void failedReservationsOfOneRoomLeaveTheListWorking() throws Exception {
        AppHarness.addReservation("reservation-jetty-broken", "member-ben", "room-jetty", "ConferenceRoom",
                "soon", "soon");
        Activity details = tap(open("wework://rooms"), "Lagoon");
        assertEquals("RoomBookingDetailsActivity", details.getClass().getSimpleName());
    }

    /** Ada belongs to no company: her desk booking is refused, and the screen does not keep spinning. */
    @Test
    public void memberWithoutCompanyIsRefusedADeskWithoutAHang() throws Exception {
        Activity desks = open("wework://workspaces");
        AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("profile")
                .add("companies", new com.google.gson.JsonArray());
        Activity details = tap(desks, "2 desks available");
        assertEquals(details, reserve(details));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(adaReservations("desk-loft").isEmpty());
    }

    @Test
    public void memberBooksPrivateOfficeForADay() throws Exception {
        Activity offices = open("wework://bookable_private_office");
        List<String> texts = AppHarness.texts(offices);
        assertTrue(texts.toString(), texts.contains("Office 301") && texts.contains("Office 302"));
        Activity details = tap(offices, "Office 302");
        LocalDate day = pickDayAfterTomorrow(details);
        Activity confirmation = reserve(details);
        assertTrue(AppHarness.texts(confirmation).toString(), AppHarness.texts(confirmation).containsAll(List.of("Office booked", "Office 302")));
        List<JsonObject> held = adaReservations("office-302");
        assertEquals(held.toString(), 1, held.size());
        assertTrue(held.toString(), held.get(0).get("start").getAsString().startsWith(day.toString()));
    }

    /** Ada's profile now names The Foundry, with no time zone given: the offices list opens on The Foundry. */
    @Test
    public void officesOpenOnTheProfileBuildingThatHasNoTimeZone() throws Exception {
        AppHarness.signIn("ada@harbour.example", "lighthouse-42");
        JsonObject foundry = new JsonObject();
        foundry.addProperty("uuid", "location-foundry");
        foundry.addProperty("name", "The Foundry");
        AppHarness.server.data().getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("profile").add("location", foundry);
        Activity offices = AppHarness.open("wework://bookable_private_office");
        frames();
        List<String> texts = AppHarness.texts(offices);
        assertTrue(texts.toString(), texts.contains("The Foundry") && !texts.contains("Office 301"));
    }

    /** Someone books the office for the day while ada looks at it: her booking is refused, she sees why and stays. */
    @Test
    public void refusedOfficeBookingShowsItsErrorAndBooksNothing() throws Exception {
        Activity details = tap(open("wework://bookable_private_office"), "Office 302");
        LocalDate day = pickDayAfterTomorrow(details);
        AppHarness.addReservation("reservation-302-ben", "member-ben", "office-302", "PrivateOffice",
                utc(day, 0), utc(day.plusDays(1), 0));
        details.findViewById(R.id.footer_button).performClick();
        // the refusal shows in a snackbar, which the clock would dismiss: settle (no clock) until the answer is in
        for (int i = 0; i < 6 && !AppHarness.texts(details).contains("already booked at that time"); i++) {
            AppHarness.settle();
        }
        assertTrue(AppHarness.texts(details).toString(), AppHarness.texts(details).contains("already booked at that time"));
        assertEquals(null, shadowOf(details.getApplication()).getNextStartedActivity());
        assertTrue(adaReservations("office-302").isEmpty());
    }
}
