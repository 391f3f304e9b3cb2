package com.bralanix.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): `mvn test -Pstart` launches the app from its launcher with the stand-in back end running,
 * prints the texts of the screen it ends on and writes target/start.png. `-Dstart.uri=wework://about` opens a deep
 * link instead, `-Dstart.activity=com.bralanix.mobile.about.AboutActivity` an activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHarness.server.stop();
    }

    @Test
    public void start() throws Exception {
        String uri = System.getProperty("start.uri", "");
        String activity = System.getProperty("start.activity", "");
        Intent intent;
        if (!uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else if (!activity.isEmpty()) {
            intent = new Intent().setClassName("com.bralanix.mobile", activity);
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        Activity screen = AppHarness.launch(intent);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHarness.texts(screen)) {
            System.out.println("  " + text);
        }
        AppHarness.screenshot(screen, "target/start.png");
        System.out.println("Drawn to target/start.png");
    }
}
