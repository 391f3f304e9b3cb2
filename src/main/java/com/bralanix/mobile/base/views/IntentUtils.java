/*
 * The static helpers build a view, send-to or dial intent from a plain string and pass it to
 * startIfResolved. That helper starts the intent only when a context is given and an activity
 * resolves it. The gallery picker starts its chooser directly, and newFacebookIntent only returns
 * an intent for the caller to start.
 */
package com.bralanix.mobile.base.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Intents for links, e-mail, phone calls and the gallery; nothing starts when no app handles one.
 */
public class IntentUtils {

    /**
     * resolveActivity returns null when no installed activity matches, so false means starting the
     * intent would fail.
     */
    public static boolean canBeResolved(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void openUrl(Context context, String url) {
        if (url == null) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.contains("://")) {
            url = "http://" + url;
        }
        startIfResolved(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openEmail(Context context, String email) {
        startIfResolved(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)));
    }

    public static void openPhone(Context context, String phone) {
        startIfResolved(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /**
     * Returns null when the intent has no data URI; a link ending in /rooms/42 gives "42".
     */
    public static String getLastSegment(Intent intent) {
        Uri data = intent.getData();
        return data == null ? null : data.getLastPathSegment();
    }

    public static void startGalleryPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /** Opens the page in the Facebook app when it is installed, else in the browser. */
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // keeps the plain web uri; an installed but disabled app keeps it too.
            if (pm.getApplicationInfo("com.facebook.katana", 0).enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private static void startIfResolved(Context context, Intent intent) {
        if (context != null && canBeResolved(context, intent)) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, or the platform rejects the call.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
