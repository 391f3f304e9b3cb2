package com.bralanix.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;

/**
 * Runs the app under Robolectric against the stand-in back end: starts the activity an intent resolves to in the
 * manifest, follows the activities the app starts after it, and reads what the screen shows.
 */
public final class AppHarness {

    public static BackendServer server;
    private static com.google.gson.JsonObject seed;

    private AppHarness() {
    }

    /** Starts the stand-in back end on a free port and points the app's setting backend.url at it. */
    public static BackendServer startServer() throws IOException {
        server = new BackendServer();
        System.setProperty("backend.url", server.start(0));
        seed = server.data().deepCopy();
        return server;
    }

    /** Puts the server's data back to the seed it started from (keys added since are dropped). */
    public static void reseed() {
        com.google.gson.JsonObject data = server.data();
        data.keySet().retainAll(seed.keySet());
        for (String key : seed.keySet()) {
            data.add(key, seed.get(key).deepCopy());
        }
    }

    /** Adds a reservation at Harbour House, not cancelled, to the server's data. */
    public static void addReservation(String uuid, String user, String reservable, String type, String start, String finish) {
        com.google.gson.JsonObject reservation = new com.google.gson.JsonObject();
        reservation.addProperty("uuid", uuid);
        reservation.addProperty("user_uuid", user);
        reservation.addProperty("reservable_uuid", reservable);
        reservation.addProperty("reservable_type", type);
        reservation.addProperty("location_uuid", "location-harbour");
        reservation.addProperty("start", start);
        reservation.addProperty("finish", finish);
        reservation.add("cancelled_at", com.google.gson.JsonNull.INSTANCE);
        server.data().getAsJsonArray("reservations").add(reservation);
    }

    /**
     * What a new process gives the app before its Application.onCreate, which Robolectric, running every test in
     * one process, does not: the device key store, the configuration slots, the auth client, its state machine and
     * in-memory tokens and the analytics client's and the permission helper's singletons empty again, and the push SDK and WorkManager set up by the providers the manifest declares.
     */
    public static void freshProcess(Application application) {
        AndroidKeyStoreStandIn.install();
        app.config.AppConfig.getInstances().clear();
        app.auth.AuthSdk.setInstance(null);
        com.app.coresdk.auth.statemachine.AuthStateMachineHolder.setInstance(null);
        app.auth.storage.MemoryStorageHolder.Companion.getMemoryStorage().setValue(null);
        try {
            java.lang.reflect.Field singleton = com.segment.analytics.Analytics.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            java.lang.reflect.Field instances = com.segment.analytics.Analytics.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
            java.lang.reflect.Field permissions = com.vanniktech.rxpermission.RealRxPermission.class.getDeclaredField("instance");
            permissions.setAccessible(true);
            permissions.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(com.urbanairship.UrbanAirshipProvider.class,
                application.getPackageName() + ".urbanairship.provider");
        try {
            androidx.work.WorkManager.getInstance(application);
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(androidx.work.impl.WorkManagerInitializer.class,
                    application.getPackageName() + ".workmanager-init");
        }
    }

    /**
     * Signs the member in as the user does: the launcher, the landing page's log in button, the e-mail step and the
     * password step of the login screen. Returns the screen the app ends on (home for a member who may log in).
     */
    public static Activity signIn(String email, String password) throws Exception {
        Activity landing = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        landing.findViewById(R.id.v3_activity_landing_login).performClick();
        Activity login = follow(landing);
        ((android.widget.EditText) login.findViewById(R.id.fragment_v2_login_form_email)).setText(email);
        login.findViewById(R.id.fragment_v2_login_form_submit).performClick();
        settle();
        ((android.widget.EditText) login.findViewById(R.id.fragment_v2_login_form_password)).setText(password);
        login.findViewById(R.id.fragment_v2_login_form_submit).performClick();
        return follow(login);
    }

    /** Opens a link as a tap on it elsewhere would (a VIEW intent the manifest resolves), and follows the app. */
    public static Activity open(String uri) throws Exception {
        return launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }

    /** Starts the activity the intent names or resolves to, then each activity the app starts next. */
    public static Activity launch(Intent intent) throws Exception {
        Activity current = start(intent);
        return follow(current);
    }

    /** Lets the app work, then starts each activity it asked for, until it asks for none; returns the last one. */
    public static Activity follow(Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int hop = 0; hop < 12; hop++) {
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            current = start(next);
        }
        return current;
    }

    private static Activity start(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            if (intent.getPackage() == null) {
                intent.setPackage(app.getPackageName());
            }
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("no activity in the manifest answers " + intent);
            }
            name = info.activityInfo.name;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for a while, so that work on other threads (the network) can post its results. */
    public static void settle() throws InterruptedException {
        // At least 30 rounds, then on until ten rounds in a row found no main-thread work (a loaded machine
        // answers later), at most 200.
        for (int round = 0, quiet = 0; round < 200 && (round < 30 || quiet < 10); round++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs two seconds of the main looper's clock (the app's delayed work, such as Epoxy's list builds), then settles. */
    public static void frames() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        settle();
    }

    /** The texts the user sees on the activity's window, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps what shows the text as a finger would: the nearest view around it that answers a tap, or its list row. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new IllegalStateException("nothing shows \"" + text + "\" on " + texts(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
